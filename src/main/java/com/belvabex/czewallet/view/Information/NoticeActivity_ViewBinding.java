/*
 * Attaches NoticeActivity's toolbar, pull-to-refresh layout and RecyclerView to its fields, and
 * nulls them in unbind. The one-argument constructor searches the activity window's decor view;
 * the two-argument one searches the root view it is given. The lookups are optional, so a missing
 * id leaves its field null.
 */
package com.belvabex.czewallet.view.Information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // The decor view is the window's root, so every view in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findOptionalViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mPullToRefreshLayout = Utils.findOptionalViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mRecyclerView = Utils.findOptionalViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so a second unbind throws above.
    this.target = null;

    target.mToolBar = null;
    target.mPullToRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
