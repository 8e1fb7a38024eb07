/*
 * Runs the sign-up screen: the user enters a phone number, requests an SMS code, sets a password,
 * accepts the agreement and submits through LoginRequest.register. initParams creates the
 * countdown that sendSmsCode drives. initData sets the title and builds the agreement text, whose
 * clickable part opens a web page. initListeners wires the top bar, the send button and the submit
 * button. The submit listener validates the fields in order before register() runs, and a
 * successful registration closes the screen.
 */
package com.belvabex.czewallet.view.App.Register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.WebModel;
import com.belvabex.czewallet.view.App.WebActivity;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.LoginModel;

import leo.work.support.Base.Activity.BaseActivity;
import leo.work.support.Widget.TopBar;

import unnamed.BytesUtil;
import unnamed.DeviceInfo;
import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.SendCodeTimer;
import unnamed.SmsRepository;
import unnamed.ToastUtil;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.mTopBar) TopBar mTopBar;
    @BindView(R.id.et_Phone)
    EditText et_Phone;
    @BindView(R.id.et_Code)
    EditText et_Code;
    @BindView(R.id.tv_Send)
    TextView tv_Send;
    @BindView(R.id.et_Password)
    EditText et_Password;
    @BindView(R.id.tv_text)
    TextView tv_text;
    @BindView(R.id.tv_Success)
    TextView tv_Success;
    @BindView(R.id.mCheckBox)
    CheckBox mCheckBox;
    /**
     * Created in initParams and driven by sendSmsCode. It is started before the request, completed
     * on success and cancelled on error so the button can be used again.
     */
    private SendCodeTimer countDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initParams() {
        // Built with 120 and tv_Send, the same as the login screen's timer, and both callbacks are
        // empty.
        countDown = new SendCodeTimer(120, tv_Send, new SendCodeTimer.CountDownCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onTick(int secondsLeft, int seconds, boolean finished) {

            }

        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mTopBar.setTitle(getString(R.string.register_user));
        tv_text.setText(buildAgreementText());
        // LinkMovementMethod passes taps on tv_text to the ClickableSpan. Without it the agreement
        // link would not respond.
        tv_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        // Only the left button does anything: it closes the screen without registering.
        mTopBar.setOnClickListener(new TopBar.OnTopBarListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // The agreement checkbox has an empty listener; the register button reads its state.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        tv_Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_Phone.getText().length() == 11) {
                    sendSmsCode();
                } else {
                    MessageToast.showToast(context, getString(R.string.phone_num_error));
                }
            }
        });
        tv_Success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order phone, then password, then code, then the agreement, and
                // only the first failure is shown. The phone length is the raw count, without trimming.
                if (et_Phone.getText().length() == 11) {
                    if (et_Password.getText().length() > 0) {
                        if (et_Code.getText().length() > 0) {
                            if (mCheckBox.isChecked()) {
                                register();
                            } else {
                                MessageToast.showToast(context, getString(R.string.register_agree));
                            }
                        } else {
                            MessageToast.showToast(context, getString(R.string.code_input));
                        }
                    } else {
                        MessageToast.showToast(context, getString(R.string.pwd_input));
                    }
                } else {
                    MessageToast.showToast(context, getString(R.string.phone_num_error));
                }
            }
        });
    }

    private void sendSmsCode() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            LoadingDialog.showLoading(context);
            String mobile = et_Phone.getText().toString();

            countDown.start();
            // Sends request type 1 to SmsRepository, where the login screen sends 3. The rest of
            // the flow matches the login screen's sendSmsCode.
            new SmsRepository(context).sendSms(mobile, 1, "", new SmsRepository.SendSmsCallback() {
                @Override
                public void onSuccess(CommonModel result) {
                    countDown.complete();
                    LoadingDialog.dismissLoading(context);
                }

                @Override
                public void onError(int code, String error) {
                    countDown.cancel();
                    MessageToast.showToast(context, ErrorCode.getMessageByCode(code));
                    LoadingDialog.dismissLoading(context);
                }
            });
        }
    }

    private void register() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {

            LoadingDialog.showLoading(context);
            // Phone and password go out untrimmed, unlike login. The code is sent as
            // BytesUtil.toInt of its text rather than as a string, and the device ID comes from
            // the saved config.
            new LoginRequest(context).
                    register(et_Phone.getText().toString(),
                            et_Password.getText().toString(),
                            BytesUtil.toInt(et_Code.getText().toString()),
                            DeviceInfo.getConfig().getDeviceId(),
                            new LoginRequest.RegisterCallback() {

                                @Override
                                public void onSuccess(LoginModel result) {
                                    LoadingDialog.dismissLoading(context);
                                    MessageToast.showToast(context, getString(R.string.register_success));
                                    // Success shows a toast and closes the screen, and the
                                    // returned LoginModel is not read here.
                                    finish();
                                }

                                @Override
                                public void onError(int code, String error) {
                                    LoadingDialog.dismissLoading(context);
                                    MessageToast.showToast(context, ErrorCode.getMessageByCode(code));
                                }
                            });
        }
    }

    private SpannableString buildAgreementText() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is the czewallet.server system property, or a fixed default base
                // when that property is unset, followed by the agreement path.
                WebActivity.start(activity, new WebModel("示例出行用户协议", System.getProperty("czewallet.server", "http://203.0.113.10:8822") + "/agreement/userserviceagreement.html"));
            }
        };
        SpannableString spannableString = new SpannableString(getString(R.string.register_accept));
        // makes the agreement title inside the text clickable
        ClickableSpan clickableSpan = new LinkSpan(onClickListener);
        // The span covers characters 7 through 16 of register_accept, which is 10 characters,
        // since the end index is exclusive. That string must be at least 17 characters long or
        // setSpan throws, and changing its wording means moving these offsets.
        spannableString.setSpan(clickableSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Wraps a plain click listener as a link span. As an inner class it reads the activity's
     * resources for its color.
     */
    class LinkSpan extends ClickableSpan {
        private final View.OnClickListener clickListener;

        public LinkSpan(View.OnClickListener onClickListener) {
            this.clickListener = onClickListener;
        }
        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws the link in colorPrimary with no underline, replacing the default link look.
            ds.setColor(getResources().getColor(R.color.colorPrimary));
            ds.setUnderlineText(false);
        }
    }
}
