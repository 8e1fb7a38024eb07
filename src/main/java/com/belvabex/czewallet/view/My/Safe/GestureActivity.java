/*
 * Lock-pattern screen whose behaviour is chosen by the type extra, compared as the literal strings
 * "开启", "关闭", "修改" and "验证". In "开启" the user draws a pattern twice, and a match is saved through
 * GestureStore. The other three compare a drawing with the stored pattern, then either clear it
 * and return 123, switch to "开启" for a new pattern, or call GestureStore.reset and open
 * QrCodeActivity. Drawings of fewer than four cells are rejected, and failed checks are counted in
 * the persisted SafeModel, which ends the screen with RESULT_LOCKED after too many; showStage and
 * PatternStage set the title text and colour for each step.
 */
package com.belvabex.czewallet.view.My.Safe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.SafeModel;
import com.belvabex.czewallet.view.QrCode.QrCodeActivity;
import com.belvabex.czewallet.widget.LockPatternView;

import java.util.List;

import leo.work.support.Base.Activity.BaseActivity;

import unnamed.GestureStore;
import unnamed.LockPatternUtils;

public class GestureActivity extends BaseActivity {
    /**
     * initView and the pattern listener compare this extra's value with literals, so callers must
     * pass one of those exact strings.
     */
    public static final String TYPE_KEY = "Type";
    private static final String TAG = "GestureActivity";

