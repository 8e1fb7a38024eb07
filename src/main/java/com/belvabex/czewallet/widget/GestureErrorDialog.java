/*
 * Shows a password-only dialog. It focuses the input and opens the keyboard after a short delay,
 * checks the entered password for length, then sends a login request built from the stored
 * member's phone number, client id and device id. The request result goes to an optional
 * GestureLoginListener. The dialog closes as soon as the request is sent, so the result arrives
 * after it is gone.
 */
package com.belvabex.czewallet.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belvabex.czewallet.R;
import com.txmpay.txmcore.TXMCore;

import io.swagger.client.model.LoginModel;

import unnamed.LoginRequest;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.DeviceInfo;

public class GestureErrorDialog extends DialogFragment {
    private static final String TAG = "GestureErrorDialog";

    GestureLoginListener listener;
    private InputMethodManager inputMethodManager;
    /**
     * Created on the thread that builds the fragment and used only for the delayed focus request.
     */
    private Handler handler = new Handler();

    EditText passwordInput;
    TextView enterButton;
    TextView cancelButton;

    public interface GestureLoginListener{
        void onLoginSuccess();
        void onLoginFailure();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_gesture_error, null);
        passwordInput = view.findViewById(R.id.et_pwd);
        enterButton = view.findViewById(R.id.tv_enter);
        cancelButton = view.findViewById(R.id.tv_cancel);
        bindClickListeners();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    /**
     * Makes the field focusable in both touch and non-touch mode before requesting focus, so the
     * request and showSoftInput can take effect; a null field is skipped.
     */
    private void focusInput(EditText editText) {
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 0);
        }
    }

    private void bindClickListeners() {
        // Focus and the keyboard are requested 300 ms after the view is built rather than during
        // onCreateDialog, when the dialog window is not yet showing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                focusInput(passwordInput);
            }
        }, 300);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dismiss variant does not throw if the activity state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });
        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputMethodManager.isActive()) {
                    View view = getActivity().getCurrentFocus();
                    if (view != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                // Trimmed, so surrounding spaces do not count toward the length limit.
                String pwd = passwordInput.getText().toString().trim();
                login(pwd);
            }
        });

    }

    private void login(String password) {
        // The same order as the fingerprint dialog: empty input gets a prompt, and a length
        // outside 6..20 (for example 21 characters) gets the limit message with no request.
        if (TextUtils.isEmpty(password)) {
            MessageToast.show(getActivity(), getString(R.string.pwd_input));
        } else if (password.length() < 6 || password.length() > 20) {
            MessageToast.show(getActivity(), getString(R.string.pwd_num_limit));
        } else {
            new LoginRequest(getActivity()).login(MemberStore.getMember().getPhoneno(), password, 0,
                    TXMCore.getClientId(), DeviceInfo.getConfig().getDeviceId(), new LoginRequest.LoginCallback() {
                        @Override
                        public void onError(int errCode, String errMsg) {
                            // Both callbacks check for a listener, so a dialog without one still
                            // logs in silently.
                            if (listener != null) {
                                listener.onLoginFailure();
                            }
                        }

                        @Override
                        public void onSuccess(LoginModel loginModel) {
                            if (listener != null) {
                                listener.onLoginSuccess();
                            }
                        }
                    });
            // The dialog closes right after the request is sent, not when its result comes back.
            dismiss();
        }

    }

    public void setListener(GestureLoginListener gestureLoginListener){
        listener = gestureLoginListener;
    }

}
