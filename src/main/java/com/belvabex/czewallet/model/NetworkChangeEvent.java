/*
 * Carries a network state as an int. Four constants, 0 to 3, are defined, but the constructor
 * accepts any value unchecked.
 */
package com.belvabex.czewallet.model;

/**
 * 网络状态变化事件
 */
public class NetworkChangeEvent {
    /**
     * The mobile and wifi states sit beside a general CONNECTED value, so a listener may have to
     * handle both forms.
     */
    public static final int MOBILE_CONNECTED = 0;
    public static final int WIFI_CONNECTED   = 1;
    public static final int DISCONNECTED  = 2;
    public static final int CONNECTED = 3;

    private int state;

    public NetworkChangeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
