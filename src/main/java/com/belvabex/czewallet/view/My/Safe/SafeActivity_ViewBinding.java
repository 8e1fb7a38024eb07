/*
 * Binds SafeActivity's eight view fields by id from a root view and clears them on unbind. The
 * one-argument constructor uses the window's decor view, so setContentView must already have run.
 * A second unbind throws.
 */
package com.belvabex.czewallet.view.My.Safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class SafeActivity_ViewBinding implements Unbinder {
  private SafeActivity target;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.LL_gesture = Utils.findRequiredViewAsType(source, R.id.LL_gesture, "field 'LL_gesture'", LinearLayout.class);
    target.tv_gesture = Utils.findRequiredViewAsType(source, R.id.tv_gesture, "field 'tv_gesture'", TextView.class);
    target.LL_changeGesture = Utils.findRequiredViewAsType(source, R.id.LL_changeGesture, "field 'LL_changeGesture'", LinearLayout.class);
    target.LL_finger = Utils.findRequiredViewAsType(source, R.id.LL_finger, "field 'LL_finger'", LinearLayout.class);
    target.cb_finger = Utils.findRequiredViewAsType(source, R.id.cb_finger, "field 'cb_finger'", CheckBox.class);
    target.LL_phone = Utils.findRequiredViewAsType(source, R.id.LL_phone, "field 'LL_phone'", LinearLayout.class);
    target.LL_password = Utils.findRequiredViewAsType(source, R.id.LL_password, "field 'LL_password'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above and throw,
    // rather than run twice.
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views once the bindings
    // end.
    target.mToolBar = null;
    target.LL_gesture = null;
    target.tv_gesture = null;
    target.LL_changeGesture = null;
    target.LL_finger = null;
    target.cb_finger = null;
    target.LL_phone = null;
    target.LL_password = null;
  }
}
