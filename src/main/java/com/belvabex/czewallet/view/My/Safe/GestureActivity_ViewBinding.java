/*
 * Fills GestureActivity's close, title, pattern and message fields by required lookups of id and
 * type in a root view, and clears them all on unbind.
 */
package com.belvabex.czewallet.view.My.Safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.widget.LockPatternView;

import butterknife.internal.Utils;

public class GestureActivity_ViewBinding implements Unbinder {
  private GestureActivity target;

  @UiThread
  public GestureActivity_ViewBinding(GestureActivity target) {
    // The one-argument form searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureActivity_ViewBinding(GestureActivity target, View source) {
    this.target = target;

    target.iv_Close = Utils.findRequiredViewAsType(source, R.id.iv_Close, "field 'iv_Close'", ImageView.class);
    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    // The pattern view must be the app's LockPatternView type, or the lookup fails at once.
    target.mLockPatternView = Utils.findRequiredViewAsType(source, R.id.mLockPatternView, "field 'mLockPatternView'", LockPatternView.class);
    target.tv_Message = Utils.findRequiredViewAsType(source, R.id.tv_Message, "field 'tv_Message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureActivity target = this.target;
    // A second unbind throws, since target was set to null the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_Close = null;
    target.tv_Title = null;
    target.mLockPatternView = null;
    target.tv_Message = null;
  }
}
