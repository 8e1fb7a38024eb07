/*
 * Withdrawal screen that shows the withdrawable balance, takes an amount, manages the WeChat
 * binding the payout goes to, and submits the transfer. loadData fetches the balance and the auth
 * record together, and the result sets the balance text and the bound flag. Two flags decide in
 * updateWithdrawButton whether the submit button is styled active and gets a click listener:
 * canWithdraw comes from the amount field, and bound comes from the load, the bind flow or
 * WxUnbindEvent. The button is recomputed by the text watcher and in onResume, so a change of
 * bound made through WechatUserActivity shows once this screen resumes. The EventBus registration
 * made in init is removed in onDestroy.
 */
package com.belvabex.czewallet.view.Home.Purse.Withdrawal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MoneyChangedEvent;
import com.belvabex.czewallet.model.WxUnbindEvent;
import com.belvabex.czewallet.view.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.swagger.client.model.BalanceModel;
import io.swagger.client.model.CommonModel;
import io.swagger.client.model.ThirduserauthModel;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfirmDialog;
import unnamed.ErrorCode;
import unnamed.HomeDataLoader;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.NetworkUtils;
import unnamed.PaymentRepository;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtil;

public class WithdrawalActivity extends BaseActivity {

  @BindView(R.id.mToolBar)
  Toolbar mToolBar;
  @BindView(R.id.tv_Money)
  TextView tv_Money;
  @BindView(R.id.et_Withdrawal)
  EditText et_Withdrawal;
  @BindView(R.id.tv_All)
  TextView tv_All;
  @BindView(R.id.RL_Wechat)
  RelativeLayout RL_Wechat;
  @BindView(R.id.iv_Wechat)
  ImageView iv_Wechat;
  @BindView(R.id.tv_Wechat)
  TextView tv_Wechat;
  @BindView(R.id.tv_WechatStatus)
  TextView tv_WechatStatus;
  @BindView(R.id.tv_Withdrawal)
  TextView tv_Withdrawal;
  @BindView(R.id.tv_Question)
  TextView tv_Question;

  /**
   * Null until a load succeeds and reset to null when a load fails; the "All" button checks it
   * before reading from it.
   */
  private BalanceModel balance = null;
  private ThirduserauthModel thirdUserAuth;

  /**
   * Set only by the amount text watcher; it is true when the field parses to 200 or more.
   */
  private boolean canWithdraw = false;
  /**
   * True after a load that saw a non-blank openid or after a successful bind. It is cleared when a
   * load fails, when a bind fails and when a WxUnbindEvent arrives.
   */
  private boolean bound = false;

  /**
   * Wechat param
   */
  private final String openIdKey = "openid";
  /**
   * Together with openIdKey, names the entries that bindWechat reads from the map returned by the
   * Umeng auth callback.
   */
  private final String accessTokenKey = "access_token";

  public static void open(Activity activity) {
    Intent intent = new Intent(activity, WithdrawalActivity.class);
    activity.startActivity(intent);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_withdrawal;
  }

  @Override protected void init() {
    // Registers so that onWxUnbindEvent receives the event WechatUserActivity posts after
    // unbinding; onDestroy undoes this.
    EventBus.getDefault().register(activity);
  }

  @Override protected void initView(Bundle savedInstanceState) {

  }

