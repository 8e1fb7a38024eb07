/*
 * Receives the intents WeChat sends back and passes each to the app-wide API object, with this
 * activity as handler. The activity closes once a response arrives.
 */
package com.belvabex.czewallet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.belvabex.czewallet.app.MyApplication;
import com.belvabex.czewallet.model.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay callback: a pay response ends the payment, and the recharge screen then asks the
 * server for the order's state.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getWxApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the running activity is reused for a later
        // callback.
        setIntent(intent);
        MyApplication.getWxApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post the event. It carries no fields, so listeners learn only that a
        // payment round ended.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new PayResultEvent());
        }
        // Closes for any response type, so this screen never stays open.
        finish();
    }
}
