package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the empty-row views; all three ids are required in item_empty_tip.
 */
public class ICCardListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private ICCardListAdapter.EmptyViewHolder target;

  @UiThread
  public ICCardListAdapter$EmptyViewHolder_ViewBinding(ICCardListAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    target.tv_Tip = Utils.findRequiredViewAsType(source, R.id.tv_Tip, "field 'tv_Tip'", TextView.class);
    target.tv_Operation = Utils.findRequiredViewAsType(source, R.id.tv_Operation, "field 'tv_Operation'", TextView.class);
    target.tv_Operation2 = Utils.findRequiredViewAsType(source, R.id.tv_Operation2, "field 'tv_Operation2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICCardListAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Tip = null;
    target.tv_Operation = null;
    target.tv_Operation2 = null;
  }
}
