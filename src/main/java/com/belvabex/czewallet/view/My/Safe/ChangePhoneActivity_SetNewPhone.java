/*
 * Second step of changing the account's phone number: the screen is opened with a token, lets the
 * user request an SMS code for a new number, then submits number, code and token together through
 * LoginRequest.changePhone. start puts the token into the intent, init reads it back and builds
 * the send-code timer, and bindListeners wires the toolbar, send and next views. Each request
 * first checks connectivity and shows the loading dialog, then closes the dialog in both the
 * success and the error callback.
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
import com.belvabex.czewallet.view.MainActivity;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.CommonModel;

import unnamed.BytesUtil;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.SendCodeTimer;
import unnamed.SmsRepository;
import unnamed.ToastUtil;

public class ChangePhoneActivity_SetNewPhone extends BaseActivity {
    /**
     * Extra name shared by start, which writes the token, and init, which reads it; both must use
     * this same key.
     */
    public static final String TOKEN_KEY = "token";

    /**
     * ChangePhoneActivity_VerifySMS calls this with the token returned by a successful code check.
     */
    public static void start(Activity activity, String token) {
        Intent intent = new Intent(activity, ChangePhoneActivity_SetNewPhone.class);
        intent.putExtra(TOKEN_KEY, token);
        activity.startActivity(intent);
    }

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.et_Phone)
    EditText et_Phone;
    @BindView(R.id.et_Code)
    EditText et_Code;
    @BindView(R.id.tv_Send)
    TextView tv_Send;
    @BindView(R.id.tv_Next)
    TextView tv_Next;

    /**
     * Null when the activity is launched without the extra, since getStringExtra returns null for
     * a missing key; it is sent unchanged along with the new number.
     */
    private String token;
    private SendCodeTimer sendTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_changephone_setnewphone;
    }

    @Override
    protected void init() {
        token = getIntent().getStringExtra(TOKEN_KEY);
        // The timer gets the 120 and the send view; both callbacks are empty, so this screen does
        // nothing of its own on ticks or on finish.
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
                // Only the length is checked: exactly 11 characters passes, so 10 or 12 shows
                // phone_num_error, and the characters themselves are not checked here.
                if (et_Phone.getText().length() == 11) {
                    sendSmsCode();
                } else {
                    MessageToast.show(context, getString(R.string.phone_num_error));
                }
            }
        });

        tv_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone check comes first, so with a 10-character number and an empty code
                // only the phone error is shown.
                if (et_Phone.getText().length() == 11) {
                    if (et_Code.getText().length() > 0) {
                        submitNewPhone();
                    } else {
                        MessageToast.show(context, getString(R.string.code_input));
                    }
                } else {
                    MessageToast.show(context, getString(R.string.phone_num_error));
                }
            }
        });
    }

    private void sendSmsCode() {
        // When offline the method returns before the loading dialog or the timer starts.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // The timer starts as the request goes out, not on success; the callbacks later call
        // complete on success or cancel on error.
        sendTimer.start();
        new SmsRepository(context).sendSms(et_Phone.getText().toString(),
                5, "", new SmsRepository.SendSmsCallback() {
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

    private void submitNewPhone() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // The code text is turned into an int by BytesUtil.toInt before sending, while the phone
        // number is sent as the typed string.
        new LoginRequest(context)
                .changePhone(et_Phone.getText().toString(),
                        BytesUtil.toInt(et_Code.getText().toString()),
                        token, new LoginRequest.PhoneChangeCallback() {
                            @Override
                            public void onSuccess(CommonModel model) {
                                LoadingDialog.dismissLoading(context);
                                MessageToast.show(context, getString(R.string.setting_success));
                                // Success opens MainActivity without calling finish here; on error
                                // the screen stays open with its input so the user can submit
                                // again.
                                openActivity(MainActivity.class);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                MessageToast.show(context, msg);
                                LoadingDialog.dismissLoading(context);
                            }
                        });
    }
}
