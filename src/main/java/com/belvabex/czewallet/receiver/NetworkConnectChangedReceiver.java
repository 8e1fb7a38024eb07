/*
 * Handles connectivity broadcasts. It reads the active network from ConnectivityManager, logs
 * whether it is WiFi or mobile, and keeps networkState (0 offline, 1 online) between broadcasts so
 * each change is posted once. Mobile data status is read through reflection and counts as false
 * when that lookup fails. Because of this, with mobile data on, losing the network posts nothing.
 */
package com.belvabex.czewallet.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.belvabex.czewallet.model.NetworkChangeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a NetworkChangeEvent only on transitions: CONNECTED when a connection appears after none,
 * DISCONNECTED when none is found and mobile data is off.
 */
public class NetworkConnectChangedReceiver  extends BroadcastReceiver {
    /**
     * Starts at 0. The first connected broadcast this instance sees therefore posts CONNECTED, and
     * a disconnect before any connect posts nothing.
     */
    private int networkState;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Broadcasts with any other action are ignored and leave networkState unchanged.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
            if (activeInfo != null) {
                if (activeInfo.isConnected()) {
                    // A network that is connected but not available posts nothing and keeps the
                    // current state.
                    if (activeInfo.isAvailable()) {
                        if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            Log.e("NetworkConnect", "当前WiFi连接可用");
                        } else if (activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            Log.e("NetworkConnect", "当前移动网络连接可用");
                        }
                        // With the state at 0, a WiFi broadcast posts CONNECTED and sets the state
                        // to 1. A second WiFi broadcast finds 1 and posts nothing.
                        if (networkState == 0) {
                            networkState = 1;
                            EventBus.getDefault().post(new NetworkChangeEvent(NetworkChangeEvent.CONNECTED));
                        }
                    }
                } else {

                    // No offline event is posted while mobile data is switched on, even if the
                    // active network is down, nor when offline was reported last.
                    if (!isMobileDataEnabled(connectivityManager) && networkState == 1) {
                        networkState = 0;
                        EventBus.getDefault().post(new NetworkChangeEvent(NetworkChangeEvent.DISCONNECTED));
                        Log.e("NetworkConnect", "当前没有网络连接，请确保你已经打开网络");
                    }

                }
            } else {
                // A missing active network is treated the same as a network that is not connected.
                if (!isMobileDataEnabled(connectivityManager) && networkState == 1) {
                    networkState = 0;
                    EventBus.getDefault().post(new NetworkChangeEvent(NetworkChangeEvent.DISCONNECTED));
                    Log.e("NetworkConnect", "当前没有网络连接，请确保你已经打开网络 ");

                }
            }

        }
    }

    /**
     * Returns false unless the reflective call succeeds. Each of the three caught exceptions is
     * printed and leaves the default in place.
     */
    private boolean isMobileDataEnabled(ConnectivityManager connectivityManager) {
        boolean mobileDataEnabled = false; // Assume disabled
        try {
            // Finds the no-argument method by name on ConnectivityManager. setAccessible then
            // allows calling it even if it is not public.
            Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable

            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean) method.invoke(connectivityManager);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return mobileDataEnabled;
    }
}
