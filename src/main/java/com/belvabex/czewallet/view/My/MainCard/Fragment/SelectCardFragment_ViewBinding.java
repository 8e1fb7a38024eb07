/*
 * Looks up the fragment's RecyclerView by id in the given root view, requiring it to exist and be
 * a RecyclerView, and stores it in the fragment's field; unbind nulls that field again.
 */
package com.belvabex.czewallet.view.My.MainCard.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class SelectCardFragment_ViewBinding implements Unbinder {
  private SelectCardFragment target;

  @UiThread
  public SelectCardFragment_ViewBinding(SelectCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCardFragment target = this.target;
    // unbind nulls the stored target before clearing the field, so a second call finds it null and
    // throws instead of touching the fragment again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
  }
}
