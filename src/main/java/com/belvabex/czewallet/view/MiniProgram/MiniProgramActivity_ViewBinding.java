/*
 * Binds MiniProgramActivity's toolbar field to the view with id mToolBar and clears it on unbind.
 * The one-argument constructor searches the activity's whole window decor view. The two-argument
 * constructor searches whatever root view it is given.
 */
package com.belvabex.czewallet.view.MiniProgram;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class MiniProgramActivity_ViewBinding implements Unbinder {
  private MiniProgramActivity target;

  @UiThread
  public MiniProgramActivity_ViewBinding(MiniProgramActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiniProgramActivity_ViewBinding(MiniProgramActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniProgramActivity target = this.target;
    // Guards against a second unbind, which finds target already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
