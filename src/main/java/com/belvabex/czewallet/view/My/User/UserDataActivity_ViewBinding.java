/*
 * Assigns UserDataActivity's seven view fields from views found by id, and nulls them on unbind.
 * The one-argument constructor searches the window's whole decor view. The two-argument form
 * accepts any root view that contains these ids. Each lookup through Utils.findRequiredViewAsType
 * checks that the view exists and has the expected type, and names the field in its error message.
 */
package com.belvabex.czewallet.view.My.User;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import leo.work.support.Widget.CircleImageView;

import butterknife.internal.Utils;

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.RL_Head = Utils.findRequiredViewAsType(source, R.id.RL_Head, "field 'RL_Head'", RelativeLayout.class);
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'iv_Head'", CircleImageView.class);
    target.RL_NickName = Utils.findRequiredViewAsType(source, R.id.RL_NickName, "field 'RL_NickName'", RelativeLayout.class);
    target.tv_NickName = Utils.findRequiredViewAsType(source, R.id.tv_NickName, "field 'tv_NickName'", TextView.class);
    target.RL_Sex = Utils.findRequiredViewAsType(source, R.id.RL_Sex, "field 'RL_Sex'", RelativeLayout.class);
    target.tv_Sex = Utils.findRequiredViewAsType(source, R.id.tv_Sex, "field 'tv_Sex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of clearing twice.
    // Afterwards the activity's view fields are null, so listeners or callbacks that touch them
    // must not run after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.RL_Head = null;
    target.iv_Head = null;
    target.RL_NickName = null;
    target.tv_NickName = null;
    target.RL_Sex = null;
    target.tv_Sex = null;
  }
}
