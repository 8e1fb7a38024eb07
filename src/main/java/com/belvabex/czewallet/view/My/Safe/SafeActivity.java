/*
 * Security settings screen whose state is one SafeModel in GestureStore, typed either as the
 * gesture or as the fingerprint label, so at most one lock is on. showState reads that model to
 * label the gesture row, show or hide the change row and tick the fingerprint box. It runs on
 * creation, after the box writes the store, and after any result from GestureActivity. Turning the
 * gesture on, off or changing it is left to GestureActivity, which gets a mode string.
 */
package com.belvabex.czewallet.view.My.Safe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.SafeModel;
import com.belvabex.czewallet.view.App.Forget.ForgetActivity;
import com.belvabex.czewallet.view.base.BaseActivity;

import unnamed.FingerprintHelper;
import unnamed.GestureStore;
import unnamed.MessageToast;

/**
 * Des: 安全设置：手势密码开启/关闭/修改，指纹验证开关，更换手机号，修改登录密码
 */
public class SafeActivity extends BaseActivity {
    /**
     * Used for every GestureActivity launch; onActivityResult refreshes the rows whatever the
     * request code.
     */
    private static final int REQUEST_GESTURE = 1;
    /**
     * These texts are stored as the SafeModel type, so changing either one makes settings already
     * saved read as off.
     */
    private static final String GESTURE = "手势验证";
    private static final String FINGER = "指纹验证";

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.LL_gesture)
    LinearLayout LL_gesture;
    @BindView(R.id.tv_gesture)
    TextView tv_gesture;
    @BindView(R.id.LL_changeGesture)
    LinearLayout LL_changeGesture;
    @BindView(R.id.LL_finger)
    LinearLayout LL_finger;
    @BindView(R.id.cb_finger)
    CheckBox cb_finger;
    @BindView(R.id.LL_phone)
    LinearLayout LL_phone;
    @BindView(R.id.LL_password)
    LinearLayout LL_password;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SafeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fingerprint switch is offered only where the device can check a fingerprint.
        LL_finger.setVisibility(FingerprintHelper.isFingerprintAvailable(FingerprintManagerCompat.from(context)) ? View.VISIBLE : View.GONE);
        showState();
    }

    private void showState() {
        SafeModel model = GestureStore.getSafeModel();
        // A missing model counts as off. For example, a stored fingerprint model gives gesture
        // false, so the row reads off and the change row is hidden.
        boolean gesture = model != null && GESTURE.equals(model.getSafeType());
        tv_gesture.setText(gesture ? R.string.safe_on : R.string.safe_off);
        LL_changeGesture.setVisibility(gesture ? View.VISIBLE : View.GONE);
        cb_finger.setChecked(model != null && FINGER.equals(model.getSafeType()));
    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LL_gesture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read fresh at click time: with the gesture on the mode is 关闭, otherwise 开启,
                // including when the fingerprint is the lock.
                SafeModel model = GestureStore.getSafeModel();
                boolean gesture = model != null && GESTURE.equals(model.getSafeType());
                GestureActivity.start(activity, gesture ? "关闭" : "开启", REQUEST_GESTURE);
            }
        });
        LL_changeGesture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GestureActivity.start(activity, "修改", REQUEST_GESTURE);
            }
        });
        cb_finger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One lock at a time: the fingerprint takes the gesture's place, and off clears it.
                if (cb_finger.isChecked()) {
                    // CompoundButton toggles before calling the click listener, so isChecked here
                    // is the state just chosen.
                    GestureStore.saveGesture(new SafeModel("", FINGER));
                } else {
                    GestureStore.clearGesture();
                }
                MessageToast.show(context, getString(R.string.setting_success));
                // Re-reading the store resyncs every row. For example, turning the fingerprint on
                // while the gesture was on now shows the gesture as off.
                showState();
            }
        });
        LL_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangePhoneActivity_VerifySMS.start(activity);
            }
        });
        LL_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetActivity.start(activity, ForgetActivity.FROM_SECURITY_TAG);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123: the gesture was turned off; the lock-out result leaves it as it is.
        if (resultCode == 123) {
            MessageToast.show(context, getString(R.string.setting_success));
        }
        // Refreshes for every result, a cancel included, since GestureActivity may have changed
        // the store.
        showState();
    }
}
