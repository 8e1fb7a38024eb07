/*
 * Lets the user pick a recharge amount from a fixed grid and a payment channel from server-loaded
 * configs, then starts a WeChat payment for the chosen amount. The selections live in
 * rechargeAmount and payChannel, which the item click listener and onWaySelected update and the
 * button handler reads. When a PayResultEvent arrives on EventBus, the fragment repackages the
 * amount in cents, the order id and the channel as a RechargeResultEvent and posts it for the
 * hosting activity. The subscription lasts from init to onDestroyView.
 */
package com.belvabex.czewallet.view.Home.Purse.Recharge;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.app.MyApplication;
import com.belvabex.czewallet.model.RechargeResultEvent;
import com.belvabex.czewallet.model.PayResultEvent;
import com.belvabex.czewallet.model.RechargeModel;
import com.belvabex.czewallet.view.Home.Adapter.RechargeItemAdapter;
import com.belvabex.czewallet.view.Home.Adapter.RechargeWayAdapter;

import io.swagger.client.model.PayConfigModel;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.Base.Fragment.BaseFragment;

import unnamed.ListUtil;
import unnamed.MessageToast;
import unnamed.PaymentRepository;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.WxPayOrder;

public class RechargeFragment extends BaseFragment implements RechargeWayAdapter.WaySelectListener {
    @BindView(R.id.mRechargeItemRecyclerView)RecyclerView mRechargeItemRecyclerView;
    @BindView(R.id.mRechargeWayRecyclerView)RecyclerView mRechargeWayRecyclerView;
    @BindView(R.id.tv_Recharge)TextView tv_Recharge;

    private List<RechargeModel> rechargeItems;
    private RechargeItemAdapter itemAdapter;
    /**
     * These are compile-time constants, which is what lets the button's switch use them as case
     * labels.
     */
    private final String wechatChannel = "wxpay";
    private final String alipayChannel = "alipay";

    String orderId;
    String payChannel = wechatChannel ;
    /**
     * Starts at 30 to match the item preselected in initRechargeItems; changing one without the
     * other makes the highlighted item and the charged amount disagree.
     */
    private int rechargeAmount=30;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 获取充值项列表
        initRechargeItems();
        // 获取充值方式列表
        loadRechargeWays();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setListeners() {
        tv_Recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A channel other than the two constants matches no case, so the click does
                // nothing.
                switch (payChannel) {
                    case wechatChannel:
                        // 调用微信充值接口
                        // check wx app installed
                        if (!MyApplication.getWxApi().isWXAppInstalled()) {
                            // When WeChat is missing only a toast is shown and no order is
                            // started.
                            MessageToast.show(context, getString(R.string.wxApp_not_installed));
                        }else {
                            //这里调用微信支付
                            WxPayOrder wxPayOrder = new WxPayOrder();
                            wxPayOrder.setOrderId(getAmountInCents());
                            wxPayOrder.pay(activity, context, new WxPayOrder.PayCallback() {
                                @Override
                                public void onPaySuccess(String orderId) {
                                    // Saved here so onMessageEvent can include it in the
                                    // RechargeResultEvent.
                                    RechargeFragment.this.orderId = orderId;
                                }
                            });
                        }
                        break;
                    case alipayChannel:
                        break;
                }
            }
        });
    }

    /**
     * 业务方法
     */
    private void initRechargeItems() {
        //添加ITEM选项 显示
        rechargeItems = new ArrayList<>();
        // Exactly one item starts selected; the list fills a 4-column grid, so these eight items
        // form two rows.
        rechargeItems.add(new RechargeModel(10, false));
        rechargeItems.add(new RechargeModel(20, false));
        rechargeItems.add(new RechargeModel(30, true));
        rechargeItems.add(new RechargeModel(40, false));
        rechargeItems.add(new RechargeModel(50, false));
        rechargeItems.add(new RechargeModel(100, false));
        rechargeItems.add(new RechargeModel(150, false));
        rechargeItems.add(new RechargeModel(200, false));

        // 注册适配器
        mRechargeItemRecyclerView.setLayoutManager(new GridLayoutManager(context,4,RecyclerView.VERTICAL,false));
        itemAdapter = new RechargeItemAdapter(activity,context,rechargeItems, new RechargeItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 处理ITEM选择逻辑
                List<RechargeModel> data = new ArrayList<>();
                // data is filled before rechargeItems is cleared because the loop below reads
                // every model from data and re-adds it.
                ListUtil.merge(data,rechargeItems,false);
                rechargeItems.clear();
                for(int i=0;i<data.size();i++) {
                    RechargeModel model = data.get(i);
                    // Only the tapped position gets click true; e.g. tapping position 5 sets
                    // rechargeAmount to 100 and the button text to the enter tip, 100 and the yuan
                    // string, while all other items are cleared.
                    boolean isPos = i==position;
                    if(isPos) {
                        rechargeAmount = data.get(i).getMoney();
                        tv_Recharge.setText(getString(R.string.tip_recharge_enter) + rechargeAmount + getString(R.string.yuan2));
                    }
                    model.setClick(isPos);
                    rechargeItems.add(model);
                }
                // One full refresh redraws both the newly selected cell and the previously
                // selected one.
                itemAdapter.notifyDataSetChanged();
            }
        });
        mRechargeItemRecyclerView.setAdapter(itemAdapter);
    }

    private void loadRechargeWays() {
        PaymentRepository repo = new PaymentRepository(context);
        repo.fetchPayConfigs(-1,new PaymentRepository.PayConfigsCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                MessageToast.show(context, getString(R.string.recharge_way_error));
            }

            @Override
            public void onSuccess(List<PayConfigModel> payConfigs) {
                // 处理充值方式
                RechargeWayAdapter adapter = new RechargeWayAdapter(activity,context,payConfigs,RechargeFragment.this);
                mRechargeWayRecyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));
                mRechargeWayRecyclerView.setAdapter(adapter);
                // The adapter is still attached when the list is empty, and the same error toast
                // as the failure path is shown.
                if(payConfigs.size()==0){
                    MessageToast.show(context,getString(R.string.recharge_way_error));
                }
            }
        });
    }

    @Subscribe
    public void onMessageEvent(PayResultEvent event) {
        // 监听传递过来的信息
        RechargeResultEvent pay2 = new RechargeResultEvent();
        // The amount is read at event time, so it reflects the current selection; orderId is
        // whatever onPaySuccess last stored, or null if it never ran.
        pay2.money = getAmountInCents();
        pay2.orderid = orderId;
        pay2.paychannel = payChannel;
        EventBus.getDefault().post(pay2);

    }

    /**
     * 将充值金额转为 "分" 单位的int
     */
    public int getAmountInCents() {
        // Multiplies whole yuan by 100, e.g. 200 becomes 20000.
        return rechargeAmount * 100;
    }

    // --------------------------implement--------------------------------
    @Override
    public void onWaySelected(PayConfigModel payConfig) {
        // 存储充值方式
        payChannel = payConfig.getPaychannel();
    }

    // --------------------------override--------------------------------
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in init; after this the fragment no longer receives
        // PayResultEvent.
        EventBus.getDefault().unregister(this);
    }
}
