/*
 * Runs the app's bottom-tab shell. The RadioGroup listener calls selectTab, which hides every tab
 * fragment in one transaction and then shows the chosen one, or adds it under a tag if it does not
 * exist yet. currentTab carries the choice across resume and saved state, and the toolbar title,
 * icon and notice bell are restyled per tab in the same listener. On startup the activity
 * registers with EventBus, the push service and a connectivity receiver, loads advertisements and
 * user data, and republishes them as EventBus posts; every resume reloads notices to drive the
 * badge. The QR code button is gated by login and a stored gesture or fingerprint check, and the
 * success callbacks of the dialogs also open QrCodeActivity.
 */
package com.belvabex.czewallet.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.app.MyApplication;
import com.belvabex.czewallet.model.AdvEvent;
import com.belvabex.czewallet.model.NetworkChangeEvent;
import com.belvabex.czewallet.model.SafeModel;
import com.belvabex.czewallet.receiver.NetworkConnectChangedReceiver;
import com.belvabex.czewallet.view.App.Login.LoginActivity;
import com.belvabex.czewallet.view.Home.HomeFragment;
import com.belvabex.czewallet.view.Information.InformationFragment;
import com.belvabex.czewallet.view.Information.NoticeActivity;
import com.belvabex.czewallet.view.MiniProgram.MiniProgramActivity;
import com.belvabex.czewallet.view.My.MainCard.MainCardActivity;
import com.belvabex.czewallet.view.My.MyFragment;
import com.belvabex.czewallet.view.My.Safe.GestureActivity;
import com.belvabex.czewallet.view.QrCode.QrCodeActivity;
import com.belvabex.czewallet.view.base.BaseFragmentActivity;
import com.belvabex.czewallet.widget.FingerValidationDialog;
import com.belvabex.czewallet.widget.GestureErrorDialog;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGNotifaction;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import io.swagger.client.model.AdvertisementModel;
import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.NoticeModel;
import io.swagger.client.model.UsersModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppRepository;
import unnamed.ErrorCode;
import unnamed.FingerprintHelper;
import unnamed.GestureStore;
import unnamed.HomeDataLoader;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.NoticeCache;
import unnamed.NotificationAlerter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtil;
import unnamed.YiLogger;

/**
 * 主页面
 */
public class MainActivity extends BaseFragmentActivity implements FingerValidationDialog.FingerprintListener, FingerValidationDialog.LoginListener, GestureErrorDialog.GestureLoginListener {

    private static final String TAG = "MainActivity";

    /**
     * Bundle key under which currentTab is saved in onSaveInstanceState and read back in
     * onRestoreInstanceState.
     */
    private static final String CURRENT_TAB_KEY = "currentTab";

    /**
     * Starts this screen from the given activity with an explicit intent that carries no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @BindView(R.id.mToolBar)
    Toolbar mToolbar;

    @BindView(R.id.LL_title)
    LinearLayout LL_title;

    @BindView(R.id.mToolBar_icon)
    ImageView mToolBar_icon;

    @BindView(R.id.mToolBar_title)
    TextView mToolBar_title;

    /**
     * Notice bell. loadNotices shows its circle-point badge and a click hides it, and isShowBadge
     * also decides whether the alert sound plays again.
     */
    @BindView(R.id.iv_notice)
    BGABadgeImageView iv_notice;

    @BindView(R.id.RG_tab)
    RadioGroup RG_tab;

    @BindView(R.id.rb_tab_home)
    RadioButton rb_tab_home;

    @BindView(R.id.rb_tab_information)
    RadioButton rb_tab_information;

    /**
     * Not a fragment tab: its click listener opens MiniProgramActivity and rechecks the previous
     * tab's button, so selectTab never receives 2.
     */
    @BindView(R.id.rb_tab_mini_program)
    RadioButton rb_tab_mini_program;

    @BindView(R.id.rb_tab_mine)
    RadioButton rb_tab_mine;

    @BindView(R.id.rb_center)
    RadioButton rb_center;

    @BindView(R.id.iv_Code)
    ImageView iv_Code;

    /**
     * Tab fragments are created lazily by selectTab or taken back by tag in
     * onRestoreInstanceState; null means that tab has not been added yet.
     */
    private HomeFragment homeFragment;
    private InformationFragment informationFragment;
    private MyFragment myFragment;

