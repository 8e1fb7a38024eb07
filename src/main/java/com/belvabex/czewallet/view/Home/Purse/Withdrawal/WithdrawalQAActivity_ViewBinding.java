package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class WithdrawalQAActivity_ViewBinding implements Unbinder {
  private WithdrawalQAActivity target;

  @UiThread
  public WithdrawalQAActivity_ViewBinding(WithdrawalQAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalQAActivity_ViewBinding(WithdrawalQAActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tv_copyright_explaint = Utils.findRequiredViewAsType(source, R.id.tv_copyright_explaint, "field 'tv_copyright_explaint'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalQAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tv_copyright_explaint = null;
    target.mListView = null;
  }
}
