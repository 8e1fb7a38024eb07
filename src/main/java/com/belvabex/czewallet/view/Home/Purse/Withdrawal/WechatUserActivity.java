/*
 * Shows the WeChat account bound to the "wxpay" channel and lets the user unbind it. loadData
 * fetches the third-party auth record while a loading dialog is shown, keeps its openid in a
 * field, and fills in the nickname and avatar. The unbind button asks for confirmation and then
 * sends that openid in a logout request. On success it posts a WxUnbindEvent on the default
 * EventBus, so subscribers such as the withdrawal screen can clear their bound state, and then it
 * closes.
 */
package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.WxUnbindEvent;
import com.bumptech.glide.Glide;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.ThirduserauthModel;

import leo.work.support.Base.Activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.ConfirmDialog;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MessageToast;
import unnamed.OssStorage;

public class WechatUserActivity extends BaseActivity {

  @BindView(R.id.mToolBar)
  Toolbar mToolBar;
  @BindView(R.id.iv_Head)
  ImageView iv_Head;
  @BindView(R.id.tv_Name)
  TextView tv_Name;
  @BindView(R.id.tv_unBind)
  TextView tv_UnBind;

  /**
   * Wechat info
   */
  private String openId = null;

  @Override protected int getLayoutId() {
    return R.layout.activity_wechatuser;
  }

  @Override protected void init() {

  }

  @Override protected void initView(Bundle savedInstanceState) {

  }

  @Override protected void loadData() {
    LoadingDialog.showLoading(context);
    // The "wxpay" channel selects which third-party binding to read, and unbindWechat passes the
    // same string, so both requests address the same binding. On error the dialog is closed with
    // no message, and the views keep their layout defaults.
    new LoginRequest(context).getThirdUserAuth("wxpay", new LoginRequest.ThirdUserAuthCallback() {
      @Override public void onError(int errorCode, final String errorMsg) {
        LoadingDialog.dismissLoading(context);
      }

      @Override public void onSuccess(ThirduserauthModel response) {
        LoadingDialog.dismissLoading(context);
        openId = response.getOpenid();
        tv_Name.setText(response.getNickname());
        // The stored avatar value is turned into a full URL through OssStorage, and the WeChat
        // logo is shown until that image arrives.
        Glide.with(context)
            .load(OssStorage.getInstance().getImageUrl(response.getAvatar()))
            .placeholder(R.drawable.logo_wechat)
            .into(iv_Head);
      }
    });
  }

  @Override protected void bindListeners() {
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    tv_UnBind.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        ConfirmDialog.show(context, getString(R.string.mine_wallet_getcash_wx_unbind_confirm),
            new ConfirmDialog.ConfirmListener() {
              @Override public void onConfirm() {
                // Reads the field when the user confirms, so it uses the value from the last
                // successful load; with none, there is no account to unbind.
                if (openId == null) {
                  MessageToast.show(context, getString(R.string.mine_wallet_getcash_bind_not));
                  return;
                }
                unbindWechat(openId);
              }

              @Override public void onCancel() {

              }
            });
      }
    });
  }

  /**
   * Sends the logout for the given openid. On failure it shows the server's message and leaves the
   * screen open so the user can confirm again. On success it dismisses the dialog, posts the
   * event, shows a long toast and finishes, so subscribers are notified before this screen closes.
   */
  private void unbindWechat(String openId) {
    LoadingDialog.showLoading(context);
    new LoginRequest(context).logoutThirdUserAuth(openId, "wxpay", new LoginRequest.ThirdUserAuthLogoutCallback() {
      @Override public void onError(int errorCode, String errorMsg) {
        LoadingDialog.dismissLoading(context);
        MessageToast.show(context, errorMsg);
      }

      @Override public void onSuccess(CommonModel response) {
        LoadingDialog.dismissLoading(context);
        EventBus.getDefault().post(new WxUnbindEvent());
        MessageToast.showLongToast(context,
            getString(R.string.mine_wallet_getcash_wx_unbind_succeed));
        finish();
      }
    });
  }
}
