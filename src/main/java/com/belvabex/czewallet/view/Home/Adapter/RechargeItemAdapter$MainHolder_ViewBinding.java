package com.belvabex.czewallet.view.Home.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the amount button of a recharge row; unbind may be called only once.
 */
public class RechargeItemAdapter$MainHolder_ViewBinding implements Unbinder {
    private RechargeItemAdapter.MainHolder target;

    @UiThread
    public RechargeItemAdapter$MainHolder_ViewBinding(RechargeItemAdapter.MainHolder target, View source) {
        this.target = target;

        target.btn = Utils.findOptionalViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeItemAdapter.MainHolder target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn = null;
    }
}
