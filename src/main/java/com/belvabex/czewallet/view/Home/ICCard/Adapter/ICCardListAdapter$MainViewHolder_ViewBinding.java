package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the card-number view; the id must be present in item_iccard_list.
 */
public class ICCardListAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private ICCardListAdapter.MainViewHolder target;

  @UiThread
  public ICCardListAdapter$MainViewHolder_ViewBinding(ICCardListAdapter.MainViewHolder target, View source) {
    this.target = target;

    target.tv_CardNo = Utils.findRequiredViewAsType(source, R.id.tv_CardNo, "field 'tv_CardNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICCardListAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_CardNo = null;
  }
}
