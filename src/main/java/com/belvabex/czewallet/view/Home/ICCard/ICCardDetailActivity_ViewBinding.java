package com.belvabex.czewallet.view.Home.ICCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class ICCardDetailActivity_ViewBinding implements Unbinder {
  private ICCardDetailActivity target;

  @UiThread
  public ICCardDetailActivity_ViewBinding(ICCardDetailActivity target) {
    // Binds against the window's decor view, which contains the whole content layout set for the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ICCardDetailActivity_ViewBinding(ICCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here rather than later
    // when the field is used.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.iv_card = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'iv_card'", ImageView.class);
    target.tv_CardTip = Utils.findRequiredViewAsType(source, R.id.tv_CardTip, "field 'tv_CardTip'", TextView.class);
    target.tv_CardNo = Utils.findRequiredViewAsType(source, R.id.tv_CardNo, "field 'tv_CardNo'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_loss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tv_loss'", TextView.class);
    target.tv_jieTie = Utils.findRequiredViewAsType(source, R.id.tv_jieTie, "field 'tv_jieTie'", TextView.class);
    target.GL_transactions = Utils.findRequiredViewAsType(source, R.id.GL_transactions, "field 'GL_transactions'", GridLayout.class);
    target.GL_annualTrial = Utils.findRequiredViewAsType(source, R.id.GL_annualTrial, "field 'GL_annualTrial'", GridLayout.class);
    target.GL_rechargeTrial = Utils.findRequiredViewAsType(source, R.id.GL_rechargeTrial, "field 'GL_rechargeTrial'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ICCardDetailActivity target = this.target;
    // unbind() may run only once. A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated call reaches the check above.
    this.target = null;

    target.mToolBar = null;
    target.iv_card = null;
    target.tv_CardTip = null;
    target.tv_CardNo = null;
    target.tv_balance = null;
    target.tv_loss = null;
    target.tv_jieTie = null;
    target.GL_transactions = null;
    target.GL_annualTrial = null;
    target.GL_rechargeTrial = null;
  }
}
