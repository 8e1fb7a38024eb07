/*
 * Binds the apply link of the empty card layout to the fragment's tv_apply field, throwing if the
 * view is missing. unbind clears the field again and may run only once per binding.
 */
package com.belvabex.czewallet.view.My.MainCard.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class EmptyCardFragment_ViewBinding implements Unbinder {
  private EmptyCardFragment target;

  @UiThread
  public EmptyCardFragment_ViewBinding(EmptyCardFragment target, View source) {
    this.target = target;

    target.tv_apply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tv_apply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_apply = null;
  }
}
