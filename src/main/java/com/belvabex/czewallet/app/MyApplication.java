/*
 * Keeps process-wide singletons: the running Application, plus a database store and a WeChat API
 * handle that are each built from that instance on first request. onCreate must run before either
 * getter. Both getters are synchronized, so racing first calls build only one object.
 */
package com.belvabex.czewallet.app;

import android.app.Application;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MyObjectBox;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.objectbox.BoxStore;

/**
 * The application: its context, the local database (opened when first asked for) and the WeChat API.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static BoxStore boxStore;
    private static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static synchronized BoxStore getBoxStore() {
        // A closed store is rebuilt rather than returned, so a caller that closed it gets a fresh
        // one on the next call.
        if (boxStore == null || boxStore.isClosed()) {
            boxStore = MyObjectBox.builder().androidContext(instance).build();
        }
        return boxStore;
    }

    public static synchronized IWXAPI getWxApi() {
        if (wxApi == null) {
            String appId = instance.getString(R.string.wx_app_id);
            wxApi = WXAPIFactory.createWXAPI(instance, appId, true);
            wxApi.registerApp(appId);
        }
        return wxApi;
    }
}
