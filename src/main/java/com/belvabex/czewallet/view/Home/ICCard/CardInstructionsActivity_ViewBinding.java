package com.belvabex.czewallet.view.Home.ICCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class CardInstructionsActivity_ViewBinding implements Unbinder {
  private CardInstructionsActivity target;

  @UiThread
  public CardInstructionsActivity_ViewBinding(CardInstructionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardInstructionsActivity_ViewBinding(CardInstructionsActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardInstructionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
