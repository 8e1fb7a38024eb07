/*
 * Connects MyFragment's fourteen view fields to views found by id under a given root, and nulls
 * them all in unbind. Each lookup uses Utils.findRequiredViewAsType, which fails at the first id
 * missing from the layout or naming a view of another widget class. The layout inflated for
 * MyFragment must therefore contain every id here with the matching class. Fields are filled in
 * the order listed, so earlier fields may already be set when a later lookup fails.
 */
package com.belvabex.czewallet.view.My;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Takes the fragment's inflated root view as source, since a fragment has no window of its own
   * to search.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'iv_Head'", ImageView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_Card = Utils.findRequiredViewAsType(source, R.id.tv_Card, "field 'tv_Card'", TextView.class);
    target.tv_Login = Utils.findRequiredViewAsType(source, R.id.tv_Login, "field 'tv_Login'", TextView.class);
    target.tv_Edit = Utils.findRequiredViewAsType(source, R.id.tv_Edit, "field 'tv_Edit'", TextView.class);
    target.tv_Apply = Utils.findRequiredViewAsType(source, R.id.tv_Apply, "field 'tv_Apply'", TextView.class);
    target.LL_Apply = Utils.findRequiredViewAsType(source, R.id.LL_Apply, "field 'LL_Apply'", LinearLayout.class);
    target.tv_ApplyCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_ApplyCardStatus, "field 'tv_ApplyCardStatus'", TextView.class);
    target.LL_Safe = Utils.findRequiredViewAsType(source, R.id.LL_Safe, "field 'LL_Safe'", LinearLayout.class);
    target.LL_Clean = Utils.findRequiredViewAsType(source, R.id.LL_Clean, "field 'LL_Clean'", LinearLayout.class);
    target.LL_Share = Utils.findRequiredViewAsType(source, R.id.LL_Share, "field 'LL_Share'", LinearLayout.class);
    target.LL_About = Utils.findRequiredViewAsType(source, R.id.LL_About, "field 'LL_About'", LinearLayout.class);
    target.LL_Out = Utils.findRequiredViewAsType(source, R.id.LL_Out, "field 'LL_Out'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Throws on a second call, which it detects because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to its view tree; any later use of them
    // in MyFragment would throw NullPointerException.
    target.iv_bg = null;
    target.iv_Head = null;
    target.tv_Name = null;
    target.tv_Card = null;
    target.tv_Login = null;
    target.tv_Edit = null;
    target.tv_Apply = null;
    target.LL_Apply = null;
    target.tv_ApplyCardStatus = null;
    target.LL_Safe = null;
    target.LL_Clean = null;
    target.LL_Share = null;
    target.LL_About = null;
    target.LL_Out = null;
  }
}
