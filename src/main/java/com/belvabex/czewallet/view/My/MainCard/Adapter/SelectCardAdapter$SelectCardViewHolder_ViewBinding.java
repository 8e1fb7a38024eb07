/*
 * Connects the two text fields of a select-card row holder to the views in its row layout and
 * detaches them again. The constructor fills the fields from the row view and throws if either
 * view is missing or of another type. unbind clears both fields and drops the holder reference, so
 * it may run only once per binding.
 */
package com.belvabex.czewallet.view.My.MainCard.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class SelectCardAdapter$SelectCardViewHolder_ViewBinding implements Unbinder {
  private SelectCardAdapter.SelectCardViewHolder target;

  @UiThread
  public SelectCardAdapter$SelectCardViewHolder_ViewBinding(SelectCardAdapter.SelectCardViewHolder target,
      View source) {
    this.target = target;

    target.tv_cardType = Utils.findRequiredViewAsType(source, R.id.tv_cardType, "field 'tv_cardType'", TextView.class);
    target.tv_typeNeeds = Utils.findRequiredViewAsType(source, R.id.tv_typeNeeds, "field 'tv_typeNeeds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCardAdapter.SelectCardViewHolder target = this.target;
    // The target reference doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cardType = null;
    target.tv_typeNeeds = null;
  }
}
