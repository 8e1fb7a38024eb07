package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Defaults to the window's decor view, so the content layout from getLayoutId must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target, View source) {
    this.target = target;

    // Each id here must exist in the layout, and every field is looked up as required.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tv_Money = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tv_Money'", TextView.class);
    target.et_Withdrawal = Utils.findRequiredViewAsType(source, R.id.et_Withdrawal, "field 'et_Withdrawal'", EditText.class);
    target.tv_All = Utils.findRequiredViewAsType(source, R.id.tv_All, "field 'tv_All'", TextView.class);
    target.RL_Wechat = Utils.findRequiredViewAsType(source, R.id.RL_Wechat, "field 'RL_Wechat'", RelativeLayout.class);
    target.iv_Wechat = Utils.findRequiredViewAsType(source, R.id.iv_Wechat, "field 'iv_Wechat'", ImageView.class);
    target.tv_Wechat = Utils.findRequiredViewAsType(source, R.id.tv_Wechat, "field 'tv_Wechat'", TextView.class);
    target.tv_WechatStatus = Utils.findRequiredViewAsType(source, R.id.tv_WechatStatus, "field 'tv_WechatStatus'", TextView.class);
    target.tv_Withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_Withdrawal, "field 'tv_Withdrawal'", TextView.class);
    target.tv_Question = Utils.findRequiredViewAsType(source, R.id.tv_Question, "field 'tv_Question'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // unbind() may run once. After target is cleared, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any code in the activity that uses these fields sees null.
    target.mToolBar = null;
    target.tv_Money = null;
    target.et_Withdrawal = null;
    target.tv_All = null;
    target.RL_Wechat = null;
    target.iv_Wechat = null;
    target.tv_Wechat = null;
    target.tv_WechatStatus = null;
    target.tv_Withdrawal = null;
    target.tv_Question = null;
  }
}
