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
 * Binds the five views of a trade row to MainHolder; every id must be present in item_deal or
 * binding throws.
 */
public class DealAdapter$MainHolder_ViewBinding implements Unbinder {
    private DealAdapter.MainHolder target;

    @UiThread
    public DealAdapter$MainHolder_ViewBinding(DealAdapter.MainHolder target, View source) {
        this.target = target;

        target.RL_Main = Utils.findRequiredViewAsType(source, R.id.RL_Main, "field 'RL_Main'", RelativeLayout.class);
        target.iv_TAG = Utils.findRequiredViewAsType(source, R.id.iv_TAG, "field 'iv_TAG'", ImageView.class);
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
        target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
        target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DealAdapter.MainHolder target = this.target;
        // A second unbind throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the holder reference is released even while
        // the views are being nulled.
        this.target = null;

        target.RL_Main = null;
        target.iv_TAG = null;
        target.tv_Title = null;
        target.tv_Time = null;
        target.tv_Money = null;
    }
}
