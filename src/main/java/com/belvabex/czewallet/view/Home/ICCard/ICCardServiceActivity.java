/*
 * Menu screen of IC card services. Each row either opens another screen or, for prepaid phone and
 * self-service machine, only shows the tip_no_function toast. init, initView and loadData are
 * empty, so all behaviour is set up in bindListeners. Balance query opens ICCardListActivity, dot
 * query opens DotActivity and card instructions opens CardInstructionsActivity, each through its
 * static start helper.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.base.BaseActivity;

import unnamed.MessageToast;

public class ICCardServiceActivity extends BaseActivity {

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.LL_prepaid_phone)
    LinearLayout LL_prepaid_phone;
    @BindView(R.id.LL_balance_query)
    LinearLayout LL_balance_query;
    @BindView(R.id.LL_dot_query)
    LinearLayout LL_dot_query;
    @BindView(R.id.LL_card_instructions)
    LinearLayout LL_card_instructions;
    @BindView(R.id.LL_self_service)
    LinearLayout LL_self_service;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ICCardServiceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iccard_service;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void bindListeners() {
        // 监听Toolbar Navigation
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //（点击 预付话费）
        LL_prepaid_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No screen is opened here; the row only reports the function as unavailable, as
                // the self-service row below does.
                MessageToast.show(context, getString(R.string.tip_no_function));
            }
        });

        //（点击 余额查询）
        LL_balance_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balances are shown through the bound-card list rather than a separate query
                // screen.
                ICCardListActivity.start(activity);
            }
        });

        //（点击 网点查询）
        LL_dot_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DotActivity.start(activity);
            }
        });

        //（点击 用卡说明）
        LL_card_instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardInstructionsActivity.start(activity);
            }
        });

        //（点击 自助服务机）
        LL_self_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageToast.show(context, getString(R.string.tip_no_function));
            }
        });

    }

}
