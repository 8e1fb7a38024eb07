package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.TradeRecordModel;

import leo.work.support.Base.Activity.BaseActivity;
import leo.work.support.Widget.TopBar;

import com.bumptech.glide.Glide;
import unnamed.MoneyFormatter;
import unnamed.OrganizationHolder;

public class DealDetailActivity_4 extends BaseActivity{
    @BindView(R.id.mTopBar)
    TopBar                  mTopBar;
    @BindView(R.id.tv_CreatTime)
    TextView                tv_CreatTime;
    @BindView(R.id.tv_Status)
    TextView                tv_Status;
    @BindView(R.id.tv_Tid)
    TextView                tv_Tid;
    @BindView(R.id.iv_Logo)
    ImageView               iv_Logo;
    @BindView(R.id.tv_CompanyName)
    TextView                tv_CompanyName;
    @BindView(R.id.tv_Price)
    TextView                tv_Price;
    @BindView(R.id.tv_refundType)
    TextView                tv_RefundType;
    @BindView(R.id.tv_refundMessage)
    TextView                tv_RefundMessage;
    @BindView(R.id.tv_ShopTid)
    TextView                tv_ShopTid;
    @BindView(R.id.LL_Detail)
    LinearLayout            LL_Detail;
    @BindView(R.id.RL_Status)
    RelativeLayout          RL_Status;


    private TradeRecordModel                tradeRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealdetail_4;
    }

    @Override
    protected void readIntentData() {
        // The record must have been put under the key "TradeRecordModel"; bindData dereferences it
        // without a null check.
        tradeRecord    = (TradeRecordModel) getIntent().getSerializableExtra("TradeRecordModel");
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        Glide.with(this).load(R.drawable.icon_deal_4).into(iv_Logo);
        // Reads the organization held globally; it must be set before this screen opens.
        tv_CompanyName.setText(OrganizationHolder.getOrganization().getServicename());
        // An isplus of 0 shows the amount as a debit with "- "; any other value, not just 1, shows
        // it as a credit with "+ ".
        if (tradeRecord.getIsplus() == 0){
            tv_Price.setText("- " + MoneyFormatter.format(tradeRecord.getAmount()));
        }else{
            tv_Price.setText("+ " + MoneyFormatter.format(tradeRecord.getAmount()));
        }
        tv_RefundType.setText(R.string.balance);
        tv_RefundMessage.setText(tradeRecord.getRemark());
        tv_CreatTime.setText(tradeRecord.getCreatat());
        tv_Tid.setText(tradeRecord.getTradeno());
        tv_ShopTid.setText(tradeRecord.getOuttradeno());
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setListeners() {
        // Only the left button does something, closing the screen; the right button is ignored.
        mTopBar.setOnClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onLeftClick() {
                DealDetailActivity_4.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }
}
