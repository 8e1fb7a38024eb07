package com.belvabex.czewallet.view.Home.Purse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * View binder for PurseActivity: fills the annotated fields from the layout and clears them again
 * on unbind.
 */
public class PurseActivity_ViewBinding implements Unbinder {
  private PurseActivity target;

  @UiThread
  public PurseActivity_ViewBinding(PurseActivity target) {
    // Without an explicit root view, lookups start at the window's decor view, so this must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurseActivity_ViewBinding(PurseActivity target, View source) {
    this.target = target;

    // Required lookups; a missing id or wrong view type in the layout fails here, at bind time,
    // rather than later on click.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    target.tv_Withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_Withdrawal, "field 'tv_Withdrawal'", TextView.class);
    target.LL_Recharge = Utils.findRequiredViewAsType(source, R.id.LL_Recharge, "field 'LL_Recharge'", LinearLayout.class);
    target.LL_Withdrawal = Utils.findRequiredViewAsType(source, R.id.LL_Withdrawal, "field 'LL_Withdrawal'", LinearLayout.class);
    target.tv_Prepay = Utils.findRequiredViewAsType(source, R.id.tv_Prepay, "field 'tv_Prepay'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurseActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled so the binder no longer holds
    // the activity.
    this.target = null;

    target.mToolBar = null;
    target.tv_Money = null;
    target.tv_Withdrawal = null;
    target.LL_Recharge = null;
    target.LL_Withdrawal = null;
    target.tv_Prepay = null;
    target.tv_1 = null;
    target.tv_2 = null;
  }
}
