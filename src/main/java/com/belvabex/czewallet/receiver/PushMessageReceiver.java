/*
 * Receives the push SDK's callbacks for a shown notification and a clicked one, and reposts each
 * result object unchanged on the default EventBus. Subscribers are chosen by event type,
 * XGNotifaction or XGPushClickedResult.
 */
package com.belvabex.czewallet.receiver;

import android.content.Context;

import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the push service's messages to the main screen through the event bus.
 */
public class PushMessageReceiver extends XGPushBaseReceiver {

    @Override
    public void onNotifactionShowedResult(Context context, XGNotifaction notifaction) {
        EventBus.getDefault().post(notifaction);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult result) {
        EventBus.getDefault().post(result);
    }
}
