/*
 * Shows a dialog that asks the user to confirm with a fingerprint, using a Cipher supplied by the
 * caller, and switches to a password form when the sensor reports lockout. Fingerprint listening
 * starts in onResume and is cancelled in onPause, and the cancelled flag keeps the error caused by
 * that cancellation off the screen. The password path checks the length, then sends a login
 * request with the stored member's phone number, client id and device id. The result goes to
 * LoginListener, while a fingerprint match goes to FingerprintListener.
 */
package com.belvabex.czewallet.widget;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvabex.czewallet.R;
import com.txmpay.txmcore.TXMCore;

import io.swagger.client.model.LoginModel;

import javax.crypto.Cipher;

import unnamed.LoginRequest;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.DeviceInfo;

/**
 * FingerprintManager and its lockout constant, used in the callback below, exist only from API 23.
 */
@TargetApi(23)
public class FingerValidationDialog extends DialogFragment {

    private FingerprintManagerCompat fingerprintManager;
    /**
     * Supplied through setCipher and wrapped in a new CryptoObject each time fingerprint listening
     * starts.
     */
    private Cipher cipher;
    /**
     * Non-null only while listening is active; cancelFingerprintAuth clears it, so a second cancel
     * does nothing.
     */
    private CancellationSignal cancellationSignal;
    private FingerprintListener fingerprintListener;
    private LoginListener loginListener;
    /**
     * Set by cancelFingerprintAuth and reset at every start; onAuthenticationError reads it so the
     * error reported for a deliberate cancel is not shown.
     */
    private boolean cancelled;//是否取消指纹口令验证
    private InputMethodManager inputMethodManager;


    /**
     * Bound in onCreateDialog; these are null until then, and the click listeners and fingerprint
     * callbacks rely on them.
     */
    TextView errorText;
    EditText passwordInput;
    TextView cancelButton;
    TextView enterButton;
    TextView fallbackCancelButton;
    LinearLayout fingerprintLayout;
    LinearLayout passwordLayout;

    public interface FingerprintListener {
        void onFingerprintSuccess();
    }

    public interface LoginListener {
        void onPasswordLoginSuccess();

        void onPasswordLoginFailure();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprintManager = FingerprintManagerCompat.from(getContext());
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Null parent because the AlertDialog attaches the view itself through setView.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_finger_validation, null);
        errorText = view.findViewById(R.id.tv_error);
        passwordInput = view.findViewById(R.id.et_pwd);
        cancelButton = view.findViewById(R.id.tv_cancel);
        enterButton = view.findViewById(R.id.tv_enter);
        fallbackCancelButton = view.findViewById(R.id.tv_cancel2);
        fingerprintLayout = view.findViewById(R.id.LL_finger);
        passwordLayout = view.findViewById(R.id.LL_pwd);
        // Runs after every findViewById, because the listeners use the buttons and the password
        // field.
        bindClickListeners();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts on every resume with a fresh CancellationSignal, so returning to the
        // dialog arms the sensor again with the same cipher.
        startFingerprintAuth(cipher);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the sensor while the dialog is not in the foreground and sets cancelled, so the
        // cancellation error is ignored.
        cancelFingerprintAuth();
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // If onPause has already cancelled, the signal is null and this call does nothing.
                cancelFingerprintAuth();
            }
        });
        fallbackCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard from whichever view holds focus; getCurrentFocus can return
                // null, hence the check.
                if (inputMethodManager.isActive()) {
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                // Trimmed, so leading and trailing spaces do not count toward the 6 to 20
                // character limit in login.
                String pwd = passwordInput.getText().toString().trim();
                login(pwd);
            }
        });
    }

    /**
     * Must be called before the dialog resumes, since onResume passes this field straight to
     * startFingerprintAuth.
     */
    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    private void startFingerprintAuth(Cipher cipher) {
        cancelled = false;
        FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // After a cancel, the error callback still fires; the flag keeps it from
                // overwriting the text.
                if (!cancelled) {
                    errorText.setText(errString);
                    // Only lockout swaps the fingerprint layout for the password layout and opens
                    // the keyboard; other errors only show their message.
                    if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                        fingerprintLayout.setVisibility(View.GONE);
                        passwordLayout.setVisibility(View.VISIBLE);
                        passwordInput.requestFocus();
                        inputMethodManager.showSoftInput(passwordInput, 0);
                    }
                }
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                // Help messages are shown as they arrive, and the sensor keeps listening.
                errorText.setText(helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // The listener is optional; the dialog closes on a match either way.
                if (fingerprintListener != null) {
                    fingerprintListener.onFingerprintSuccess();
                }
                dismiss();

            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger only updates the message, because the sensor keeps
                // listening for another try.
                errorText.setText("指纹认证失败，请再试一次");

            }
        }, null);
    }

    private void cancelFingerprintAuth() {
        if (cancellationSignal != null) {
            // Nulling the signal after cancel lets this method run any number of times, from
            // onPause and from the cancel button.
            cancellationSignal.cancel();
            cancellationSignal = null;
            cancelled = true;
        }
    }

    /**
     * 登录操作
     */
    private void login(String password) {
        // Checks run in order: empty input shows the prompt, and a length outside 6..20 shows the
        // limit message (for example "12345", 5 characters); only input that passes both sends a
        // request.
        if (TextUtils.isEmpty(password)) {
            MessageToast.show(getActivity(), getString(R.string.pwd_input));
        } else if (password.length() < 6 || password.length() > 20) {
            MessageToast.show(getActivity(), getString(R.string.pwd_num_limit));
        } else {
            // The phone number comes from the stored member, and the client id and device id come
            // from TXMCore and DeviceInfo; the password is the only value the user enters.
            new LoginRequest(getActivity()).login(MemberStore.getMember().getPhoneno(), password, 0,
                    TXMCore.getClientId(), DeviceInfo.getConfig().getDeviceId(), new LoginRequest.LoginCallback() {
                        @Override
                        public void onError(int errCode, String errMsg) {
                            // The listener is called without a null check, so setLoginListener has
                            // to be called before a password can be submitted.
                            loginListener.onPasswordLoginFailure();
                        }

                        @Override
                        public void onSuccess(LoginModel loginModel) {
                            loginListener.onPasswordLoginSuccess();
                        }
                    });
            // The dialog closes as soon as the request is sent, so the callbacks above run after
            // it is gone.
            dismiss();
        }

    }
    /**
     * Optional; with no listener set, a fingerprint match only closes the dialog.
     */
    public void setFingerprintListener(FingerprintListener listener){
        fingerprintListener = listener;
    }

    public void setLoginListener(LoginListener listener) {
        loginListener = listener;
    }
}