  @Override protected void loadData() {
    // Offline, it only shows a toast: no loading dialog is shown, and the fields and views keep
    // their previous values.
    if (!NetworkUtils.isConnected(context)) {
      ToastUtil.showToast(context, R.string.no_network);
      return;
    }
    LoadingDialog.showLoading(context);
    new HomeDataLoader(context).loadAuth(new HomeDataLoader.AuthCallback() {
      @Override public void onError(int errorCode, String errorMsg) {
        // On failure, all cached state is cleared and the WeChat row is reset to its unbound look.
        // After this the "All" button reports that the balance could not be fetched, and tapping
        // the row starts a new authorization.
        LoadingDialog.dismissLoading(context);
        MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
        balance = null;
        thirdUserAuth = null;
        bound = false;
        tv_Money.setText("....");
        Glide.with(context)
            .load(R.drawable.logo_wechat)
            .into(iv_Wechat);
        tv_Wechat.setText(R.string.mine_wallet_getcash_wx);
        tv_WechatStatus.setText(R.string.mine_wallet_getcash_bind_not);
      }

      @Override
      public void onSuccess(BalanceModel responseBalance, ThirduserauthModel responseAuth) {
        balance = responseBalance;
        thirdUserAuth = responseAuth;
        // The withdrawable amount is the balance minus transfersamount, each converted with
        // intValue before subtracting. For example, 1000 and 300 give 700, which MoneyFormatter
        // formats and places between the two tip strings.
        tv_Money.setText(getString(R.string.mine_wallet_getcash_tip1) + MoneyFormatter.format(
            balance.getBalance().intValue() - balance.getTransfersamount().intValue()) + getString(
            R.string.mine_wallet_getcash_tip2));
        // Counts as bound only when the openid is non-blank. A null auth model or openid takes the
        // unbound branch.
        if (thirdUserAuth != null && thirdUserAuth.getOpenid() != null && !TextUtils.isEmpty(thirdUserAuth.getOpenid().trim())) {
          bound = true;
          Glide.with(context)
              .load(R.drawable.logo_wechat)
              .into(iv_Wechat);
          tv_WechatStatus.setText(R.string.mine_wallet_getcash_bind_yes);
        } else {
          bound = false;
          Glide.with(context)
              .load(R.drawable.logo_wechat)
              .into(iv_Wechat);
          tv_Wechat.setText(R.string.mine_wallet_getcash_wx);
          tv_WechatStatus.setText(R.string.mine_wallet_getcash_bind_not);
        }
        LoadingDialog.dismissLoading(context);
      }
    });
  }

