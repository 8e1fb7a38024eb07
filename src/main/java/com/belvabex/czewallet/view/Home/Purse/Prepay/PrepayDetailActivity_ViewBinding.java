package com.belvabex.czewallet.view.Home.Purse.Prepay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import leo.work.support.Widget.TopBar;

import butterknife.internal.Utils;

/**
 * Binds every view field of PrepayDetailActivity, and clears them in unbind; a missing id fails at
 * bind time.
 */
public class PrepayDetailActivity_ViewBinding implements Unbinder {
  private PrepayDetailActivity target;

  @UiThread
  public PrepayDetailActivity_ViewBinding(PrepayDetailActivity target) {
    // Views come from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepayDetailActivity_ViewBinding(PrepayDetailActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
    target.iv_Logo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'iv_Logo'", ImageView.class);
    target.tv_CompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tv_CompanyName'", TextView.class);
    // tv_Status is bound even though this activity never writes to it; the layout must still
    // contain the id.
    target.tv_Status = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tv_Status'", TextView.class);
    target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tv_Price'", TextView.class);
    target.tv_Remark = Utils.findRequiredViewAsType(source, R.id.tv_Remark, "field 'tv_Remark'", TextView.class);
    target.tv_CreatTime = Utils.findRequiredViewAsType(source, R.id.tv_CreatTime, "field 'tv_CreatTime'", TextView.class);
    target.tv_ShopTid = Utils.findRequiredViewAsType(source, R.id.tv_ShopTid, "field 'tv_ShopTid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepayDetailActivity target = this.target;
    // A second unbind throws, so it must happen exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so later unbinds hit the check above.
    this.target = null;

    target.mTopBar = null;
    target.iv_Logo = null;
    target.tv_CompanyName = null;
    target.tv_Status = null;
    target.tv_Price = null;
    target.tv_Remark = null;
    target.tv_CreatTime = null;
    target.tv_ShopTid = null;
  }
}
