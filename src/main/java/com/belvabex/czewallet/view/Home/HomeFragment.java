/*
 * Builds the home tab: an advertisement banner, a fixed eight-entry menu grid, and shortcuts to
 * the QR code, the purse and the main card screen. Each shortcut sends a logged-out user to
 * LoginActivity first. The QR shortcut may add a gesture or fingerprint check, and the dialog and
 * verification callbacks implemented here finish that flow by opening QrCodeActivity or showing a
 * failure toast. The banner starts with one local image set up in init and is refreshed by sticky
 * EventBus events, which also fill the list that banner clicks read.
 */
package com.belvabex.czewallet.view.Home;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.AdvEvent;
import com.belvabex.czewallet.model.MenuModel;
import com.belvabex.czewallet.model.WebModel;
import com.belvabex.czewallet.model.SafeModel;
import com.belvabex.czewallet.view.App.Login.LoginActivity;
import com.belvabex.czewallet.view.App.WebActivity;
import com.belvabex.czewallet.view.Home.Adapter.MenuAdapter;
import com.belvabex.czewallet.view.Home.Purse.PurseActivity;
import com.belvabex.czewallet.view.My.MainCard.MainCardActivity;
import com.belvabex.czewallet.view.My.Safe.GestureActivity;
import com.belvabex.czewallet.view.QrCode.QrCodeActivity;
import com.belvabex.czewallet.widget.FingerValidationDialog;
import com.belvabex.czewallet.widget.GestureErrorDialog;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import io.swagger.client.model.AdvertisementModel;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.Base.Fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BannerImageLoader;
import unnamed.FingerprintHelper;
import unnamed.GestureStore;
import unnamed.ListUtil;
import unnamed.MemberStore;
import unnamed.MessageToast;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment implements FingerValidationDialog.FingerprintListener, FingerValidationDialog.LoginListener, GestureErrorDialog.GestureLoginListener {

    private static final String TAG = "HomeFragment";

    @BindView(R.id.LL_qrcode)
    LinearLayout LL_qrcode;

    @BindView(R.id.LL_purse)
    LinearLayout LL_purse;

    @BindView(R.id.mBanner)
    Banner mBanner;// 顶部广告

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;// 菜单

    @BindView(R.id.iv_apply_bus_card)
    ImageView iv_apply_bus_card;

    private FingerprintManagerCompat fingerprintManager;
    /**
     * Taken from the host activity in init and used to show both the fingerprint dialog and the
     * gesture error dialog.
     */
    private FragmentManager fragmentManager;
    /**
     * Starts empty and grows only through AdvEvents in initAdvInfo; the banner click handler
     * indexes it by position.
     */
    private List<AdvertisementModel> advertisementList;// 顶部广告
    private List<MenuModel> menuList;// 菜单
    // 菜单图片
    private int[] iconResIds = new int[]{R.drawable.icon_home_line_details, R.drawable.icon_home_next_bus, R.drawable.icon_home_ic_card, R.drawable.icon_home_card_instruction, R.drawable.icon_home_dot, R.drawable.icon_home_traffic_news, R.drawable.icon_home_lost_and_found, R.drawable.icon_home_more};
    // 菜单标题
    private int[] titleResIds = new int[]{
            R.string.home_item_line_details,
            R.string.home_item_next_bus,
            R.string.home_item_ic_card,
            R.string.card_instructions,
            R.string.home_item_dot,
            R.string.home_item_traffic_news,
            R.string.home_item_lost_and_found,
            R.string.home_item_more};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void init() {
        fragmentManager = getActivity().getSupportFragmentManager();
        fingerprintManager = FingerprintManagerCompat.from(context);

        // 顶部广告
        advertisementList = new ArrayList<>();
        // Called directly with null to run the default banner setup; the same method later
        // receives AdvEvents from EventBus.
        initAdvInfo(null);
        // Registered once the banner is set up and unregistered in onDestroy; initAdvInfo is a
        // sticky subscriber, so an AdvEvent posted before this point is delivered now.
        EventBus.getDefault().register(this);// 注册EventBus

        // 菜单
        menuList = new ArrayList<>();
        // Icons and titles are paired by index, and the loop runs over iconResIds, so titleResIds
        // must be at least as long; the eight pairs give eight menu entries.
        for (int i = 0; i < iconResIds.length; i++) {
            MenuModel data = new MenuModel();
            data.setIcon(iconResIds[i]);
            data.setTitle(titleResIds[i]);
            menuList.add(data);
        }
        // Four columns lay the eight entries out in two rows; vertical scrolling is turned off so
        // the grid does not scroll by itself inside the page.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, LinearLayout.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(new MenuAdapter(activity, context, menuList));
    }

    @Override
    protected void bindListeners() {
        // 右上角二维码图片
        LL_qrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MemberStore.isLogin()) {
                    // With a gesture or fingerprint set up, the QR code opens only after
                    // verification succeeds (onPasswordLoginSuccess, onFingerprintSuccess,
                    // onLoginSuccess); with none set, it opens directly.
                    if (GestureStore.hasGesture()) {// 是否设置了手势 or 指纹验证
                        SafeModel model = GestureStore.getSafeModel();
                        // The stored type is matched against the two labels in the cases; a value
                        // matching neither leaves the tap without effect.
                        switch (model.getSafeType()) {
                            case "手势验证":// 手势验证
                                // The error dialog appears once the check count exceeds 3: a count
                                // of 4 shows it, while a count of 3 still opens GestureActivity.
                                if (model.getSafeCheckCount() > 3) {
                                    showGestureErrorDialog();// 弹出提示框
                                } else {
                                    GestureActivity.start(activity, "验证", 1);
                                }
                                break;
                            case "指纹验证":// 指纹验证
                                // If fingerprint is not available the password dialog stands in.
                                if (FingerprintHelper.isFingerprintAvailable(fingerprintManager)) {
                                    FingerprintHelper.createKey();
                                    FingerprintHelper.authenticate(fragmentManager, context);
                                } else {
                                    showGestureErrorDialog();
                                }
                                break;
                        }
                    } else {
                        QrCodeActivity.start(activity);
                    }
                } else {
                    LoginActivity.start(activity);
                }
            }
        });

        // 右上角钱包类型
        LL_purse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate as the QR shortcut, but with no verification step.
                if (MemberStore.isLogin()) {
                    PurseActivity.start(activity);
                } else {
                    LoginActivity.start(activity);
                }
            }
        });

        // 顶部广告--点击事件
        mBanner.a(new OnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                // Guards taps that arrive before any advertisement event, while the list is still
                // empty.
                if (advertisementList == null || advertisementList.size() == 0)
                    return;

                AdvertisementModel model = advertisementList.get(position);
                // Only entries with isjump 1 react; when isvalidate is 1, a logged-out user goes
                // to login instead, and otherwise WebActivity opens with the advertisement's
                // title, the phone query being added only for logged-in users.
                if (model.getIsjump() == 1) {
                    if (model.getIsvalidate() == 1 && !MemberStore.isLogin())
                        openActivity(LoginActivity.class);// 需要登录时, 跳转到登录界面
                    else {
                        String url = "";
                        if (MemberStore.isLogin())
                            url = model.getWeburl() + "?phone=" + MemberStore.getMember().getPhoneno();// 增加手机号给H5界面
                        else
                            url = model.getWeburl();
                        WebActivity.start(activity, new WebModel(model.getTitle(), url));
                    }
                }
            }
        });

        // 申请公交卡
        iv_apply_bus_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MemberStore.isLogin()) {
                    MainCardActivity.start(activity);
                } else {
                    LoginActivity.start(activity);
                }
            }
        });
    }

    // 顶部广告
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void initAdvInfo(AdvEvent event) {
        // Delivery on the main thread lets this touch the banner directly. A null event means the
        // call from init: the banner gets its loader, settings and one local image and is started.
        // A real event merges its list into advertisementList and hands that same object, not the
        // event's list, to the banner, so the banner and the click handler use one list.
        if (event == null) {
            // 设置图片加载器
            mBanner.a(new BannerImageLoader());
            mBanner.a(4000);
            mBanner.d(1);
            mBanner.b(7);
            mBanner.a(Transformer.DEFAULT);
            List<Integer> images = new ArrayList<>();
            images.add(R.drawable.banner);
            mBanner.b(images);// 设置图片资源
            mBanner.a();// 轮播图片启动
        } else {
            List<AdvertisementModel> list = event.getBannerList();
            ListUtil.merge(advertisementList, list, false);// 更新广告数据
            mBanner.c(advertisementList);
        }
    }

    // 指纹验证--成功
    @Override
    public void onFingerprintSuccess() {
        // Opens the QR screen the same way as the direct path taken when no gesture is set.
        QrCodeActivity.start(activity);
    }

    // 手势验证--登陆成功
    @Override
    public void onPasswordLoginSuccess() {
        QrCodeActivity.start(activity);
    }

    // 手势验证--登陆失败
    @Override
    public void onPasswordLoginFailure() {
        MessageToast.show(context, getString(R.string.tip_safe_pwd_check_fail));
    }

    // 手势验证--密码错误超次数，对话框
    private void showGestureErrorDialog() {
        // A fresh dialog is built on every call with this fragment as its listener, and is shown
        // under the tag GestureErrorDialog.
        GestureErrorDialog dialog = new GestureErrorDialog();
        dialog.setListener(this);
        dialog.show(fragmentManager, "GestureErrorDialog");
    }

    // 手势验证--登陆失败 ==> 弹出登陆对话框后---登陆成功
    @Override
    public void onLoginSuccess() {
        GestureStore.reset();//手势验证重置次数
        QrCodeActivity.start(activity);
    }

    // 手势验证--登陆失败 ==> 弹出登陆对话框后---登陆失败
    @Override
    public void onLoginFailure() {
        MessageToast.show(context, getString(R.string.tip_safe_pwd_check_fail));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it, EventBus would keep a reference to
        // this destroyed fragment and could still deliver AdvEvents to it.
        EventBus.getDefault().unregister(this);// 注销eventbus
    }
}
