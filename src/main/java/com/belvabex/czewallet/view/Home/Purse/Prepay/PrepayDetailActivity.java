/*
 * Shows one frozen order passed in the intent, together with the current organization's logo and
 * name. readIntentData stores the FrozenOrderModel extra and the organization from
 * OrganizationHolder in fields. bindData reads both without null checks and writes the amount,
 * date, reference and optional remark into the bound views.
 */
package com.belvabex.czewallet.view.Home.Purse.Prepay;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.OrganizationModel;

import io.swagger.client.model.FrozenOrderModel;

import leo.work.support.Base.Activity.BaseActivity;
import leo.work.support.Widget.TopBar;

import unnamed.DateFormatter;
import unnamed.ImageLoadHelper;
import unnamed.MoneyFormatter;
import unnamed.OrganizationHolder;

public class PrepayDetailActivity extends BaseActivity {
    @BindView(R.id.mTopBar)
    TopBar                      mTopBar;
    @BindView(R.id.tv_CreatTime)
    TextView                    tv_CreatTime;
    @BindView(R.id.tv_Status)
    TextView                    tv_Status;
    @BindView(R.id.tv_ShopTid)
    TextView                    tv_ShopTid;
    @BindView(R.id.iv_Logo)
    ImageView                   iv_Logo;
    @BindView(R.id.tv_CompanyName)
    TextView                    tv_CompanyName;
    @BindView(R.id.tv_Price)
    TextView                    tv_Price;
    @BindView(R.id.tv_Remark)
    TextView                    tv_Remark;

    /**
     * Read once in readIntentData; bindData dereferences it, so the holder must already hold an
     * organization.
     */
    private OrganizationModel    organization;
    private FrozenOrderModel     order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepaydetail;
    }

    @Override
    protected void readIntentData() {
        Intent intent = getIntent();
        order = (FrozenOrderModel) intent.getSerializableExtra("FrozenOrderModel");
        organization = OrganizationHolder.getOrganization();
    }

    @Override
    protected void bindData(Bundle savedInstanceState) {
        ImageLoadHelper.loadLogo(context, organization.getServicelog(), iv_Logo);
        tv_CompanyName.setText(organization.getServicename());
        // Every order is shown with a "+" sign and no space before the formatted amount.
        String amount = "+" + MoneyFormatter.format(order.getAmount());
        // The yuan suffix string and the size argument 20 go to buildAmountSpan, which combines
        // them with the signed amount into styled text.
        SpannableStringBuilder price = MoneyFormatter.buildAmountSpan(amount, getString(R.string.yuan2), 20);
        tv_Price.setText(price);
        String remark = order.getRemark();
        // A null or empty remark hides the row with GONE so it takes no space; a remark made only
        // of spaces is still shown.
        if (remark != null && !remark.equals("")){
            tv_Remark.setText(remark);
            tv_Remark.setVisibility(View.VISIBLE);
        }else{
            tv_Remark.setVisibility(View.GONE);
        }
        // creatat is passed through DateFormatter before display, while the outtradeno value below
        // is shown as received.
        tv_CreatTime.setText(DateFormatter.format(order.getCreatat()));
        tv_ShopTid.setText(order.getOuttradeno());
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void setListeners() {
        mTopBar.setOnClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onLeftClick() {
                PrepayDetailActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }
}
