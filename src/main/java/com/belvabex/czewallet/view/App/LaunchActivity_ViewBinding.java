/*
 * Binds LaunchActivity's background image field from the decor view or a given view, leaving it
 * null if the id is missing, and clears it in unbind. unbind clears the target reference first, so
 * a second call throws IllegalStateException.
 */
package com.belvabex.czewallet.view.App;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.iv_Bg = Utils.findOptionalViewAsType(source, R.id.iv_bg, "field 'iv_Bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Bg = null;
  }
}
