package com.belvabex.czewallet.view.Home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.LL_qrcode = Utils.findRequiredViewAsType(source, R.id.LL_qrcode, "field 'LL_qrcode'", LinearLayout.class);
        target.LL_purse = Utils.findRequiredViewAsType(source, R.id.LL_purse, "field 'LL_purse'", LinearLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.iv_apply_bus_card = Utils.findRequiredViewAsType(source, R.id.iv_apply_bus_card, "field 'iv_apply_bus_card'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // unbind may run only once; a second call throws instead of quietly clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so the one-call rule holds even if nulling the fields fails.
        this.target = null;

        target.LL_qrcode = null;
        target.LL_purse = null;
        target.mBanner = null;
        target.mRecyclerView = null;
        target.iv_apply_bus_card = null;
    }
}
