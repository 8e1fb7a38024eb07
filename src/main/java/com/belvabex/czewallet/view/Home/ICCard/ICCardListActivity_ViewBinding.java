package com.belvabex.czewallet.view.Home.ICCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds mToolBar and mRecyclerView for ICCardListActivity and clears them in unbind().
 */
public class ICCardListActivity_ViewBinding implements Unbinder {
  private ICCardListActivity target;

  @UiThread
  public ICCardListActivity_ViewBinding(ICCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICCardListActivity_ViewBinding(ICCardListActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the layout lacks this id.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICCardListActivity target = this.target;
    // A second unbind() throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
  }
}
