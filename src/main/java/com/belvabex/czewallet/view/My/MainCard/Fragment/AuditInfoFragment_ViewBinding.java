/*
 * Binds the nine views of the audit info layout to the fragment's fields and releases them again.
 * The constructor looks up each view under source by id with findRequiredViewAsType. That call
 * throws if a view is missing or of another type, so the layout must hold all nine ids. unbind
 * clears the fields and its own reference, and calling it a second time throws
 * IllegalStateException.
 */
package com.belvabex.czewallet.view.My.MainCard.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class AuditInfoFragment_ViewBinding implements Unbinder {
  private AuditInfoFragment target;

  @UiThread
  public AuditInfoFragment_ViewBinding(AuditInfoFragment target, View source) {
    this.target = target;

    target.iv_card = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'iv_card'", ImageView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_cardType = Utils.findRequiredViewAsType(source, R.id.tv_cardType, "field 'tv_cardType'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_errorLook = Utils.findRequiredViewAsType(source, R.id.tv_errorLook, "field 'tv_errorLook'", TextView.class);
    target.tv_infoEdit = Utils.findRequiredViewAsType(source, R.id.tv_infoEdit, "field 'tv_infoEdit'", TextView.class);
    target.tv_patSeu = Utils.findRequiredViewAsType(source, R.id.tv_patSeu, "field 'tv_patSeu'", TextView.class);
    target.tv_cancelApply = Utils.findRequiredViewAsType(source, R.id.tv_cancelApply, "field 'tv_cancelApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditInfoFragment target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_card = null;
    target.iv_avatar = null;
    target.tv_name = null;
    target.tv_cardType = null;
    target.tv_status = null;
    target.tv_errorLook = null;
    target.tv_infoEdit = null;
    target.tv_patSeu = null;
    target.tv_cancelApply = null;
  }
}
