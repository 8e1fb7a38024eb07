/*
 * Binds WebActivity's toolbar, title, WebView and empty-state layout from the decor view or a
 * given view. Each view is cast with findOptionalViewAsType, so a missing id leaves that field
 * null. unbind clears the stored target before nulling the four fields, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.belvabex.czewallet.view.App;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findOptionalViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mToolBar_title = Utils.findOptionalViewAsType(source, R.id.mToolBar_title, "field 'mToolBar_title'", TextView.class);
    target.mWebView = Utils.findOptionalViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    target.LL_empty = Utils.findOptionalViewAsType(source, R.id.LL_empty, "field 'LL_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mToolBar_title = null;
    target.mWebView = null;
    target.LL_empty = null;
  }
}
