package com.belvabex.czewallet.view.Home.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the icon, name, description and check views of a recharge way row to the holder fields;
 * unbind may be called only once.
 */
public class RechargeWayAdapter$RechargeWayHolder_ViewBinding implements Unbinder {
    private RechargeWayAdapter.RechargeWayHolder target;

    @UiThread
    public RechargeWayAdapter$RechargeWayHolder_ViewBinding(RechargeWayAdapter.RechargeWayHolder target, View source) {
        this.target = target;

        target.iv_way = Utils.findOptionalViewAsType(source, R.id.iv_way, "field 'iv_way'", ImageView.class);
        target.tv_way = Utils.findOptionalViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
        target.tv_description = Utils.findOptionalViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        target.iv_check = Utils.findOptionalViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeWayAdapter.RechargeWayHolder target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call fails at the check above.
        this.target = null;

        target.iv_way = null;
        target.tv_way = null;
        target.tv_description = null;
        target.iv_check = null;
    }
}