    /**
     * Set by the first back press and cleared two seconds later on a background thread, hence
     * volatile; a second press while it is set finishes the activity.
     */
    private volatile boolean exitPending;
    /**
     * Kept so onDestroy can unregister the same receiver instance that init registered.
     */
    private NetworkConnectChangedReceiver networkReceiver;
    /**
     * Passed to FingerprintHelper to choose between the fingerprint prompt and the gesture-error
     * dialog.
     */
    private FingerprintManagerCompat fingerprintManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        // Must run before any post can reach the @Subscribe methods, and is paired with unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
        registerPush();
        registerNetworkReceiver();
        fingerprintManager = FingerprintManagerCompat.from(context);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar();
    }

    protected void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        // The title is drawn by the custom LL_title views, so the ActionBar's own title is turned
        // off.
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void loadData() {
        loadAdvertisement();
    }

    @Override
    public void bindListeners() {
        // Opens the notice list and clears the badge, so the next loadNotices that finds notices
        // shows the badge and plays the alert again.
        iv_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoticeActivity.start(activity);
                if (iv_notice.isShowBadge()) {
                    iv_notice.hiddenBadge();
                }
            }
        });

        // Reaches the QR code screen directly only when logged in with no stored check; otherwise
        // it goes through login, the gesture screen, the fingerprint prompt or the error dialog.
        iv_Code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MemberStore.isLogin()) {// 已登录
                    if (GestureStore.hasGesture()) {// 已设置手势or指纹
                        SafeModel safeModel = GestureStore.getSafeModel();
                        // A safe type string that matches neither case falls through the switch,
                        // and the click does nothing.
                        switch (safeModel.getSafeType()) {
                            case "手势验证":// 手势验证
                                // Up to three recorded failed checks still open the gesture
                                // screen; a count of 4 or more shows the error dialog, which
                                // offers password login instead.
                                if (safeModel.getSafeCheckCount() <= 3) {
                                    GestureActivity.start(activity, "验证", 1);
                                } else {
                                    showGestureErrorDialog();
                                }
                                break;
                            case "指纹验证":// 指纹验证
                                // When fingerprint is unavailable the password dialog stands in;
                                // success arrives later through onFingerprintSuccess.
                                if (FingerprintHelper.isFingerprintAvailable(fingerprintManager)) {
                                    FingerprintHelper.createKey();
                                    FingerprintHelper.authenticate(fragmentManager, context);
                                } else {
                                    showGestureErrorDialog();
                                }
                                break;
                        }
                    } else {// 未设置手势或指纹
                        QrCodeActivity.start(activity);
                    }
                } else {
                    LoginActivity.start(activity);
                }
            }
        });

        // The RadioGroup has already checked this button by the time onClick runs, and that id
        // matches no case in its listener. Rechecking the button of currentTab moves the highlight
        // back, and the mini program opens as a separate activity.
        rb_tab_mini_program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (currentTab) {
                    case 0:
                        rb_tab_home.setChecked(true);
                        break;
                    case 1:
                        rb_tab_information.setChecked(true);
                        break;
                    case 3:
                        rb_tab_mine.setChecked(true);
                        break;
                }
                MiniProgramActivity.start(activity);
            }
        });

        // Each case selects the fragment first and then restyles the toolbar. Home keeps the icon
        // and notice bell with a left-aligned title; the other two tabs center the title and hide
        // both.
        RG_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_tab_home:
                        selectTab(0);
                        Toolbar.LayoutParams params1 = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                        params1.gravity = Gravity.LEFT;
                        LL_title.setLayoutParams(params1);
                        mToolBar_icon.setVisibility(View.VISIBLE);
                        mToolBar_title.setText(R.string.home_title);
                        iv_notice.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_tab_information:
                        selectTab(1);

                        Toolbar.LayoutParams params2 = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                        params2.gravity = Gravity.CENTER;
                        LL_title.setLayoutParams(params2);
                        mToolBar_icon.setVisibility(View.GONE);
                        mToolBar_title.setText(R.string.information);
                        iv_notice.setVisibility(View.GONE);
                        break;
                    case R.id.rb_tab_mine:
                        selectTab(3);

                        Toolbar.LayoutParams params3 = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                        params3.gravity = Gravity.CENTER;
                        LL_title.setLayoutParams(params3);
                        mToolBar_icon.setVisibility(View.GONE);
                        mToolBar_title.setText(R.string.mine);
                        iv_notice.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplying currentTab shows the right fragment again after onSaveInstanceState or
        // onRestoreInstanceState hid all of them.
        selectTab(currentTab);
        // Runs on every resume, so the badge follows the notices available since NoticeCache's
        // last notice time.
        loadNotices();
    }

    /**
     * Stays false until the first non-empty advertisement list is posted. It is passed to
     * HomeDataLoader and stops later loads, such as one after a reconnect, from posting the ads
     * again.
     */
    boolean advShown = false;

    /**
     * 加载广告
     */
    private void loadAdvertisement() {
        // Without a connection only a toast is shown; networkStateChanged retries once a CONNECTED
        // event arrives.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        new HomeDataLoader(context).load(advShown, new HomeDataLoader.HomeCallback() {
            @Override
            public void onSuccess(List<AdvertisementModel> advModels, UsersModel usModel, ApplyCardModel apModel) {
                if (!advShown && advModels != null && advModels.size() > 0) {
                    // Posted sticky, so subscribers that register later still receive this last
                    // advertisement list.
                    EventBus.getDefault().postSticky(new AdvEvent("首页", advModels));
                    advShown = true;
                }
                if (usModel != null) {
                    // User data is a plain post, so only subscribers registered at that moment
                    // receive it.
                    EventBus.getDefault().post(usModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                MessageToast.showToast(context, msg);
            }
        });
    }

    /**
     * 加载消息列表
     */
    private void loadNotices() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        }
        AppRepository repository = new AppRepository(context);
        // Notices are requested against NoticeCache's last notice time, and any non-empty result
        // is treated as unseen notices.
        repository.fetchNotices(0, 20, NoticeCache.getLastNoticeTime(), new AppRepository.NoticesCallback() {
            @Override
            public void onSuccess(List<NoticeModel> noticeModels) {
                if (noticeModels.size() > 0) {
                    // The alert plays only when the badge turns on. Repeated resumes that return
                    // the same notices stay silent until a click clears the badge.
                    if (!iv_notice.isShowBadge()) {
                        iv_notice.showCirclePointBadge();
                        NotificationAlerter.getInstance().playAlert();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // DATA_NOTEXIST and most other codes show the code's own message; only code 500 in
                // the default branch shows the no-network text instead.
                ErrorCode errorCode = ErrorCode.fromErrorCode(code);
                switch (errorCode) {
                    case DATA_NOTEXIST:
                        MessageToast.showToast(context, ErrorCode.getMessageByCode(code));
                        break;
                    default:
                        if (code == 500) {
                            MessageToast.showToast(context, getString(R.string.no_network));
                        } else {
                            MessageToast.showToast(context, ErrorCode.getMessageByCode(code));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Holds 0, 1 or 3 and defaults to home; 2 would be the mini program button, which never
     * becomes current.
     */
    private int currentTab = 0;// 记录点击的tab

    /**
     * 在onSaveInstanceState中保存数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // Hides every existing fragment before the state is saved, so restored fragments do
            // not appear overlapping; selectTab shows the correct one again on resume. State may
            // already be saved here (after onStop), so the hide may be left out of it.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            hideFragments(transaction);
            transaction.commitAllowingStateLoss();
            // Saved so onRestoreInstanceState can reselect the same tab.
            outState.putInt(CURRENT_TAB_KEY, currentTab);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * 在onRestoreInstanceState中取出数据
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (savedInstanceState != null) {
            // The restored fragments are taken up again, so selectTab shows them instead of adding new ones.
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
            informationFragment = (InformationFragment) fragmentManager.findFragmentByTag("information");
            myFragment = (MyFragment) fragmentManager.findFragmentByTag("mine");
            hideFragments(transaction);
            // The fragments are hidden here and the restored index is read; onResume's selectTab
            // then shows that tab's fragment.
            transaction.commit();
            currentTab = savedInstanceState.getInt(CURRENT_TAB_KEY);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 切换tab
     */
    private void selectTab(int tab) {
        uncheckTabs();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        currentTab = tab;
        switch (tab) {
            case 0:
                rb_tab_home.setChecked(true);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.mFrameLayout, homeFragment, "home");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                rb_tab_information.setChecked(true);
                if (informationFragment == null) {
                    informationFragment = new InformationFragment();
                    transaction.add(R.id.mFrameLayout, informationFragment, "information");
                } else {
                    transaction.show(informationFragment);
                }
                break;
            case 3:
                rb_tab_mine.setChecked(true);
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.mFrameLayout, myFragment, "mine");
                } else {
                    transaction.show(myFragment);
                }
                break;
        }
        transaction.commit();
    }

    private void uncheckTabs() {
        rb_tab_home.setChecked(false);
        rb_tab_information.setChecked(false);
        rb_tab_mine.setChecked(false);
    }

    //隐藏界面
    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (informationFragment != null) {
            transaction.hide(informationFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
    }

    //信鸽注册
    private void registerPush() {
        // Registration results are only logged; nothing in this class waits on them.
        XGPushManager.registerPush(MyApplication.getInstance(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                YiLogger.getInstance().info("register push sucess. token:" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                YiLogger.getInstance().info("+++ register push fail. token:" + data
                        + ", errCode:" + errCode + ",msg:"
                        + msg);
            }
        });
    }

    //网络状态改变注册
    private void registerNetworkReceiver() {
        // Paired with unregisterReceiver in onDestroy through the networkReceiver field.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkConnectChangedReceiver();
        context.registerReceiver(networkReceiver, filter);
    }

    @Subscribe
    public void networkStateChanged(NetworkChangeEvent event) {
        // Only CONNECTED from NetworkChangeEvent triggers a reload of the advertisements.
        if (event.getState() == NetworkChangeEvent.CONNECTED) {
            loadAdvertisement();
        }
    }

    @Subscribe
    public void XGNotifactionEvent(XGNotifaction xGNotifaction) {
        try {
            // Only type 2 opens MainCardActivity and other types are ignored. Invalid JSON or a
            // missing "type" key raises JSONException, which is only printed.
            JSONObject jsonObject = new JSONObject(xGNotifaction.getCustomContent());
            Intent intent = null;
            int type = jsonObject.getInt("type");
            switch (type) {
                case 2:
                    intent = new Intent(activity, MainCardActivity.class);
                    break;
            }
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void XGPushClickedEvent(XGPushClickedResult xGPushClickedResult) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GestureActivity.RESULT_LOCKED, from any request, shows the gesture-error dialog; the
        // request code is not checked.
        switch (resultCode) {
            case GestureActivity.RESULT_LOCKED:
                showGestureErrorDialog();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission result to every fragment the manager holds, so tab fragments
        // that asked for permissions through the activity still receive it.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    //指纹认证成功
    @Override
    public void onFingerprintSuccess() {
        QrCodeActivity.start(activity);
    }

    //登录回调
    @Override
    public void onPasswordLoginSuccess() {
        QrCodeActivity.start(activity);
    }

    @Override
    public void onPasswordLoginFailure() {
        MessageToast.showToast(context, getString(R.string.tip_safe_pwd_check_fail));
    }

    //手势错误3次以上
    private void showGestureErrorDialog() {
        // A new dialog is created on each call, with this activity as its listener, so
        // onLoginSuccess or onLoginFailure follows.
        GestureErrorDialog gestureErrorDialog = new GestureErrorDialog();
        gestureErrorDialog.setListener(this);
        gestureErrorDialog.show(fragmentManager, "GestureErrorDialog");
    }

    //手势错误登录回调
    @Override
    public void onLoginSuccess() {
        // The stored gesture is cleared after a successful password login, and only then does the
        // QR screen open.
        GestureStore.clearGesture();
        QrCodeActivity.start(activity);
    }

    @Override
    public void onLoginFailure() {
        MessageToast.showToast(context, getString(R.string.tip_safe_pwd_check_fail));
    }

    //重载模拟手机Back键功能
    @Override
    public void onBackPressed() {
        // The first press shows a hint and opens a two-second window in which a second press
        // exits. For example, presses 1.5 s apart finish the activity, while presses 2.5 s apart
        // only show the hint again.
        if (!exitPending) {
            MessageToast.showToast(context, getString(R.string.tip_quit));
            exitPending = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs in finally, so the flag is cleared even when the sleep is
                        // interrupted.
                        exitPending = false;
                    }
                }
            }).start();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The null check covers a destroy that happens before init registered the receiver.
        if (networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
        }
    }
}
