/*
 * Callback contract with one no-argument method for network connect and one for disconnect.
 */
package com.belvabex.czewallet.model;

public interface NetWorkChangeCallBack {
    void netWorkConnected();

    void netWorkDisConnected();
}
