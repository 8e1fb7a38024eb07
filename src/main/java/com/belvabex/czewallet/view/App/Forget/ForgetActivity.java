/*
 * Lets a user reset their password with a phone number, an SMS code and a new password. start puts
 * the caller's origin tag into the intent, init reads it back and builds the resend countdown, and
 * bindListeners wires the send and confirm buttons. The send button checks the phone length, and
 * sendSmsCode then runs the countdown alongside the SMS request. The confirm button validates all
 * three fields before resetPassword submits them. After a successful reset, the origin tag read in
 * init decides whether to close this screen or open the main screen.
 */
package com.belvabex.czewallet.view.App.Forget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.CommonModel;

import unnamed.BytesUtil;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.ErrorCode;
import unnamed.SendCodeTimer;
import unnamed.SmsRepository;
import unnamed.ToastUtil;

/**
 * - 忘记密码页面
 *
 */
public class ForgetActivity extends BaseActivity {

    /**
     * Values for the from extra. resetPassword's success branch compares the stored tag against
     * the two tag strings below to choose where to go next.
     */
    public static final String EXTRA_FROM = "from";
    public static final String FROM_LOGIN_TAG = "登录页面进来的";
    public static final String FROM_SECURITY_TAG = "安全设置页面进来的";
    @BindView(R.id.mToolBar) Toolbar mToolBar;
    @BindView(R.id.et_Phone) EditText et_Phone;
    @BindView(R.id.et_Code) EditText et_Code;
    @BindView(R.id.et_Password) EditText et_Password;
    @BindView(R.id.tv_Send) TextView tv_Send;
    @BindView(R.id.tv_Success) TextView tv_Success;

    /**
     * Drives the resend countdown on tv_Send. It is started before each SMS request, cancelled
     * when the request fails and completed when it succeeds.
     */
    private SendCodeTimer countdownTimer;//倒计时
    /**
     * Origin tag copied from the intent in init and read only after a successful reset.
     */
    private String from;

    /**
     * Launches this screen with the given origin tag, normally one of the two FROM tags, stored as
     * the from extra.
     */
    public static void start(Activity activity, String from){
        Intent intent = new Intent(activity, ForgetActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void init() {
        this.from = getIntent().getStringExtra(EXTRA_FROM);

        // The timer is given 120 and the send button. Both callbacks are left empty, so any change
        // to the button's label or state comes from SendCodeTimer itself.
        countdownTimer = new SendCodeTimer(120, tv_Send, new SendCodeTimer
                .CountDownCallback() {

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
                // Only the raw character count is checked. Exactly 11 characters passes, while a
                // 10- or 12-character entry shows the phone error and sends no request.
                if(et_Phone.getText().length()==11){
                    sendSmsCode();
                }else{
                    MessageToast.showToast(context,getString(R.string.phone_num_error));
                }
            }
        });

        tv_Success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in the order phone, new password, code, and only the first one
                // that fails shows its toast. For example, an 11-character phone with an empty
                // password reports the password even if the code is also empty.
                if(et_Phone.getText().length()==11){
                    if (et_Password.getText().length() > 0) {
                        if (et_Code.getText().length() > 0) {
                            resetPassword();
                        }else {
                            MessageToast.showToast(context,getString(R.string.code_input));
                        }
                    }else {
                        MessageToast.showToast(context,getString(R.string.pwd_input_new));
                    }
                }else{
                    MessageToast.showToast(context,getString(R.string.phone_num_error));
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
        // The countdown starts before the request goes out, and the error callback cancels it so
        // the user can request a new code.
        countdownTimer.start();
        // Sends the phone text with the fixed arguments 2 and an empty string. Both callbacks
        // dismiss the loading dialog shown above.
        new SmsRepository(context).sendSms(et_Phone.getText().toString(),2, "", new SmsRepository.SendSmsCallback() {

            @Override
            public void onError(int code, String error) {
                countdownTimer.cancel();
                MessageToast.showToast(context, ErrorCode.getMessageByCode(code));
                LoadingDialog.dismissLoading(context);
            }

            @Override
            public void onSuccess(CommonModel commonModel) {
                countdownTimer.complete();
                LoadingDialog.dismissLoading(context);
            }
        });
    }

    private void resetPassword() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // The phone and password are trimmed before sending, and the code text is converted with
        // BytesUtil.toInt. Both callbacks dismiss the loading dialog.
        new LoginRequest(context).changeCredential(et_Phone.getText().toString().trim(),BytesUtil.toInt(et_Code.getText().toString()),et_Password.getText().toString().trim(), new LoginRequest.CredentialCallback(){

            @Override
            public void onError(int code, String error) {
                // Shows the error text exactly as received, whereas the SMS error path maps the
                // code through ErrorCode.
                MessageToast.showToast(context,error);
                LoadingDialog.dismissLoading(context);
            }

            @Override
            public void onSuccess(CommonModel commonModel) {
                LoadingDialog.dismissLoading(context);

                MessageToast.showToast(context,getString(R.string.pwd_update_success));
                // The login tag just closes this screen, while the security-settings tag opens the
                // main screen. In both cases the success toast is shown first.
                switch (from) {
                    case FROM_LOGIN_TAG:
                        finish();
                        break;
                    case FROM_SECURITY_TAG:
                        MainActivity.start(activity);
                        break;
                }
            }
        });

    }
}
