/*
 * Checks with the payment backend whether the recharge order succeeded and renders the outcome.
 * init reads amount, channel and order id from the arguments bundle, and loadData triggers
 * queryPayResult. On failure the bottom button becomes a retry that runs the query again; on
 * success the fragment shows payee, channel and formatted amount, posts MoneyChangedEvent, and the
 * button closes the activity.
 */
package com.belvabex.czewallet.view.Home.Purse.Recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MoneyChangedEvent;
import com.belvabex.czewallet.model.OrganizationModel;

import io.swagger.client.model.CommonModel;

import leo.work.support.Base.Fragment.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import unnamed.LoadingDialog;
import unnamed.MoneyFormatter;
import unnamed.OrganizationHolder;
import unnamed.PaymentRepository;

public class RechargeResultFragment extends BaseFragment {

    @BindView(R.id.iv_status)ImageView iv_status;
    @BindView(R.id.tv_status)TextView tv_status;
    @BindView(R.id.tv_money)TextView tv_money;
    @BindView(R.id.tv_gather)TextView tv_gather;
    @BindView(R.id.tv_way)TextView tv_way;
    @BindView(R.id.tv_result)TextView tv_result;

    String payChannel;
    /**
     * Amount in cents as built by RechargeFragment.getAmountInCents.
     */
    int money;
    String orderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_result;
    }

    @Override
    protected void init() {
        Bundle args=getArguments();
        // Without arguments the fields keep their defaults: null channel and order id and a zero
        // amount.
        if(args!=null){
            payChannel = args.getString("paychannel");
            money = args.getInt("money");
            orderId = args.getString("orderid");
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        queryPayResult();
    }

    @Override
    protected void setListeners() {

    }

    public void queryPayResult() {
        // Both callback paths dismiss this dialog before touching the views.
        LoadingDialog.showLoading(getContext());
        PaymentRepository repo = new PaymentRepository(context);
        repo.checkOrder(orderId,payChannel,new PaymentRepository.CheckOrderCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                LoadingDialog.dismissLoading(context);
                iv_status.setImageResource(R.drawable.sign_no);
                tv_status.setText(R.string.recharge_fail);
                tv_result.setText(R.string.pay_result);
                // Retrying re-runs the whole query, showing the loading dialog again and replacing
                // this listener on the next result.
                tv_result.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryPayResult();
                    }
                });
            }

            @Override
            public void onSuccess(CommonModel data) {
                LoadingDialog.dismissLoading(context);
                iv_status.setImageResource(R.drawable.sign_sure);
                tv_status.setText(R.string.recharge_success);
                // 通知账户信息发生改变
                EventBus.getDefault().post(new MoneyChangedEvent(MoneyChangedEvent.CHANGED_SUCCESS));

                OrganizationModel org = OrganizationHolder.getOrganization();
                tv_gather.setText(org.getServicename());
                // Only "wxpay" maps to the weixin string; every other channel is shown with the
                // zhifubao string.
                tv_way.setText(payChannel.equals("wxpay")?getString(R.string.weixin):getString(R.string.zhifubao));
                // money is passed in cents, e.g. 3000 for a 30 recharge, and MoneyFormatter
                // produces the text after the currency sign.
                tv_money.setText("¥"+ MoneyFormatter.format(money));
                tv_result.setText(R.string.finish);
                tv_result.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.finish();
                    }
                });
            }
        });

    }
}
