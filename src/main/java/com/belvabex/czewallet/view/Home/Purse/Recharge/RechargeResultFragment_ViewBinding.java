package com.belvabex.czewallet.view.Home.Purse.Recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Fills the six result views from the fragment's root view and nulls them on unbind.
 */
public class RechargeResultFragment_ViewBinding implements Unbinder {
  private RechargeResultFragment target;

  @UiThread
  public RechargeResultFragment_ViewBinding(RechargeResultFragment target, View source) {
    this.target = target;

    target.iv_status = Utils.findOptionalViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.tv_status = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_money = Utils.findOptionalViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_gather = Utils.findOptionalViewAsType(source, R.id.tv_gather, "field 'tv_gather'", TextView.class);
    target.tv_way = Utils.findOptionalViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
    target.tv_result = Utils.findOptionalViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeResultFragment target = this.target;
    // Unbinding twice is rejected, so the target is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the old views after the fragment's view is destroyed.
    target.iv_status = null;
    target.tv_status = null;
    target.tv_money = null;
    target.tv_gather = null;
    target.tv_way = null;
    target.tv_result = null;
  }
}
