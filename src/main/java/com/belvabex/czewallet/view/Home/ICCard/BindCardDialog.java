/*
 * Builds the bind-card form from dialog_bind_card and adds checks in two places. The send link
 * validates card number and phone before starting a SendCodeTimer and requesting a code. The OK
 * button repeats those checks, adds a code check and then calls bindCard. dismiss does nothing
 * until show has run, and each show creates a new dialog that replaces the stored one.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.CommonModel;

import unnamed.ErrorCode;
import unnamed.MessageToast;
import unnamed.SendCodeTimer;
import unnamed.SmsRepository;

/**
 * Des: 绑定公交卡：卡号、预留手机号和短信验证码，交给 BindListener 提交
 */
public class BindCardDialog {
    /**
     * The SMS purpose sent with the card number when asking for a bind-card code.
     */
    private static final int SMS_TYPE_BIND_CARD = 6;

    /**
     * Read when OK is pressed rather than at show time, so setListener may come before or after
     * show.
     */
    private BindListener listener;
    /**
     * Holds only the most recently shown dialog, which is the one dismiss closes.
     */
    private AlertDialog dialog;

    public void setListener(BindListener listener) {
        this.listener = listener;
    }

    public void show(final Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_bind_card, null);
        final EditText et_CardNo = view.findViewById(R.id.et_CardNo);
        final EditText et_Phone = view.findViewById(R.id.et_Phone);
        final EditText et_Code = view.findViewById(R.id.et_Code);
        TextView tv_Send = view.findViewById(R.id.tv_Send);
        final SendCodeTimer timer = new SendCodeTimer(120, tv_Send, new SendCodeTimer.CountDownCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onTick(int minute, int second, boolean isFinish) {
            }
        });
        tv_Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EditText.length() counts characters, so the phone check only requires exactly 11
                // characters and does not inspect digits.
                if (et_CardNo.length() == 0) {
                    MessageToast.show(activity, activity.getString(R.string.bind_card_no_hint));
                } else if (et_Phone.length() != 11) {
                    MessageToast.show(activity, activity.getString(R.string.phone_num_error));
                } else {
                    // Started before the request is sent; onError cancels it and onSuccess
                    // completes it.
                    timer.start();
                    // Sends the phone, the SMS_TYPE_BIND_CARD purpose and the card number; on
                    // error, ErrorCode turns the code into text.
                    new SmsRepository(activity).sendSms(et_Phone.getText().toString(), SMS_TYPE_BIND_CARD,
                            et_CardNo.getText().toString(), new SmsRepository.SendSmsCallback() {
                                @Override
                                public void onError(int code, String error) {
                                    timer.cancel();
                                    MessageToast.show(activity, ErrorCode.getMessageByCode(code));
                                }

                                @Override
                                public void onSuccess(CommonModel commonModel) {
                                    timer.complete();
                                }
                            });
                }
            }
        });
        // show() is chained here because getButton returns null until the dialog is shown.
        // Replacing OK's listener afterwards stops its default closing; Cancel keeps it.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.bind_card_title)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        // The dialog stays open until the bind succeeds, so a wrong entry can be corrected.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same card and phone checks as the send link, then a non-empty code; the first
                // check that fails shows its message and stops.
                if (et_CardNo.length() == 0) {
                    MessageToast.show(activity, activity.getString(R.string.bind_card_no_hint));
                } else if (et_Phone.length() != 11) {
                    MessageToast.show(activity, activity.getString(R.string.phone_num_error));
                } else if (et_Code.length() == 0) {
                    MessageToast.show(activity, activity.getString(R.string.code_input));
                } else if (listener != null) {
                    listener.bindCard(et_CardNo.getText().toString(), et_Phone.getText().toString(), et_Code.getText().toString());
                }
            }
        });
    }

    public void dismiss() {
        // Does nothing if show was never called.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Receives the raw text of the three fields after validation; the implementer should call
     * dismiss when done, since OK does not close the dialog.
     */
    public interface BindListener {
        void bindCard(String cardNo, String phone, String smsCode);
    }
}
