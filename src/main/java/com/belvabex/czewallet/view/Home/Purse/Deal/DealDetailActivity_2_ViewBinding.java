package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import leo.work.support.Widget.TopBar;

import butterknife.internal.Utils;

/**
 * View binding for the ride detail screen. Stations use ids with underscores, such as
 * tv_StationName_Up, bound to camel-case fields.
 */
public class DealDetailActivity_2_ViewBinding implements Unbinder {
    private DealDetailActivity_2 target;

    @UiThread
    public DealDetailActivity_2_ViewBinding(DealDetailActivity_2 target) {
        // Binds against the decor view, so all twenty ids must be in activity_dealdetail_2.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DealDetailActivity_2_ViewBinding(DealDetailActivity_2 target, View source) {
        this.target = target;

        // A missing or mistyped view throws here with the quoted field name.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
        target.iv_Logo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'iv_Logo'", ImageView.class);
        target.tv_CompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tv_CompanyName'", TextView.class);
        target.tv_Status = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tv_Status'", TextView.class);
        target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
        target.tv_CreatTime = Utils.findRequiredViewAsType(source, R.id.tv_CreatTime, "field 'tv_CreatTime'", TextView.class);
        target.tv_Tid = Utils.findRequiredViewAsType(source, R.id.tv_Tid, "field 'tv_Tid'", TextView.class);
        target.tv_ShopTid = Utils.findRequiredViewAsType(source, R.id.tv_ShopTid, "field 'tv_ShopTid'", TextView.class);
        target.tv_UpTime = Utils.findRequiredViewAsType(source, R.id.tv_UpTime, "field 'tv_UpTime'", TextView.class);
        target.tv_DownTime = Utils.findRequiredViewAsType(source, R.id.tv_DownTime, "field 'tv_DownTime'", TextView.class);
        // The id and the field name differ, so the message names the field, tv_StationNameUp.
        target.tv_StationNameUp = Utils.findRequiredViewAsType(source, R.id.tv_StationName_Up, "field 'tv_StationNameUp'", TextView.class);
        target.tv_TickPrice = Utils.findRequiredViewAsType(source, R.id.tv_TickPrice, "field 'tv_TickPrice'", TextView.class);
        target.tv_Coupon = Utils.findRequiredViewAsType(source, R.id.tv_Coupon, "field 'tv_Coupon'", TextView.class);
        target.tv_CityName = Utils.findRequiredViewAsType(source, R.id.tv_CityName, "field 'tv_CityName'", TextView.class);
        target.tv_LineName = Utils.findRequiredViewAsType(source, R.id.tv_LineName, "field 'tv_LineName'", TextView.class);
        target.tv_Direction = Utils.findRequiredViewAsType(source, R.id.tv_Direction, "field 'tv_Direction'", TextView.class);
        target.tv_CartNumber = Utils.findRequiredViewAsType(source, R.id.tv_CartNumber, "field 'tv_CartNumber'", TextView.class);
        target.tv_StationNameDown = Utils.findRequiredViewAsType(source, R.id.tv_StationName_Down, "field 'tv_StationNameDown'", TextView.class);
        target.LL_Detail = Utils.findRequiredViewAsType(source, R.id.LL_Detail, "field 'LL_Detail'", LinearLayout.class);
        target.RL_Status = Utils.findRequiredViewAsType(source, R.id.RL_Status, "field 'RL_Status'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DealDetailActivity_2 target = this.target;
        // A second unbind throws instead of silently clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the state counts as unbound
        // from this point.
        this.target = null;

        // Clears every bound view so the activity keeps no views after unbinding. Keep this list
        // in step with the constructor.
        target.mTopBar = null;
        target.iv_Logo = null;
        target.tv_CompanyName = null;
        target.tv_Status = null;
        target.tv_Price = null;
        target.tv_CreatTime = null;
        target.tv_Tid = null;
        target.tv_ShopTid = null;
        target.tv_UpTime = null;
        target.tv_DownTime = null;
        target.tv_StationNameUp = null;
        target.tv_TickPrice = null;
        target.tv_Coupon = null;
        target.tv_CityName = null;
        target.tv_LineName = null;
        target.tv_Direction = null;
        target.tv_CartNumber = null;
        target.tv_StationNameDown = null;
        target.LL_Detail = null;
        target.RL_Status = null;
    }
}
