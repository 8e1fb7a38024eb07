/*
 * Connects the four text fields of an information-list row holder to the views in that row. The
 * constructor looks up each view by id under the row's root view and stores it on the holder, and
 * unbind clears them again. Utils.findRequiredViewAsType fails when an id is missing from the row
 * layout or names a view of another class, so the layout and these ids must agree.
 */
package com.belvabex.czewallet.view.Information.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class InformationAdapter$MainHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; it is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private InformationAdapter.MainHolder target;

  @UiThread
  public InformationAdapter$MainHolder_ViewBinding(InformationAdapter.MainHolder target,
      View source) {
    this.target = target;

    target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tv_Title'", TextView.class);
    target.tv_Time = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tv_Time'", TextView.class);
    target.tv_Detail = Utils.findRequiredViewAsType(source, R.id.tv_Detail, "field 'tv_Detail'", TextView.class);
    target.tv_Service = Utils.findRequiredViewAsType(source, R.id.tv_Service, "field 'tv_Service'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationAdapter.MainHolder target = this.target;
    // A second unbind on the same object throws here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_Title = null;
    target.tv_Time = null;
    target.tv_Detail = null;
    target.tv_Service = null;
  }
}
