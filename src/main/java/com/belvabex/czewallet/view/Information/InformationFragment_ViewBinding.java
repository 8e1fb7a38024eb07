/*
 * Attaches InformationFragment's top bar, pull-to-refresh layout and RecyclerView to its fields,
 * and nulls them in unbind. The lookups are optional, so an id missing from the layout leaves that
 * field null. The fragment calls methods on these fields without checking them first.
 */
package com.belvabex.czewallet.view.Information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;

import leo.work.support.Widget.TopBar;

import butterknife.internal.Utils;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  @UiThread
  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findOptionalViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
    target.mPullToRefreshLayout = Utils.findOptionalViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a repeated unbind throws above rather than clearing the
    // fields again.
    this.target = null;

    target.mTopBar = null;
    target.mPullToRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
