/*
 * Lets the signed-in member change their nickname and hands the outcome back to the caller as an
 * activity result. init reads the member from MemberStore. initView then needs that member to
 * prefill the field. The post button sends the edited name together with the member's current
 * avatar and gender through LoginRequest.updateProfile. Success sets RESULT_SUCCESS and closes the
 * screen, while failure sets RESULT_FAILURE and leaves it open for another try.
 */
package com.belvabex.czewallet.view.My.User;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MemberModel;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.CommonModel;

import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.LoginRequest;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.ToastUtil;

public class EditNameActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.et_Name)
    EditText et_Name;
    @BindView(R.id.tv_Post)
    TextView tv_Post;

    private MemberModel member;

    /**
     * UserDataActivity reloads its member when it receives RESULT_SUCCESS. RESULT_FAILURE has the
     * same value as Activity.RESULT_CANCELED, so a caller sees the same code for a failed update
     * as for leaving with back.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILURE = 0;

    /**
     * startActivityForResult makes the caller's onActivityResult receive the code set by
     * setResult, together with the given requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, EditNameActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editname;
    }

    @Override
    protected void init() {
        member = MemberStore.getMember();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        et_Name.setText(member.getNickname());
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
        tv_Post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitName();
            }
        });
    }

    private void submitName(){
        // Only the trimmed text is tested, so a whitespace-only name is rejected. The untrimmed
        // text is what gets sent, so " Bob " passes the check and goes out with its spaces.
        if (TextUtils.isEmpty(et_Name.getText().toString().trim())) {
            MessageToast.show(context, getString(R.string.hint_name_input));
            return;
        }else if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        // Both callbacks below dismiss this dialog, so each outcome closes it.
        LoadingDialog.showLoading(context);
        LoginRequest request = new LoginRequest(context);
        request.updateProfile(et_Name.getText().toString(), member.getAvatar(), member.getGender(), new LoginRequest.ProfileCallback() {
            @Override
            public void onError(int code, String msg) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, ErrorCode.getMessageByCode(code));
                // The activity stays open after an error, and the result stays RESULT_FAILURE
                // unless a later retry succeeds.
                setResult(RESULT_FAILURE);
            }

            @Override
            public void onSuccess(CommonModel result) {
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, getString(R.string.update_success));
                // setResult must come before finish for the code to reach the caller.
                setResult(RESULT_SUCCESS);
                finish();
            }
        });
    }
}
