package com.belvabex.czewallet.view.Home.Purse.Prepay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the toolbar, refresh layout and recycler view of PrepayActivity, and clears them in
 * unbind.
 */
public class PrepayActivity_ViewBinding implements Unbinder {
  private PrepayActivity target;

  @UiThread
  public PrepayActivity_ViewBinding(PrepayActivity target) {
    // Views come from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepayActivity_ViewBinding(PrepayActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepayActivity target = this.target;
    // Unbinding twice throws, so it must happen exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mPullToRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
