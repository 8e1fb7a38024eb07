// Stand-in for Tencent XG push's manager (push service not served): registering gives the token; no push is delivered.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    public static void registerPush(Context context, XGIOperateCallback callback) {
        // Calls back at once on the caller's thread, while the real service answers only after
        // registering over the network.
        callback.onSuccess(XGPushConfig.getToken(context), 0);
    }
}
