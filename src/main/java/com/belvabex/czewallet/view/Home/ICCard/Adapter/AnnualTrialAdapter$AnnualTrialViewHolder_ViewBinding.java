package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the holder's views from its item view; each lookup is required, so a missing id fails at
 * bind time.
 */
public class AnnualTrialAdapter$AnnualTrialViewHolder_ViewBinding implements Unbinder {
  private AnnualTrialAdapter.AnnualTrialViewHolder target;

  @UiThread
  public AnnualTrialAdapter$AnnualTrialViewHolder_ViewBinding(AnnualTrialAdapter.AnnualTrialViewHolder target, View source) {
    this.target = target;

    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualTrialAdapter.AnnualTrialViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_time = null;
  }
}
