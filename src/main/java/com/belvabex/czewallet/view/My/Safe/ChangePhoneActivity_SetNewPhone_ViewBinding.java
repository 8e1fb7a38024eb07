/*
 * Fills the activity's five view fields by required lookups of id and type in a root view, and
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

public class ChangePhoneActivity_SetNewPhone_ViewBinding implements Unbinder {
  private ChangePhoneActivity_SetNewPhone target;

  @UiThread
  public ChangePhoneActivity_SetNewPhone_ViewBinding(ChangePhoneActivity_SetNewPhone target) {
    // Without an explicit root it searches the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_SetNewPhone_ViewBinding(ChangePhoneActivity_SetNewPhone target,
      View source) {
    this.target = target;

    // A view missing from the layout or of another type makes the lookup fail at once, naming the
    // field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.et_Phone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'et_Phone'", EditText.class);
    target.et_Code = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'et_Code'", EditText.class);
    target.tv_Send = Utils.findRequiredViewAsType(source, R.id.tv_Send, "field 'tv_Send'", TextView.class);
    target.tv_Next = Utils.findRequiredViewAsType(source, R.id.tv_Next, "field 'tv_Next'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity_SetNewPhone target = this.target;
    // target is nulled on the first call, so clearing twice throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolBar = null;
    target.et_Phone = null;
    target.et_Code = null;
    target.tv_Send = null;
    target.tv_Next = null;
  }
}