    /**
     * Started for a result, so the caller receives RESULT_LOCKED or 123 under its requestCode.
     */
    public static void start(Activity activity, String type, int requestCode) {
        Intent intent = new Intent(activity, GestureActivity.class);
        intent.putExtra(TYPE_KEY, type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Set by onVerifyFailed when too many attempts have failed; clearing the pattern returns the
     * separate value 123.
     */
    public static final int RESULT_LOCKED = 1;

    @BindView(R.id.iv_Close)
    ImageView iv_Close;
    @BindView(R.id.tv_Title)
    TextView tv_Title;
    @BindView(R.id.mLockPatternView)
    LockPatternView mLockPatternView;
    @BindView(R.id.tv_Message)
    TextView tv_Message;

    /**
     * Read in init and switched on in initView, so the activity must be started with the extra; a
     * match in "修改" rewrites it to "开启".
     */
    private String mode;
    /**
     * Empty means no first drawing yet in create mode; otherwise it holds the first drawing, which
     * the second is compared against.
     */
    private String firstPattern = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture;
    }

    @Override
    protected void init() {
        mode = getIntent().getStringExtra(TYPE_KEY);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only "开启" opens on the create prompt; every other mode, "修改" included, opens on the
        // input prompt.
        switch (mode) {
            case "开启":
                showStage(PatternStage.CREATE);
                break;
            default:
                showStage(PatternStage.INPUT);
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        iv_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mLockPatternView.setOnPatternListener(new LockPatternView.PatternListener() {
            @Override
            public void onPatternStart() {
                // Each new drawing starts from a blank grid in default colours, undoing any error
                // display left from the last try.
                mLockPatternView.clearPattern();
                mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.DEFAULT);
            }

            @Override
            public void onPatternComplete(List<LockPatternView.Cell> pattern) {
                // Four cells is the minimum: a 4-cell drawing is checked, while a 3-cell one goes
                // to the short or failure branch below.
                if (pattern.size() >= 4) {
                    String drawnPattern = LockPatternUtils.toPatternString(pattern);
                    switch (mode) {
                        case "开启":
                            // The first valid drawing is only stored; the grid clears at once (0
                            // ms) and tv_Message is shown so the user can start over.
                            if (firstPattern.equals("")) {
                                firstPattern = drawnPattern;
                                showStage(PatternStage.INPUT_AGAIN);
                                tv_Message.setVisibility(View.VISIBLE);
                                mLockPatternView.clearPatternDelayed(0L);
                            } else {
                                if (firstPattern.equals(drawnPattern)) {
                                    // A matching second drawing is saved with the label shown, and
                                    // the screen finishes without setting a result.
                                    GestureStore.saveGesture(new SafeModel(firstPattern, "手势验证"));
                                    finish();
                                } else {
                                    // On a mismatch firstPattern is kept, so the next drawing is
                                    // compared with the same first one; the error stays visible
                                    // for 1000 ms.
                                    showStage(PatternStage.ERROR);
                                    mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.ERROR);
                                    mLockPatternView.clearPatternDelayed(1000L);
                                }
                            }
                            break;
                        case "关闭":
                            if (drawnPattern.equals(GestureStore.getGesture())) {
                                // The stored pattern is cleared before 123 is returned to the
                                // caller.
                                GestureStore.clearGesture();
                                setResult(123);
                                finish();
                            } else {
                                onVerifyFailed();
                            }
                            break;
                        case "修改":
                            if (drawnPattern.equals(GestureStore.getGesture())) {
                                mLockPatternView.clearPatternDelayed(0L);
                                showStage(PatternStage.UPDATE);
                                // The old pattern stays until the new one is saved, which replaces
                                // it; switching mode to "开启" makes the next two drawings create it.
                                mode = "开启";
                            } else {
                                onVerifyFailed();
                            }
                            break;
                        case "验证":
                            if (drawnPattern.equals(GestureStore.getGesture())) {
                                // GestureStore.reset runs before QrCodeActivity opens, and this
                                // screen finishes behind it.
                                GestureStore.reset();
                                openActivity(QrCodeActivity.class);
                                finish();
                            } else {
                                onVerifyFailed();
                            }
                            break;
                    }
                } else {
                    // In create mode a short drawing shows the short-pattern prompt without
                    // counting a failure.
                    if ("开启".equals(mode)) {
                        showStage(PatternStage.SHORT);
                        mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.ERROR);
                        mLockPatternView.clearPatternDelayed(1000L);
                    }
                    // In the three checking modes a short drawing counts as a failed attempt; any
                    // other mode ignores it.
                    if ("验证".equals(mode) || "关闭".equals(mode) || "修改".equals(mode)) {
                        onVerifyFailed();
                    }
                }
            }
        });
        tv_Message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starting over only applies once a first drawing exists; it drops that drawing
                // and shows the reset prompt.
                if (!TextUtils.isEmpty(firstPattern)) {
                    firstPattern = "";
                    mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.DEFAULT);
                    showStage(PatternStage.RESET);
                }
            }
        });
    }

    // Counts the failed attempt and closes the screen once too many have failed
    private void onVerifyFailed() {
        SafeModel model = GestureStore.getSafeModel();
        int count = model.getSafeCheckCount();
        model.setSafeCheckCount(count + 1);
        GestureStore.saveSafeModel(model);
        // count is the value before this failure, so with a stored count of 0 the screen closes on
        // the fifth failure (old count 4); the error display below still runs after finish is
        // called.
        if (count > 3) {
            setResult(GestureActivity.RESULT_LOCKED);
            finish();
        }
        showStage(PatternStage.ERROR);
        mLockPatternView.setDisplayMode(LockPatternView.DisplayMode.ERROR);
        mLockPatternView.clearPatternDelayed(1000L);
    }

    /**
     * Takes both the title text and its colour from the stage's resource ids.
     */
    private void showStage(PatternStage stage) {
        tv_Title.setText(stage.titleRes);
        tv_Title.setTextColor(getResources().getColor(stage.colorRes));
    }

    /**
     * Pairs each prompt with its title string and colour; ERROR and SHORT use the red colour, and
     * the rest use the default text colour.
     */
    enum PatternStage {
        CREATE(R.string.gesture_pwd_create, R.color.textDefualt3),
        INPUT(R.string.gesture_pwd_input, R.color.textDefualt3),
        INPUT_AGAIN(R.string.gesture_pwd_input_again, R.color.textDefualt3),
        ERROR(R.string.gesture_pwd_error, R.color.red_f3323b),
        SHORT(R.string.gesture_pwd_short, R.color.red_f3323b),
        RESET(R.string.gesture_pwd_reset, R.color.textDefualt3),
        UPDATE(R.string.gesture_pwd_update, R.color.textDefualt3);

        PatternStage(int titleRes, int colorRes) {
            this.titleRes = titleRes;
            this.colorRes = colorRes;
        }

        private int titleRes;
        private int colorRes;
    }
}
