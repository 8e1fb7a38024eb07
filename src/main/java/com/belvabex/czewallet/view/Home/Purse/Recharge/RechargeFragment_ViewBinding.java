package com.belvabex.czewallet.view.Home.Purse.Recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Fills the fragment's three bound views from its root view and nulls them on unbind.
 */
public class RechargeFragment_ViewBinding implements Unbinder {
  private RechargeFragment target;

  /**
   * The source is the fragment's inflated root view, not the activity window.
   */
  @UiThread
  public RechargeFragment_ViewBinding(RechargeFragment target, View source) {
    this.target = target;

    target.mRechargeItemRecyclerView = Utils.findOptionalViewAsType(source, R.id.mRechargeItemRecyclerView, "field 'mRechargeItemRecyclerView'", RecyclerView.class);
    target.mRechargeWayRecyclerView = Utils.findOptionalViewAsType(source, R.id.mRechargeWayRecyclerView, "field 'mRechargeWayRecyclerView'", RecyclerView.class);
    target.tv_Recharge = Utils.findOptionalViewAsType(source, R.id.tv_Recharge, "field 'tv_Recharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields avoids keeping references to the destroyed view hierarchy.
    target.mRechargeItemRecyclerView = null;
    target.mRechargeWayRecyclerView = null;
    target.tv_Recharge = null;
  }
}
