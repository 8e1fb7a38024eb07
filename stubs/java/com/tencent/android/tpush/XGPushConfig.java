// Stand-in for Tencent XG push's config (push service not served): the device's push token.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

public class XGPushConfig {
    private static final String INSTALL = UUID.randomUUID().toString().replace("-", "");

    /** The token registerPush hands out: the app's package name and an id made once per process. */
    public static String getToken(Context context) {
        // Changes on every process start, while a real push token stays the same across launches.
        return context.getPackageName() + "." + INSTALL;
    }
}
