package com.belvabex.czewallet.view.Home.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the five views of a coupon row to MainHolder; every id must be present in item_coupon or
 * binding throws.
 */
public class CouponAdapter$MainHolder_ViewBinding implements Unbinder {
    private CouponAdapter.MainHolder target;

    @UiThread
    public CouponAdapter$MainHolder_ViewBinding(CouponAdapter.MainHolder target, View source) {
        this.target = target;

        target.bgLayout = Utils.findRequiredViewAsType(source, R.id.item_coupon_value_layout, "field 'bgLayout'", RelativeLayout.class);
        target.valueTxt = Utils.findRequiredViewAsType(source, R.id.item_coupon_value_txt, "field 'valueTxt'", TextView.class);
        target.typeTxt = Utils.findRequiredViewAsType(source, R.id.item_coupon_type_text, "field 'typeTxt'", TextView.class);
        target.dateTxt = Utils.findRequiredViewAsType(source, R.id.item_coupon_date_text, "field 'dateTxt'", TextView.class);
        target.stateImg = Utils.findRequiredViewAsType(source, R.id.item_coupon_state_img, "field 'stateImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponAdapter.MainHolder target = this.target;
        // Calling unbind a second time throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so the holder is released and later
        // calls fail fast.
        this.target = null;

        target.bgLayout = null;
        target.valueTxt = null;
        target.typeTxt = null;
        target.dateTxt = null;
        target.stateImg = null;
    }
}
