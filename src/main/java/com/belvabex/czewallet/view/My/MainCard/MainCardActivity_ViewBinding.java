/*
 * Binds the toolbar and its title view in the activity layout to MainCardActivity's fields, and
 * clears them in unbind, which throws if run twice. Lookups throw when a view is missing or has
 * another type.
 */
package com.belvabex.czewallet.view.My.MainCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class MainCardActivity_ViewBinding implements Unbinder {
  private MainCardActivity target;

  @UiThread
  public MainCardActivity_ViewBinding(MainCardActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainCardActivity_ViewBinding(MainCardActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mToolBar_title = Utils.findRequiredViewAsType(source, R.id.mToolBar_title, "field 'mToolBar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mToolBar_title = null;
  }
}
