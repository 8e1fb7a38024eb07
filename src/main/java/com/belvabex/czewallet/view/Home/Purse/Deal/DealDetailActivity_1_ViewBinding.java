package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Copies the bound views of the activity into its fields and clears them again on unbind.
 */
public class DealDetailActivity_1_ViewBinding implements Unbinder {
    private DealDetailActivity_1 target;

    @UiThread
    public DealDetailActivity_1_ViewBinding(DealDetailActivity_1 target) {
        // Uses the activity's decor view as the root, so every id must exist in the set content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DealDetailActivity_1_ViewBinding(DealDetailActivity_1 target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the view is missing or of another type. The quoted
        // field name only appears in that error.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.iv_Logo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'iv_Logo'", ImageView.class);
        target.tv_CompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tv_CompanyName'", TextView.class);
        target.tv_Status = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tv_Status'", TextView.class);
        target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
        target.tv_PayType = Utils.findRequiredViewAsType(source, R.id.tv_PayType, "field 'tv_PayType'", TextView.class);
        target.tv_CreatTime = Utils.findRequiredViewAsType(source, R.id.tv_CreatTime, "field 'tv_CreatTime'", TextView.class);
        target.tv_Tid = Utils.findRequiredViewAsType(source, R.id.tv_Tid, "field 'tv_Tid'", TextView.class);
        target.tv_ShopTid = Utils.findRequiredViewAsType(source, R.id.tv_ShopTid, "field 'tv_ShopTid'", TextView.class);
        target.RL_Status = Utils.findRequiredViewAsType(source, R.id.RL_Status, "field 'RL_Status'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DealDetailActivity_1 target = this.target;
        // Unbinding twice is an error. The target is cleared first so a second call is caught.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field so the binding holds no views after unbind. Any field added above
        // must be cleared here too.
        target.mToolBar = null;
        target.iv_Logo = null;
        target.tv_CompanyName = null;
        target.tv_Status = null;
        target.tv_Price = null;
        target.tv_PayType = null;
        target.tv_CreatTime = null;
        target.tv_Tid = null;
        target.tv_ShopTid = null;
        target.RL_Status = null;
    }
}
