/*
 * Binds and clears ForgetActivity's view fields. The one-argument constructor searches the
 * activity's decor view. The two-argument constructor looks up each id in the given source view
 * and casts it with findOptionalViewAsType, which leaves a field null when its id is absent
 * instead of failing. unbind may run only once: it clears the stored target, nulls every bound
 * field, and a second call throws IllegalStateException.
 */
package com.belvabex.czewallet.view.App.Forget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findOptionalViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.et_Phone = Utils.findOptionalViewAsType(source, R.id.et_Phone, "field 'et_Phone'", EditText.class);
    target.et_Code = Utils.findOptionalViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    target.tv_Send = Utils.findOptionalViewAsType(source, R.id.tv_Send, "field 'tv_Send'", TextView.class);
    target.et_Password = Utils.findOptionalViewAsType(source, R.id.et_Password, "field 'et_Password'", EditText.class);
    target.tv_Success = Utils.findOptionalViewAsType(source, R.id.tv_Success, "field 'tv_Success'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // The target reference acts as the bound flag. Clearing it before nulling the fields makes any
    // repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.et_Phone = null;
    target.et_Code = null;
    target.tv_Send = null;
    target.et_Password = null;
    target.tv_Success = null;
  }
}
