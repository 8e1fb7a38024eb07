/*
 * Binds MainActivity's annotated view fields to the views with matching ids, and clears them
 * again. The constructor fills every field from a root view, which is the window's decor view in
 * the single-argument form. unbind nulls the same fields and works once per binding.
 */
package com.belvabex.czewallet.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the whole decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view is not of the given class, and
    // the quoted field description names the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolbar'", Toolbar.class);
    target.LL_title = Utils.findRequiredViewAsType(source, R.id.LL_title, "field 'LL_title'", LinearLayout.class);
    target.mToolBar_icon = Utils.findRequiredViewAsType(source, R.id.mToolBar_icon, "field 'mToolBar_icon'", ImageView.class);
    target.mToolBar_title = Utils.findRequiredViewAsType(source, R.id.mToolBar_title, "field 'mToolBar_title'", TextView.class);
    target.iv_notice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'iv_notice'", BGABadgeImageView.class);
    target.RG_tab = Utils.findRequiredViewAsType(source, R.id.RG_tab, "field 'RG_tab'", RadioGroup.class);
    target.rb_tab_home = Utils.findRequiredViewAsType(source, R.id.rb_tab_home, "field 'rb_tab_home'", RadioButton.class);
    target.rb_tab_information = Utils.findRequiredViewAsType(source, R.id.rb_tab_information, "field 'rb_tab_information'", RadioButton.class);
    target.rb_tab_mini_program = Utils.findRequiredViewAsType(source, R.id.rb_tab_mini_program, "field 'rb_tab_mini_program'", RadioButton.class);
    target.rb_tab_mine = Utils.findRequiredViewAsType(source, R.id.rb_tab_mine, "field 'rb_tab_mine'", RadioButton.class);
    target.rb_center = Utils.findRequiredViewAsType(source, R.id.rb_center, "field 'rb_center'", RadioButton.class);
    target.iv_Code = Utils.findRequiredViewAsType(source, R.id.iv_Code, "field 'iv_Code'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views once the binding is
    // released.
    target.mToolbar = null;
    target.LL_title = null;
    target.mToolBar_icon = null;
    target.mToolBar_title = null;
    target.iv_notice = null;
    target.RG_tab = null;
    target.rb_tab_home = null;
    target.rb_tab_information = null;
    target.rb_tab_mini_program = null;
    target.rb_tab_mine = null;
    target.rb_center = null;
    target.iv_Code = null;
  }
}
