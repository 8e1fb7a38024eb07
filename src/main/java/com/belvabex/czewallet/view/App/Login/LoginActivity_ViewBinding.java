/*
 * Connects LoginActivity's view fields to the views in its layout with Butter Knife, and clears
 * them again. The one-argument constructor looks views up under the window's decor view. The
 * two-argument one assigns each field by ID and fails if a view is missing or has another type.
 * unbind() then nulls every field and can run only once.
 */
package com.belvabex.czewallet.view.App.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import leo.work.support.Widget.CircleImageView;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The layout must already be set on the window, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when a view is missing or has the wrong
    // type. tv_Forget and tv_Register map to the lower-case IDs tv_forget and tv_register.
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'iv_Head'", CircleImageView.class);
    target.et_Phone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'et_Phone'", EditText.class);
    target.et_Password = Utils.findRequiredViewAsType(source, R.id.et_Password, "field 'et_Password'", EditText.class);
    target.et_Code = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    target.tv_Send = Utils.findRequiredViewAsType(source, R.id.tv_Send, "field 'tv_Send'", TextView.class);
    target.tv_Login = Utils.findRequiredViewAsType(source, R.id.tv_Login, "field 'tv_Login'", TextView.class);
    target.tv_Forget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_Forget'", TextView.class);
    target.tv_Register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_Register'", TextView.class);
    target.LL_Code = Utils.findRequiredViewAsType(source, R.id.LL_Code, "field 'LL_Code'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_Head = null;
    target.et_Phone = null;
    target.et_Password = null;
    target.et_Code = null;
    target.tv_Send = null;
    target.tv_Login = null;
    target.tv_Forget = null;
    target.tv_Register = null;
    target.LL_Code = null;
  }
}
