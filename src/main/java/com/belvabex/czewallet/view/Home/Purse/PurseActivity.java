/*
 * Shows the wallet balance, withdrawable amount and frozen amount, and links to the trade record,
 * recharge, withdrawal, prepay and coupon screens. loadData() fetches the balance through
 * LoginRequest and fills the three views, or puts placeholders in them on error. The activity
 * registers with EventBus in init() and unregisters in onDestroy(). Between those two calls, a
 * successful money change or a network reconnection runs loadData() again.
 */
package com.belvabex.czewallet.view.Home.Purse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MoneyChangedEvent;
import com.belvabex.czewallet.model.NetworkChangeEvent;
import com.belvabex.czewallet.view.Home.Purse.Coupon.CouponActivity;
import com.belvabex.czewallet.view.Home.Purse.Deal.DealActivity;
import com.belvabex.czewallet.view.Home.Purse.Prepay.PrepayActivity;
import com.belvabex.czewallet.view.Home.Purse.Recharge.RechargeActivity;
import com.belvabex.czewallet.view.Home.Purse.Withdrawal.WithdrawalActivity;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.BalanceModel;

import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.NetworkUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtil;
import unnamed.LoginRequest;

public class PurseActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.tv_Money)
    TextView tv_Money;
    @BindView(R.id.tv_Withdrawal)
    TextView tv_Withdrawal;
    @BindView(R.id.LL_Recharge)
    LinearLayout LL_Recharge;
    @BindView(R.id.LL_Withdrawal)
    LinearLayout LL_Withdrawal;
    @BindView(R.id.tv_Prepay)
    TextView tv_Prepay;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PurseActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purse;
    }

    @Override
    protected void init() {
        //注册eventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupToolbar();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_purse, menu);
        return true;
    }

    @Override
    protected void loadData() {
        // When offline, only a toast is shown and the amounts keep whatever text they had.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            LoadingDialog.showLoading(context);
            new LoginRequest(context).getBalance(new LoginRequest.BalanceCallback() {
                @Override
                public void onError(int errorCode, String message) {
                    // On error the amounts show placeholder dots and the withdrawable line is
                    // hidden, so earlier figures are not left on screen.
                    LoadingDialog.dismissLoading(context);
                    MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
                    //把余额数据更新一下
                    tv_Money.setText("....");
                    tv_Withdrawal.setVisibility(View.GONE);
                    tv_Prepay.setText("....");
                }

                @Override
                public void onSuccess(BalanceModel balanceModel) {
                    //把余额数据更新一下
                    tv_Money.setText(MoneyFormatter.format(balanceModel.getBalance()));
                    // Amounts are whole fen, so any withdrawable amount above zero, 0.01 included,
                    // shows the withdrawable line.
                    if (balanceModel.getTransfersamount().intValue() > 0) {
                        tv_Withdrawal.setVisibility(View.VISIBLE);
                        // The line reads the withdraw-balance label followed by the formatted
                        // withdrawable amount.
                        tv_Withdrawal.setText(getString(R.string.mine_wallet_getcash_withdraw_banlance) + MoneyFormatter.format(balanceModel.getTransfersamount()));
                    } else {
                        tv_Withdrawal.setVisibility(View.GONE);
                    }
                    // The frozen amount is shown with the yuan2 suffix string, and the loading
                    // dialog is dismissed only after all views are set.
                    tv_Prepay.setText(MoneyFormatter.format(balanceModel.getFrozenamount()) + getString(R.string.yuan2));
                    LoadingDialog.dismissLoading(context);
                }
            });
        }
    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击标题栏按钮跳转到交易明细
        mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            // The item id is not checked, so any menu item opens the trade record list.
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                //跳转到交易明细页面
                DealActivity.start(activity);
                return true;
            }
        });

        LL_Recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到充值页面
                RechargeActivity.start(activity);
            }
        });

        LL_Withdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到提现页面
                WithdrawalActivity.open(activity);
            }
        });

        // tv_1 opens the prepay screen and tv_2 opens the coupon screen.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrepayActivity.start(activity);
            }
        });

        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponActivity.start(activity);
            }
        });
    }


    /**
     * 当充值或者提现后，请求一次最新的余额
     *
     * @param moneyChangedEvent 充值或者提现的结果
     */
    @Subscribe
    public void rechargeSuccess(MoneyChangedEvent moneyChangedEvent) {
        // Only CHANGED_SUCCESS reloads; any other result leaves the shown balance as it is.
        switch (moneyChangedEvent.getIsSuccess()) {
            case MoneyChangedEvent.CHANGED_SUCCESS: //充值或者提现成功
                //重新获取余额数据并显示在界面上
                loadData();
                break;
        }
    }

    /**
     * 当网络状态变为3时，重新获取一次余额信息
     *
     * @param networkChangeEvent 网络状态
     */
    @Subscribe
    public void netWorkStateChanged(NetworkChangeEvent networkChangeEvent) {
        int state = networkChangeEvent.getState();
        // Other states are ignored, so going offline leaves the last figures in place.
        if (state == NetworkChangeEvent.CONNECTED) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in init(); without it the bus would keep this
        // destroyed activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }
}
