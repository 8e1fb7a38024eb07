/*
 * First step of changing the phone number: sends an SMS code to the phone of the member held by
 * MemberStore, checks the typed code through LoginRequest.checkPhoneNo and, on success, opens
 * ChangePhoneActivity_SetNewPhone with the token that the check returns. init loads the member and
 * builds the send-code timer, and bindListeners wires the toolbar, send and next views. Both
 * requests check connectivity first and close the loading dialog in their success and error
 * callbacks.
 */
package com.belvabex.czewallet.view.My.Safe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MemberModel;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.CheckPhonenoModel;
import io.swagger.client.model.CommonModel;

import unnamed.BytesUtil;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.SendCodeTimer;
import unnamed.SmsRepository;
import unnamed.ToastUtil;

public class ChangePhoneActivity_VerifySMS extends BaseActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePhoneActivity_VerifySMS.class));
    }

    /**
     * Read once in init; its phone number is where every code sent from this screen goes.
     */
    private MemberModel member;

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.et_Code)
    EditText et_Code;
    @BindView(R.id.tv_Send)
    TextView tv_Send;
    @BindView(R.id.tv_Next)
    TextView tv_Next;

    private SendCodeTimer sendTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changephone_verifysms;
    }

    @Override
    protected void init() {
        member = MemberStore.getMember();
        // Same timer setup as the new-phone screen: 120 and the send view, with empty callbacks.
        sendTimer = new SendCodeTimer(120, tv_Send, new SendCodeTimer.CountDownCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onTick(int secondsLeft, int seconds, boolean finished) {

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No input check here, because the number comes from the stored member rather than
                // from a field.
                sendSmsCode();
            }
        });
        tv_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-empty code goes on to verifyCode; its content is not checked here.
                if (et_Code.getText().length() > 0) {
                    verifyCode();
                } else {
                    MessageToast.show(context, getString(R.string.code_input));
                }
            }
        });
    }

    private void sendSmsCode() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // The timer starts as the request goes out; success completes it and error cancels it.
        sendTimer.start();
        new SmsRepository(context).sendSms(member.getPhoneno(),
                4, "", new SmsRepository.SendSmsCallback() {
                    @Override
                    public void onSuccess(CommonModel model) {
                        sendTimer.complete();
                        LoadingDialog.dismissLoading(context);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        sendTimer.cancel();
                        MessageToast.show(context, msg);
                        LoadingDialog.dismissLoading(context);
                    }
                });
    }

    private void verifyCode() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // The code is turned into an int by BytesUtil.toInt before the check.
        new LoginRequest(context).checkPhoneNo(BytesUtil.toInt(et_Code.getText().toString()), new LoginRequest.VerifyCodeCallback() {
            @Override
            public void onSuccess(CheckPhonenoModel model) {
                LoadingDialog.dismissLoading(context);
                // Only the token from the check is handed on; this screen is not finished, so
                // going back returns to it.
                ChangePhoneActivity_SetNewPhone.start(activity, model.getToken());
            }

            @Override
            public void onError(int code, String msg) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, msg);
            }
        });
    }
}
