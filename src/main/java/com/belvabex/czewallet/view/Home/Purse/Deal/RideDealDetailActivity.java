/*
 * Shows the details of one ride payment. init reads the TradeRecordModel from the intent and the
 * organization from OrganizationHolder. loadData fetches a CompleteRecordModel by the record's
 * outtradeno. On success, the callback fills the views with fare, times, stations, line and order
 * numbers, and the organization supplies logo, name and city. A 500 error shows RL_Status, whose
 * click listener calls loadData again.
 */
package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.OrganizationModel;

import io.swagger.client.model.CompleteRecordModel;
import io.swagger.client.model.TradeRecordModel;

import java.util.Date;

import leo.work.support.Base.Activity.BaseActivity;
import leo.work.support.Widget.TopBar;

import unnamed.BytesUtil;
import unnamed.ErrorCode;
import unnamed.ImageLoadHelper;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.OrganizationHolder;
import unnamed.PaymentRepository;

public class RideDealDetailActivity extends BaseActivity  {

    @BindView(R.id.mTopBar)
    TopBar mTopBar;
    @BindView(R.id.iv_Logo)
    ImageView iv_Logo;
    @BindView(R.id.tv_CompanyName)
    TextView tv_CompanyName;
    @BindView(R.id.tv_Status)
    TextView tv_Status;
    @BindView(R.id.tv_Price)
    TextView tv_Price;
    @BindView(R.id.tv_CreatTime)
    TextView tv_CreatTime;
    @BindView(R.id.tv_Tid)
    TextView tv_Tid;
    @BindView(R.id.tv_ShopTid)
    TextView tv_ShopTid;
    @BindView(R.id.tv_UpTime)
    TextView tv_UpTime;
    @BindView(R.id.tv_DownTime)
    TextView tv_DownTime;
    @BindView(R.id.tv_StationName_Up)
    TextView tv_StationNameUp;
    @BindView(R.id.tv_TickPrice)
    TextView tv_TickPrice;
    @BindView(R.id.tv_Coupon)
    TextView tv_Coupon;
    @BindView(R.id.tv_CityName)
    TextView tv_CityName;
    @BindView(R.id.tv_LineName)
    TextView tv_LineName;
    @BindView(R.id.tv_Direction)
    TextView tv_Direction;
    @BindView(R.id.tv_CartNumber)
    TextView tv_CartNumber;
    @BindView(R.id.tv_StationName_Down)
    TextView tv_StationNameDown;
    @BindView(R.id.LL_Detail)
    LinearLayout LL_Detail;
    @BindView(R.id.RL_Status)
    RelativeLayout RL_Status;

    /**
     * Comes from the intent extra keyed "TradeRecordModel". Only its outtradeno is used, as the
     * fetch key.
     */
    private TradeRecordModel tradeRecord;
    /**
     * Read once in init. It supplies the logo, company name and city name.
     */
    private OrganizationModel organization;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealdetail_2;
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
        // Shown here and dismissed in both callbacks.
        LoadingDialog.showLoading(context);
        PaymentRepository repository = new PaymentRepository(context);
        // Both order numbers shown on success come from the fetched record, not from tradeRecord.
        repository.fetchCompleteRecord(tradeRecord.getOuttradeno(), new PaymentRepository.CompleteRecordCallback() {

            @Override
            public void onError(int code, String errorMessage) {
                LoadingDialog.dismissLoading(context);
                // A 500 code reveals the retry panel. Other codes only show a message mapped by
                // ErrorCode.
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
            public void onSuccess(CompleteRecordModel record) {
                // Hides the retry panel in case an earlier 500 had shown it.
                RL_Status.setVisibility(View.GONE);
                LoadingDialog.dismissLoading(context);
                //Logo
                ImageLoadHelper.loadLogo(context, organization.getServicelog(), iv_Logo);
                //名称
                tv_CompanyName.setText(organization.getServicename());
                //显示
                iv_Logo.setVisibility(View.VISIBLE);
                //车资
                tv_Price.setText("- "+ MoneyFormatter.format(record.getPrice()));
                //上车时间与时刻 yyyy-MM-dd  HH:mm:ss
                Date getonat = BytesUtil.parseDate(record.getGetonat(), "yyyy-MM-dd HH:mm:ss");
                // The boarding time string is parsed with the pattern "yyyy-MM-dd HH:mm:ss". It is
                // then reformatted as the date on one line and the time of day on the next.
                tv_UpTime.setText(BytesUtil.formatDate(getonat,"yyyy-MM-dd") +"\n"+ BytesUtil.formatDate(getonat,"HH:mm:ss"));
                tv_DownTime.setText(BytesUtil.formatDate(getonat,"yyyy-MM-dd") +"\n"+ BytesUtil.formatDate(getonat,"HH:mm:ss"));
                //上车站点
                tv_StationNameUp.setText(record.getUpstationname());
                //票面金额
                tv_TickPrice.setText(MoneyFormatter.format(record.getOldprice()));
                //优惠金额
                tv_Coupon.setText(MoneyFormatter.format(record.getCouponvalue()));
                //城市
                tv_CityName.setText(organization.getCityname());
                //路线
                tv_LineName.setText(record.getLinename());
                //方向
                tv_Direction.setText(record.getDirection());
                //车牌号
                tv_CartNumber.setText(record.getBuscode());
                //下车站点
                tv_StationNameDown.setText(record.getDownstationname());
                //创建时间
                tv_CreatTime.setText(record.getGetonat());
                //本地订单号
                tv_Tid.setText(record.getTradeno());
                //第三方订单号
                tv_ShopTid.setText(record.getOuttradeno());
            }
        });
    }

    @Override
    protected void bindListeners() {
        // The top bar's left button closes the screen, and its right button does nothing.
        mTopBar.setOnClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // Tapping the retry panel repeats the whole fetch, loading dialog included.
        RL_Status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
}
