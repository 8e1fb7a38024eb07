package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Fills the holder's two text views from the row view. There is no constructor without a root,
 * because a holder has no window to search.
 */
public class WithdrawalQAActivity$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawalQAActivity.ViewHolder target;

  @UiThread
  public WithdrawalQAActivity$ViewHolder_ViewBinding(WithdrawalQAActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalQAActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() call throw.
    this.target = null;

    target.tv_question = null;
    target.tv_answer = null;
  }
}
