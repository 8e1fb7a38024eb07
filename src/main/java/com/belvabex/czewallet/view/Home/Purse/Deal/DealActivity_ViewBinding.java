package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.widget.MyRecyclerView;

import butterknife.internal.Utils;

/**
 * View binder for DealActivity: binds the toolbar, title, refresh layout, status view, tip and
 * list, and clears them on unbind.
 */
public class DealActivity_ViewBinding implements Unbinder {
  private DealActivity target;

  @UiThread
  public DealActivity_ViewBinding(DealActivity target) {
    // Looks up views under the decor view, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DealActivity_ViewBinding(DealActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mToolBar_title = Utils.findRequiredViewAsType(source, R.id.mToolBar_title, "field 'mToolBar_title'", TextView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    // mStatusView is optional here and may be null if the layout lacks it, even though
    // DealActivity uses it without a null check.
    target.mStatusView = Utils.findOptionalViewAsType(source, R.id.mStatusView, "field 'mStatusView'", View.class);
    target.tv_Tip = Utils.findRequiredViewAsType(source, R.id.tv_Tip, "field 'tv_Tip'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealActivity target = this.target;
    // Guards against a double unbind; after the first call the target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mToolBar_title = null;
    target.mPullToRefreshLayout = null;
    // All fields are nulled so that bound views are not kept after unbind.
    target.mStatusView = null;
    target.tv_Tip = null;
    target.mRecyclerView = null;
  }
}
