/*
 * Shows the details of one recharge transaction. init reads the TradeRecordModel passed in the
 * intent and the organization held by OrganizationHolder. loadData then asks PaymentRepository for
 * the recharge info keyed by the record's outtradeno. On success, showRechargeInfo fills the views
 * from three sources: the fetched info, the organization and the intent's record. On a 500 error
 * the RL_Status panel is shown, and tapping it calls loadData again. init must have run before
 * loadData, because loadData dereferences tradeRecord.
 */
package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.OrganizationModel;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.RechargeInfoModel;
import io.swagger.client.model.TradeRecordModel;

import unnamed.DateFormatter;
import unnamed.ErrorCode;
import unnamed.ImageLoadHelper;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.OrganizationHolder;
import unnamed.PaymentRepository;

public class RechargeDealDetailActivity extends BaseActivity {

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.iv_Logo)
    ImageView iv_Logo;
    @BindView(R.id.tv_CompanyName)
    TextView tv_CompanyName;
    @BindView(R.id.tv_Status)
    TextView tv_Status;
    @BindView(R.id.tv_Price)
    TextView tv_Price;
    @BindView(R.id.tv_PayType)
    TextView tv_PayType;
    @BindView(R.id.tv_CreatTime)
    TextView tv_CreatTime;
    @BindView(R.id.tv_Tid)
    TextView tv_Tid;
    @BindView(R.id.tv_ShopTid)
    TextView tv_ShopTid;
    @BindView(R.id.RL_Status)
    RelativeLayout RL_Status;
    /**
     * Set from the intent extra keyed "TradeRecordModel". Its outtradeno keys the fetch, and its
     * tradeno fills tv_Tid.
     */
    private TradeRecordModel tradeRecord;
    /**
     * Read once in init. It supplies the logo and company name shown for every recharge.
     */
    private OrganizationModel organization;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealdetail_1;
    }

    @Override
    protected void init() {
        tradeRecord = (TradeRecordModel) getIntent().getSerializableExtra("TradeRecordModel");
        organization = OrganizationHolder.getOrganization();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // The dialog opened here is dismissed in both onError and onSuccess, so every outcome of
        // the fetch closes it.
        LoadingDialog.showLoading(context);
        PaymentRepository repository = new PaymentRepository(context);
        repository.fetchRechargeInfo(tradeRecord.getOuttradeno(), new PaymentRepository.RechargeInfoCallback() {

            @Override
            public void onError(int code, String errorMessage) {
                LoadingDialog.dismissLoading(context);
                // Code 500 is treated as a network failure and reveals the RL_Status retry panel.
                // Every other code only shows the text from ErrorCode and leaves the panel as it
                // was.
                switch (code) {
                    case 500:
                        RL_Status.setVisibility(View.VISIBLE);
                        MessageToast.show(context, getString(R.string.no_network));
                        break;
                    default:
                        MessageToast.show(context, ErrorCode.getMessageByCode(code));
                        break;
                }
            }

            @Override
            public void onSuccess(RechargeInfoModel rechargeInfo) {
                // Hides the retry panel so that a successful retry after a 500 clears it.
                RL_Status.setVisibility(View.GONE);
                LoadingDialog.dismissLoading(context);
                showRechargeInfo(rechargeInfo);
            }
        });
    }

    /**
     * Must run after a successful fetch and after init, since it reads both the fetched info and
     * the fields set in init.
     */
    private void showRechargeInfo(RechargeInfoModel rechargeInfo) {
        //Logo
        ImageLoadHelper.loadLogo(context, organization.getServicelog(), iv_Logo);
        //名称
        tv_CompanyName.setText(organization.getServicename());
        //金额
        SpannableStringBuilder sp = MoneyFormatter.buildAmountSpan("+"+MoneyFormatter.format(rechargeInfo.getAmount()), "元", 16);
        // The formatted amount gets a leading "+" before the span is built with the unit "元" and
        // the value 16.
        tv_Price.setText(sp);
        //支付方式
        String paychannel = "";
        // Channels other than wxpay and alipay, and a missing one, leave the label empty.
        switch (rechargeInfo.getPaychannel() == null ? "" : rechargeInfo.getPaychannel()){
            case "wxpay":
                paychannel = "微信支付";
                break;
            case "alipay":
                paychannel = "支付宝支付";
                break;
        }
        // An empty label is set rather than skipped, so the view is always overwritten.
        tv_PayType.setText(paychannel);
        //创建时间
        tv_CreatTime.setText(DateFormatter.formatDateTime(rechargeInfo.getCreatat()));
        //本地订单号
        tv_Tid.setText(tradeRecord.getTradeno());
        //第三方订单号
        tv_ShopTid.setText(rechargeInfo.getThirdorder());
    }

    @Override
    protected void bindListeners() {
        // The toolbar's navigation button closes the screen.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each tap on the retry panel runs the whole loadData again: a new loading dialog and a
        // new repository.
        RL_Status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
}
