package com.belvabex.czewallet.view.Home.ICCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the toolbar and the five service entries of ICCardServiceActivity, and clears them in
 * unbind().
 */
public class ICCardServiceActivity_ViewBinding implements Unbinder {
  private ICCardServiceActivity target;

  @UiThread
  public ICCardServiceActivity_ViewBinding(ICCardServiceActivity target) {
    // Uses the decor view so every id in the activity's content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICCardServiceActivity_ViewBinding(ICCardServiceActivity target, View source) {
    this.target = target;

    // Each view is required. A layout missing any of these ids fails during binding, before any
    // listener is set.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.LL_prepaid_phone = Utils.findRequiredViewAsType(source, R.id.LL_prepaid_phone, "field 'LL_prepaid_phone'", LinearLayout.class);
    target.LL_balance_query = Utils.findRequiredViewAsType(source, R.id.LL_balance_query, "field 'LL_balance_query'", LinearLayout.class);
    target.LL_dot_query = Utils.findRequiredViewAsType(source, R.id.LL_dot_query, "field 'LL_dot_query'", LinearLayout.class);
    target.LL_card_instructions = Utils.findRequiredViewAsType(source, R.id.LL_card_instructions, "field 'LL_card_instructions'", LinearLayout.class);
    target.LL_self_service = Utils.findRequiredViewAsType(source, R.id.LL_self_service, "field 'LL_self_service'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICCardServiceActivity target = this.target;
    // Guards against a second unbind(). Once target is null, a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbinding.
    target.mToolBar = null;
    target.LL_prepaid_phone = null;
    target.LL_balance_query = null;
    target.LL_dot_query = null;
    target.LL_card_instructions = null;
    target.LL_self_service = null;
  }
}
