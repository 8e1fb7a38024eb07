package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class WechatUserActivity_ViewBinding implements Unbinder {
  private WechatUserActivity target;

  @UiThread
  public WechatUserActivity_ViewBinding(WechatUserActivity target) {
    // With no root given, the window's decor view is searched, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatUserActivity_ViewBinding(WechatUserActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv_Head, "field 'iv_Head'", ImageView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_UnBind = Utils.findRequiredViewAsType(source, R.id.tv_unBind, "field 'tv_UnBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() call hit the exception above.
    this.target = null;

    target.mToolBar = null;
    target.iv_Head = null;
    target.tv_Name = null;
    target.tv_UnBind = null;
  }
}
