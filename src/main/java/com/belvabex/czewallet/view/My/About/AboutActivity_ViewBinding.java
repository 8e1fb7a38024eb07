/*
 * Assigns each view field of AboutActivity from the view with the matching id under a root view,
 * and nulls those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. The lookups are optional, so an id absent from the layout leaves its
 * field null instead of throwing. unbind may be called only once.
 */
package com.belvabex.czewallet.view.My.About;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findOptionalViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tv_Value = Utils.findOptionalViewAsType(source, R.id.tv_Value, "field 'tv_Value'", TextView.class);
    target.RL_Value = Utils.findOptionalViewAsType(source, R.id.RL_Value, "field 'RL_Value'", RelativeLayout.class);
    target.tv_ValueLOGO = Utils.findOptionalViewAsType(source, R.id.tv_ValueLOGO, "field 'tv_ValueLOGO'", TextView.class);
    target.tv_ValueContent = Utils.findOptionalViewAsType(source, R.id.tv_ValueContent, "field 'tv_ValueContent'", TextView.class);
    target.RL_TEL = Utils.findOptionalViewAsType(source, R.id.RL_TEL, "field 'RL_TEL'", RelativeLayout.class);
    target.tv_TEL = Utils.findOptionalViewAsType(source, R.id.tv_TEL, "field 'tv_TEL'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer refers to the activity.
    this.target = null;

    target.mToolBar = null;
    target.tv_Value = null;
    target.RL_Value = null;
    target.tv_ValueLOGO = null;
    target.tv_ValueContent = null;
    target.RL_TEL = null;
    target.tv_TEL = null;
  }
}
