/*
 * Binds CardInfoEditActivity's view fields to layout views by id and clears them again.
 * Construction fills all sixteen fields at once from a root view, and unbind nulls them along with
 * its own target reference, so each binding can be released only once.
 */
package com.belvabex.czewallet.view.My.MainCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lms.support.widget.YiEditText;
import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

public class CardInfoEditActivity_ViewBinding implements Unbinder {
  private CardInfoEditActivity target;

  @UiThread
  public CardInfoEditActivity_ViewBinding(CardInfoEditActivity target) {
    // Uses the window's decor view as the root so every id in the activity's content resolves; the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardInfoEditActivity_ViewBinding(CardInfoEditActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // goes into the exception thrown when the view is missing or of another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.RL_avatar = Utils.findRequiredViewAsType(source, R.id.RL_avatar, "field 'RL_avatar'", RelativeLayout.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", YiEditText.class);
    target.RL_gender = Utils.findRequiredViewAsType(source, R.id.RL_gender, "field 'RL_gender'", RelativeLayout.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.LL_numberType = Utils.findRequiredViewAsType(source, R.id.LL_numberType, "field 'LL_numberType'", LinearLayout.class);
    target.tv_numberType = Utils.findRequiredViewAsType(source, R.id.tv_numberType, "field 'tv_numberType'", TextView.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", YiEditText.class);
    target.iv_idPositive = Utils.findRequiredViewAsType(source, R.id.iv_idPositive, "field 'iv_idPositive'", ImageView.class);
    target.iv_idNegative = Utils.findRequiredViewAsType(source, R.id.iv_idNegative, "field 'iv_idNegative'", ImageView.class);
    target.iv_idHandered = Utils.findRequiredViewAsType(source, R.id.iv_idHandered, "field 'iv_idHandered'", ImageView.class);
    target.iv_prove = Utils.findRequiredViewAsType(source, R.id.iv_prove, "field 'iv_prove'", ImageView.class);
    target.iv_personHanderedCorrect = Utils.findRequiredViewAsType(source, R.id.iv_personHanderedCorrect, "field 'iv_personHanderedCorrect'", ImageView.class);
    target.iv_personHanderedError = Utils.findRequiredViewAsType(source, R.id.iv_personHanderedError, "field 'iv_personHanderedError'", ImageView.class);
    target.LL_isinhandimg = Utils.findRequiredViewAsType(source, R.id.LL_isinhandimg, "field 'LL_isinhandimg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardInfoEditActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw IllegalStateException instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.RL_avatar = null;
    target.iv_avatar = null;
    target.et_name = null;
    target.RL_gender = null;
    target.tv_gender = null;
    target.LL_numberType = null;
    target.tv_numberType = null;
    target.et_number = null;
    target.iv_idPositive = null;
    target.iv_idNegative = null;
    target.iv_idHandered = null;
    target.iv_prove = null;
    target.iv_personHanderedCorrect = null;
    target.iv_personHanderedError = null;
    target.LL_isinhandimg = null;
  }
}
