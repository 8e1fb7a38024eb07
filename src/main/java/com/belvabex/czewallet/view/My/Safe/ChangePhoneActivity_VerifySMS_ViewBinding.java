/*
 * Fills the activity's four view fields by required lookups of id and type in a root view, and
 * clears them all on unbind.
 */
package com.belvabex.czewallet.view.My.Safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class ChangePhoneActivity_VerifySMS_ViewBinding implements Unbinder {
  private ChangePhoneActivity_VerifySMS target;

  @UiThread
  public ChangePhoneActivity_VerifySMS_ViewBinding(ChangePhoneActivity_VerifySMS target) {
    // The one-argument form searches the window's decor view, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_VerifySMS_ViewBinding(ChangePhoneActivity_VerifySMS target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.et_Code = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    target.tv_Send = Utils.findRequiredViewAsType(source, R.id.tv_Send, "field 'tv_Send'", TextView.class);
    target.tv_Next = Utils.findRequiredViewAsType(source, R.id.tv_Next, "field 'tv_Next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity_VerifySMS target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolBar = null;
    target.et_Code = null;
    target.tv_Send = null;
    target.tv_Next = null;
  }
}
