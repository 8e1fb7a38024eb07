package com.belvabex.czewallet.view.Home.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Purse.Deal.DealDetailActivity_1;
import com.belvabex.czewallet.view.Home.Purse.Deal.DealDetailActivity_2;
import com.belvabex.czewallet.view.Home.Purse.Deal.DealDetailActivity_3;
import com.belvabex.czewallet.view.Home.Purse.Deal.DealDetailActivity_4;

import io.swagger.client.model.TradeRecordModel;

import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import com.bumptech.glide.Glide;
import unnamed.MoneyFormatter;

/**
 * Shows trade records: the icon and detail screen are chosen by tradetype 1 to 4, and the amount
 * is signed by isplus.
 */
public class DealAdapter extends BaseAdapter_Recycler {

    public DealAdapter(Activity activity, Context context, List list) {
        super(activity, context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new MainHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_deal;
    }

    @Override
    protected void bindHeader(Object holder, int position, Object t) {

    }

    @Override
    protected void bindItem(Object holder, int position, Object t) {
        MainHolder oHolder = (MainHolder) holder;
        TradeRecordModel oModel = (TradeRecordModel) t;
        //图标
        switch (oModel.getTradetype()) {
            case 1:
                Glide.with(context).load(R.drawable.icon_deal_1).into(oHolder.iv_TAG);
                break;

            case 2:
                Glide.with(context).load(R.drawable.icon_deal_2).into(oHolder.iv_TAG);
                break;
            case 3:
                Glide.with(context).load(R.drawable.icon_deal_3).into(oHolder.iv_TAG);
                break;

            case 4:
                Glide.with(context).load(R.drawable.icon_deal_4).into(oHolder.iv_TAG);
                break;
        }
        oHolder.tv_Title.setText(oModel.getProductdesc());
        oHolder.tv_Time.setText(oModel.getCreatat());

        // Only isplus == 1 gets "+"; every other value shows as "-", e.g. amount 10 with isplus 0
        // shows -10 (formatting depends on MoneyFormatter).
        if (oModel.getIsplus() == 1)
            oHolder.tv_Money.setText("+" + MoneyFormatter.format(oModel.getAmount()));
        else
            oHolder.tv_Money.setText("-" + MoneyFormatter.format(oModel.getAmount()));
    }

    @Override
    protected void bindFooter(Object holder, int position, Object t) {
        MainHolder oHolder = (MainHolder) holder;
        final TradeRecordModel tradeRecord = (TradeRecordModel) t;

        //按交易类型跳转到详情
        oHolder.RL_Main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                switch (tradeRecord.getTradetype()) {
                    case 1:
                        intent = new Intent(context, DealDetailActivity_1.class);
                        break;
                    case 2:
                        intent = new Intent(context, DealDetailActivity_2.class);
                        break;
                    case 3:
                        intent = new Intent(context, DealDetailActivity_3.class);
                        break;
                    case 4:
                        intent = new Intent(context, DealDetailActivity_4.class);
                        break;
                }
                // Unknown trade types leave intent null, so the tap does nothing.
                if (intent != null) {
                    intent.putExtra("TradeRecordModel", tradeRecord);
                    activity.startActivity(intent);
                }
            }
        });
    }

    static class MainHolder extends BaseAdapter_Recycler.ViewHolder {
        @BindView(R.id.RL_Main)
        RelativeLayout RL_Main;
        @BindView(R.id.iv_TAG)
        ImageView iv_TAG;
        @BindView(R.id.tv_Title)
        TextView tv_Title;
        @BindView(R.id.tv_Time)
        TextView tv_Time;
        @BindView(R.id.tv_Money)
        TextView tv_Money;

        public MainHolder(View itemView) {
            super(itemView);
        }
    }
}
