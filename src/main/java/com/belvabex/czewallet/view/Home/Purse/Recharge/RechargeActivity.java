package com.belvabex.czewallet.view.Home.Purse.Recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.PayResult2Event;
import com.belvabex.czewallet.view.base.BaseFragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts the recharge flow: starts on RechargeFragment and swaps to RechargeResultFragment when a
 * PayResult2Event arrives.
 */
public class RechargeActivity extends BaseFragmentActivity {

    public static void start(Activity ac){
        Intent intent = new Intent(ac, RechargeActivity.class);
        ac.startActivity(intent);

    }
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mToolBar_title)
    TextView mToolBar_title;

    private RechargeFragment rechargeFragment;
    private RechargeResultFragment rechargeResultFragment;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void init() {
        // 注册事件
        EventBus.getDefault().register(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rechargeFragment = new RechargeFragment();
        switchFragment(R.id.mFrameLayout,rechargeFragment,"RechargeFragment");
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the result screen from the event; the bundle keys "money", "paychannel" and "orderid"
     * must match what RechargeResultFragment.init reads.
     */
    @Subscribe
    public void onMessageEvent(PayResult2Event event) {
        rechargeResultFragment = new RechargeResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("money",event.money);
        bundle.putString("paychannel",event.paychannel);
        bundle.putString("orderid",event.orderid);
        rechargeResultFragment.setArguments(bundle);
        // 修改标题
        mToolBar_title.setText(R.string.recharge_detail);
        switchFragment(R.id.mFrameLayout,rechargeResultFragment,"rechargeResultFragment");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in init; without it the bus would keep delivering events to a
        // finished activity.
        EventBus.getDefault().unregister(context);
    }
}
