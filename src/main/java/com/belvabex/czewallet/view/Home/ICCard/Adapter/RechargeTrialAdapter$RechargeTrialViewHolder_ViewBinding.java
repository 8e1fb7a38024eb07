package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the recharge row views; all four ids are required in item_recharge_trial.
 */
public class RechargeTrialAdapter$RechargeTrialViewHolder_ViewBinding implements Unbinder {
  private RechargeTrialAdapter.RechargeTrialViewHolder target;

  @UiThread
  public RechargeTrialAdapter$RechargeTrialViewHolder_ViewBinding(RechargeTrialAdapter.RechargeTrialViewHolder target, View source) {
    this.target = target;

    target.iv_Logo = Utils.findRequiredViewAsType(source, R.id.iv_Logo, "field 'iv_Logo'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeTrialAdapter.RechargeTrialViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Logo = null;
    target.tv_Title = null;
    target.tv_Time = null;
    target.tv_Money = null;
  }
}
