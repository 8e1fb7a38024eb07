// Stand-in for Tencent XG push's message receiver (push service not served): a broadcast in the push service's form (action PUSH_MESSAGE with the custom content, or FEEDBACK for a click) reaches the app's receiver; only a test sends one.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    public static final String EXTRA_CUSTOM_CONTENT = "customContent";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onNotifactionShowedResult(context, new XGNotifaction(intent.getStringExtra(EXTRA_CUSTOM_CONTENT)));
        } else if (ACTION_FEEDBACK.equals(intent.getAction())) {
            onNotifactionClickedResult(context, new XGPushClickedResult());
        }
    }

    public abstract void onNotifactionShowedResult(Context context, XGNotifaction notifaction);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);
}
