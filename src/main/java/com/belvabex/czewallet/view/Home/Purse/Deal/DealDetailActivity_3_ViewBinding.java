package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import leo.work.support.Widget.TopBar;

import butterknife.internal.Utils;

/**
 * Binds every view field of DealDetailActivity_3 to the layout and clears them again in unbind;
 * each lookup is required, so a missing id fails at bind time.
 */
public class DealDetailActivity_3_ViewBinding implements Unbinder {
  private DealDetailActivity_3 target;

  @UiThread
  public DealDetailActivity_3_ViewBinding(DealDetailActivity_3 target) {
    // With only an activity, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealDetailActivity_3_ViewBinding(DealDetailActivity_3 target, View source) {
    this.target = target;

    // Each field is assigned from the view with the matching id, checked against the given class;
    // the quoted name only labels the field in lookup failures.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
    target.tv_Status = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tv_Status'", TextView.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    target.tv_Paychannel = Utils.findRequiredViewAsType(source, R.id.tv_Paychannel, "field 'tv_Paychannel'", TextView.class);
    target.tv_Account = Utils.findRequiredViewAsType(source, R.id.tv_Account, "field 'tv_Account'", TextView.class);
    target.tv_Tradeamount = Utils.findRequiredViewAsType(source, R.id.tv_Tradeamount, "field 'tv_Tradeamount'", TextView.class);
    target.tv_Poundage = Utils.findRequiredViewAsType(source, R.id.tv_Poundage, "field 'tv_Poundage'", TextView.class);
    target.tv_Transferat = Utils.findRequiredViewAsType(source, R.id.tv_Transferat, "field 'tv_Transferat'", TextView.class);
    target.tv_Tradeno = Utils.findRequiredViewAsType(source, R.id.tv_Tradeno, "field 'tv_Tradeno'", TextView.class);
    target.LL_Error = Utils.findRequiredViewAsType(source, R.id.LL_Error, "field 'LL_Error'", LinearLayout.class);
    target.tv_Error = Utils.findRequiredViewAsType(source, R.id.tv_Error, "field 'tv_Error'", TextView.class);
    target.RL_Status = Utils.findRequiredViewAsType(source, R.id.RL_Status, "field 'RL_Status'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealDetailActivity_3 target = this.target;
    // A second unbind is an error rather than a no-op, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a later unbind hits the check above.
    this.target = null;

    target.mTopBar = null;
    target.tv_Status = null;
    target.tv_Money = null;
    target.tv_Paychannel = null;
    target.tv_Account = null;
    target.tv_Tradeamount = null;
    target.tv_Poundage = null;
    target.tv_Transferat = null;
    target.tv_Tradeno = null;
    target.LL_Error = null;
    target.tv_Error = null;
    target.RL_Status = null;
  }
}