  @Override protected void bindListeners() {
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    tv_All.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        if (balance != null) {
          // Fills in the same balance-minus-transfers value shown in the label; setting the text
          // fires the watcher, which recomputes canWithdraw and the button.
          et_Withdrawal.setText(MoneyFormatter.format(balance.getBalance().intValue() - balance.getTransfersamount().intValue()));
        } else {
          MessageToast.show(context, getString(R.string.tip_get_balance_fail));
        }
      }
    });
    et_Withdrawal.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        // Parses the field's full text. "150" gives false and "200" gives true, and an empty field
        // skips parsing and gives false.
        if (s.length() > 0 && MoneyFormatter.parse(et_Withdrawal.getText().toString()) >= 200) {
          canWithdraw = true;
        } else {
          canWithdraw = false;
        }
        updateWithdrawButton();
      }
    });
    RL_Wechat.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // When bound, the row opens the account screen, where the user can unbind; otherwise it
        // starts WeChat authorization.
        if (bound) {
          openActivity(WechatUserActivity.class);
        } else {
          authWechat();
        }
      }
    });
    tv_Question.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        WithdrawalQAActivity.open(activity);
      }
    });
  }

  @Override protected void onResume() {
    super.onResume();

    // Recomputes the button when the user comes back to this screen, for example after bound
    // changed while WechatUserActivity was on top.
    updateWithdrawButton();
  }

  private void authWechat() {
    // The listener's start, error and cancel callbacks only show toasts. Only completion
    // continues, passing the returned map to bindWechat with the "wxpay" channel.
    UMShareAPI.get(this)
        .getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
          @Override
          public void onStart(SHARE_MEDIA share_media) {
            ToastUtil.showLongToast(WithdrawalActivity.this,
                R.string.wechat_auth_start);
          }

          @Override
          public void onComplete(SHARE_MEDIA share_media, int i,
              Map<String, String> map) {
            bindWechat(map, "wxpay");
          }

          @Override
          public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            ToastUtil.showLongToast(WithdrawalActivity.this,
                R.string.wechat_auth_fail);
          }

          @Override
          public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.showLongToast(WithdrawalActivity.this,
                R.string.wechat_auth_cancel);
          }
        });
  }

  private void bindWechat(Map<String, String> data, String openWay) {
    LoadingDialog.showLoading(context);
    // A key missing from the map yields null, and that null is passed to the request unchanged.
    String openId = data.get(openIdKey);
    String accessToken = data.get(accessTokenKey);
    new LoginRequest(context).setThirdUserAuth(openId, openWay, accessToken,
        new LoginRequest.ThirdUserAuthSetCallback() {
          @Override
          public void onError(int errorCode,
              String errorMsg) {
            LoadingDialog.dismissLoading(context);
            bound = false;
            MessageToast.showLongToast(context, errorMsg);
          }

          @Override
          public void onSuccess(CommonModel response) {
            LoadingDialog.dismissLoading(context);
            // Marks the account as bound and updates the status label, then opens
            // WechatUserActivity to show the account. The submit button is restyled by onResume
            // when the user returns.
            bound = true;
            tv_WechatStatus.setText(R.string.mine_wallet_getcash_bind_yes);
            MessageToast.showLongToast(context, getString(R.string.mine_wallet_getcash_wx_bind_succeed));
            Intent intent = new Intent(activity, WechatUserActivity.class);
            startActivity(intent);
          }
        });
  }

  /**
   * The button is active only when both canWithdraw and bound are true. In that case it gets the
   * green style and a listener that confirms the typed amount and submits it; otherwise it turns
   * gray and its listener is removed. Each call sets a fresh listener, replacing the previous one.
   */
  private void updateWithdrawButton() {
    if (canWithdraw && bound) {
      tv_Withdrawal.setBackgroundResource(R.drawable.shape_green_26);
      tv_Withdrawal.setTextColor(getResources().getColor(R.color.white));
      tv_Withdrawal.setClickable(canWithdraw);
      tv_Withdrawal.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The dialog shows the field's raw text, while the submit step parses the field again
          // when the user confirms, so the amount sent is whatever the field holds at that moment.
          ConfirmDialog.show(context, getString(R.string.tip_withdrawal_enter)+ "\n" + getString(R.string.getcash_money) + ":\u00a5" + et_Withdrawal.getText().toString(), new ConfirmDialog.ConfirmListener() {
            @Override public void onConfirm() {
              LoadingDialog.showLoading(context);
              new PaymentRepository(context).submitTransfers("wxpay",
                  MoneyFormatter.parse(et_Withdrawal.getText().toString()), new PaymentRepository.TransfersCallback() {
                    @Override public void onError(int errorCode, String errorMsg) {
                      LoadingDialog.dismissLoading(context);
                      MessageToast.show(context, errorMsg);
                    }

                    @Override public void onSuccess(CommonModel response) {
                      LoadingDialog.dismissLoading(context);
                      MessageToast.show(context, getString(R.string.withdraw_success));
                      // reload all data
                      loadData();
                      // Posted right after the reload request starts, not after it completes;
                      // subscribers receive CHANGED_SUCCESS.
                      EventBus.getDefault().post(new MoneyChangedEvent(MoneyChangedEvent.CHANGED_SUCCESS));
                    }
                  });

            }

            @Override public void onCancel() {

            }
          });
        }
      });
    } else {
      tv_Withdrawal.setBackgroundResource(R.drawable.shape_whitebg_grayline_26);
      tv_Withdrawal.setTextColor(getResources().getColor(R.color.textGray));
      tv_Withdrawal.setClickable(canWithdraw);
      tv_Withdrawal.setOnClickListener(null);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWxUnbindEvent(WxUnbindEvent event) {
    // Runs on the main thread and changes only the flag and the status text; the button is
    // restyled when onResume next runs.
    bound = false;
    tv_WechatStatus.setText(R.string.mine_wallet_getcash_bind_not);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(activity);
  }
}
