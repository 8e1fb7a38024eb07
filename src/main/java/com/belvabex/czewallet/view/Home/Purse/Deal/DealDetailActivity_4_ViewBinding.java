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
 * Binds every view field of DealDetailActivity_4 to the layout and clears them again in unbind; a
 * missing id fails at bind time.
 */
public class DealDetailActivity_4_ViewBinding implements Unbinder {
  private DealDetailActivity_4 target;

  @UiThread
  public DealDetailActivity_4_ViewBinding(DealDetailActivity_4 target) {
    // Views come from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealDetailActivity_4_ViewBinding(DealDetailActivity_4 target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
    target.iv_Logo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'iv_Logo'", ImageView.class);
    target.tv_CompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tv_CompanyName'", TextView.class);
    target.tv_Status = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tv_Status'", TextView.class);
    target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
    // The layout ids use lowercase "refund" while the fields use "Refund"; the fields are bound by
    // id, so renaming either side breaks the lookup.
    target.tv_RefundType = Utils.findRequiredViewAsType(source, R.id.tv_refundType, "field 'tv_RefundType'", TextView.class);
    target.tv_RefundMessage = Utils.findRequiredViewAsType(source, R.id.tv_refundMessage, "field 'tv_RefundMessage'", TextView.class);
    target.LL_Detail = Utils.findRequiredViewAsType(source, R.id.LL_Detail, "field 'LL_Detail'", LinearLayout.class);
    target.tv_CreatTime = Utils.findRequiredViewAsType(source, R.id.tv_CreatTime, "field 'tv_CreatTime'", TextView.class);
    target.tv_Tid = Utils.findRequiredViewAsType(source, R.id.tv_Tid, "field 'tv_Tid'", TextView.class);
    target.tv_ShopTid = Utils.findRequiredViewAsType(source, R.id.tv_ShopTid, "field 'tv_ShopTid'", TextView.class);
    target.RL_Status = Utils.findRequiredViewAsType(source, R.id.RL_Status, "field 'RL_Status'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealDetailActivity_4 target = this.target;
    // A second unbind throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so any later unbind hits the check above.
    this.target = null;

    target.mTopBar = null;
    target.iv_Logo = null;
    target.tv_CompanyName = null;
    target.tv_Status = null;
    target.tv_Price = null;
    target.tv_RefundType = null;
    target.tv_RefundMessage = null;
    target.LL_Detail = null;
    target.tv_CreatTime = null;
    target.tv_Tid = null;
    target.tv_ShopTid = null;
    target.RL_Status = null;
  }
}
