/*
 * Shows the wallet login screen and sends either a password login or an SMS-code login through
 * LoginRequest. The mode is held in loginType. init reads it from the intent, initView uses it to
 * show or hide the code row, and login() uses it to pick what goes in the code argument. initView
 * fills the phone from the saved config and then from intent extras. The click listeners check the
 * phone length before sendSmsCode() or login() run. When the server answers INVALID_SALT, login()
 * restarts this screen in SMS mode and carries the typed phone and password as extras.
 */
package com.belvabex.czewallet.view.App.Login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.App.Forget.ForgetActivity;
import com.belvabex.czewallet.view.App.Register.RegisterActivity;
import com.belvabex.czewallet.view.base.BaseActivity;
import com.txmpay.txmcore.TXMCore;

import io.swagger.client.model.CommonModel;
import io.swagger.client.model.LoginModel;

import leo.work.support.Widget.CircleImageView;

import unnamed.DeviceInfo;
import unnamed.ErrorCode;
import unnamed.ImageLoadHelper;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.SendCodeTimer;
import unnamed.SmsRepository;
import unnamed.StringUtils;
import unnamed.ToastUtil;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_Phone)
    EditText et_Phone;
    @BindView(R.id.et_Password)
    EditText et_Password;
    @BindView(R.id.et_Code)
    EditText et_Code;
    @BindView(R.id.tv_Send)
    TextView tv_Send;
    @BindView(R.id.tv_Login)
    TextView tv_Login;
    @BindView(R.id.tv_forget)
    TextView tv_Forget;
    @BindView(R.id.tv_register)
    TextView tv_Register;
    @BindView(R.id.iv_Head)
    CircleImageView iv_Head;
    @BindView(R.id.LL_Code)
    LinearLayout LL_Code;
    /**
     * Intent extra keys written by startWithCredentials and read back in init and initView. A
     * caller that uses start() sets none of them, so the screen falls back to the saved phone and
     * to password mode.
     */
    public static final String EXTRA_LOGIN_PHONE = "loginPhone";
    public static final String EXTRA_PASSWORD = "password";
    public static final String EXTRA_LOGIN_TYPE = "loginType";
    /**
     * These two values are the only modes that login() and initView() tell apart.
     */
    private final int passwordLoginMode = 0;//密码框 登录
    private final int smsLoginMode = 1;//短信验证 码登录
    /**
     * Defaults to password mode. init overwrites it only when the intent carries EXTRA_LOGIN_TYPE,
     * and login() sets it to smsLoginMode before relaunching on INVALID_SALT. A value other than 0
     * or 1 shows the code row in initView but takes the password branch in login().
     */
    private int loginType = passwordLoginMode;
    /**
     * Created in init and then used by sendSmsCode through start, complete and cancel, so it must
     * exist before tv_Send is tapped.
     */
    private SendCodeTimer countDown;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * login() uses this to relaunch the screen after INVALID_SALT. The password travels as a plain
     * string extra so that the new instance can fill it in.
     */
    public static void startWithCredentials(Activity activity, String loginPhone, String password, int loginType) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(EXTRA_LOGIN_PHONE, loginPhone);
        intent.putExtra(EXTRA_PASSWORD, password);
        intent.putExtra(EXTRA_LOGIN_TYPE, loginType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        if (getIntent().hasExtra(EXTRA_LOGIN_TYPE)) {
            // The -1 default applies only when the extra exists but is not stored as an int, since
            // hasExtra was already checked.
            loginType = getIntent().getIntExtra(EXTRA_LOGIN_TYPE, -1);
        }
        // The countdown is bound to tv_Send with 120 and with empty callbacks, so this screen adds
        // no behavior of its own on tick or finish.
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
    protected void initView(Bundle savedInstanceState) {
        // The saved phone is filled in first, with the cursor placed at its end and its saved
        // avatar loaded. An EXTRA_LOGIN_PHONE extra below then replaces that text.
        if (!StringUtils.isEmpty(DeviceInfo.getConfig().getLoginPhone())) {
            et_Phone.setText(DeviceInfo.getConfig().getLoginPhone());
            et_Phone.setSelection(DeviceInfo.getConfig().getLoginPhone().length());
            ImageLoadHelper.loadThumbnail(context, DeviceInfo.getConfig().getAvatar(), iv_Head);
        }
        if (getIntent().hasExtra(EXTRA_LOGIN_PHONE)) {
            et_Phone.setText(getIntent().getStringExtra(EXTRA_LOGIN_PHONE));
        }
        if (getIntent().hasExtra(EXTRA_PASSWORD)) {
            et_Password.setText(getIntent().getStringExtra(EXTRA_PASSWORD));
        }
        // Password mode hides the code row, and any other loginType value shows it.
        if (loginType == passwordLoginMode) {//密码登陆 ，
            LL_Code.setVisibility(View.GONE);
        } else {
            LL_Code.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        et_Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is compared with the saved phone, so only the exact saved
                // number shows its avatar. Any other text loads an empty path into iv_Head.
                if (et_Phone.getText().toString().trim().equals(DeviceInfo.getConfig().getLoginPhone())) {
                    ImageLoadHelper.loadThumbnail(context, DeviceInfo.getConfig().getAvatar(), iv_Head);
                } else {
                    ImageLoadHelper.loadThumbnail(context, "", iv_Head);
                }
            }
        });
        tv_Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length is counted on the raw text without trimming, so spaces count toward
                // the 11.
                if (et_Phone.getText().length() == 11) {
                    sendSmsCode();
                } else {
                    MessageToast.showToast(context, getString(R.string.phone_num_error));
                }
            }
        });
        tv_Login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the phone length and a non-empty password are checked here. In SMS mode an
                // empty code field still reaches login().
                if (et_Phone.getText().length() == 11) {
                    if (et_Password.getText().length() > 0) {
                        login();
                    } else {
                        MessageToast.showToast(context, getString(R.string.pwd_input));
                    }
                } else {
                    MessageToast.showToast(context, getString(R.string.phone_num_error));
                }
            }
        });
        tv_Forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener does not finish the login screen, unlike the register listener
                // below.
                ForgetActivity.start(activity, ForgetActivity.FROM_LOGIN_TAG);
            }
        });
        tv_Register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(RegisterActivity.class);
                finish();
            }
        });
    }

    /**
     * Requests an SMS code for the login flow; 3 is the request type passed to SmsRepository.
     * The countdown starts before the request so the button is locked at once. An error cancels
     * the countdown so the user can retry.
     */
    private void sendSmsCode() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            LoadingDialog.showLoading(context);
            String mobile = et_Phone.getText().toString();
            countDown.start();
            new SmsRepository(context).sendSms(mobile, 3, "", new SmsRepository.SendSmsCallback() {
                @Override
                public void onSuccess(CommonModel result) {
                    // On success the timer is completed, and on error it is cancelled. The loading
                    // dialog is dismissed on both paths.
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

    private void login() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            // Phone and password are trimmed before sending, while the click listener counted
            // untrimmed text. For example, a 10-digit number with one trailing space passes the
            // 11-character check and goes out as 10 digits.
            String deviceId = DeviceInfo.getConfig().getDeviceId();
            String code;
            String phone = et_Phone.getText().toString().trim();
            String psd = et_Password.getText().toString().trim();
            // In SMS mode the code field is sent as typed, without trimming. Otherwise the code
            // argument carries TXMCore.a(), and a null or empty result becomes an empty string.
            if (loginType == smsLoginMode) {//验证码
                code = et_Code.getText().toString();
            } else {//密码登录 可带上txm
                code = TXMCore.a();
                if (TextUtils.isEmpty(code)) {
                    code = "";
                }
            }
            LoadingDialog.showLoading(context);
            // One LoginRequest.login call serves both modes: loginType tells the request which one
            // applies, and deviceId comes from the saved config.
            new LoginRequest(context).login(phone, psd, loginType, code, deviceId, new LoginRequest.LoginCallback() {

                @Override
                public void onSuccess(LoginModel result) {
                    LoadingDialog.dismissLoading(context);
                    MessageToast.showToast(context, getString(R.string.login_success));
                    // Success only closes this screen, so what shows next is whatever activity
                    // lies beneath it.
                    finish();
                }

                @Override
                public void onError(int code, String error) {
                    LoadingDialog.dismissLoading(context);
                    // The raw code is mapped to an ErrorCode. Only INVALID_SALT gets its own
                    // handling, and every other value shows that ErrorCode's message.
                    ErrorCode errorCode = ErrorCode.fromErrorCode(code);
                    switch (errorCode) {
                        case INVALID_SALT:
                            MessageToast.showToast(context, getString(R.string.login_sms_hint));
                            // loginType is set here so that startWithCredentials passes SMS mode.
                            // The relaunched instance shows the code row with the phone and
                            // password filled in, and finish() then drops this instance.
                            loginType = smsLoginMode;//验证码登录 带上短信验证码 再次登录
                            startWithCredentials(activity, et_Phone.getText().toString().trim(), et_Password.getText().toString().trim(), loginType);
                            finish();
                            break;
                        default:
                            MessageToast.showToast(context, errorCode.getErrorMessage());
                            break;
                    }

                }
            });
        }
    }

}
