/*
 * Assigns RegisterActivity's Butter Knife fields from its layout and clears them on unbind(). The
 * single-argument constructor searches the window's decor view. The two-argument one looks up each
 * ID and fails if a view is missing or has another type. unbind() can run once: it drops target
 * first, then nulls each field.
 */
package com.belvabex.czewallet.view.App.Register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import leo.work.support.Widget.TopBar;

import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the whole window, so the activity's layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each quoted name appears in the error if its view is missing or has the wrong type. The IDs
    // match the activity's @BindView annotations one to one.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.mTopBar, "field 'mTopBar'", TopBar.class);
    target.et_Phone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'et_Phone'", EditText.class);
    target.et_Code = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    target.tv_Send = Utils.findRequiredViewAsType(source, R.id.tv_Send, "field 'tv_Send'", TextView.class);
    target.et_Password = Utils.findRequiredViewAsType(source, R.id.et_Password, "field 'et_Password'", EditText.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tv_Success = Utils.findRequiredViewAsType(source, R.id.tv_Success, "field 'tv_Success'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.mCheckBox, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind() throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.et_Phone = null;
    target.et_Code = null;
    target.tv_Send = null;
    target.et_Password = null;
    target.tv_text = null;
    target.tv_Success = null;
    target.mCheckBox = null;
  }
}
