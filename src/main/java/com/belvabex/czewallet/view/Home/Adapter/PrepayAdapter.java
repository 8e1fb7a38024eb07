package com.belvabex.czewallet.view.Home.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Purse.Prepay.PrepayDetailActivity;

import io.swagger.client.model.FrozenOrderModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.DateFormatter;
import com.bumptech.glide.Glide;
import unnamed.MoneyFormatter;

/**
 * 预付款item
 */
public class PrepayAdapter extends BaseAdapter_Recycler {

    /**
     * Maps each formatted date to the first position that showed it, so only that row displays the
     * date header. Entries are never removed, so the map stays valid only while the list keeps its
     * order.
     */
    Map<String,Integer> dateIndex=new HashMap<>();

    public PrepayAdapter(Activity activity, Context context, List list) {
        super(activity, context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_prepay;
    }

    @Override
    protected void initView(Object holder, final int position, Object temEntity) {

    }

    @Override
    protected void initData(Object obj, int position, Object temEntity) {
        MainHolder holder = (MainHolder) obj;
        final FrozenOrderModel order = (FrozenOrderModel) temEntity;
        String creatAt=order.getCreatat();
        String date=DateFormatter.formatDate(creatAt);

        //判断锁定第一条订单，其余不显示日期
        if (dateIndex.containsKey(date)){
            int i=dateIndex.get(date);
            if (i == position){
                holder.dateTxt.setVisibility(View.VISIBLE);
                holder.dateTxt.setText(date);
            }else {
                // GONE, not INVISIBLE, so hidden headers take no space in recycled rows.
                holder.dateTxt.setVisibility(View.GONE);
            }
        }else {
            // The first position bound for a date claims it. Binding out of order, for example
            // scrolling up first, can move the header off the earliest row.
            dateIndex.put(date,position);
            holder.dateTxt.setVisibility(View.VISIBLE);
            holder.dateTxt.setText(date);
        }

        Glide.with(activity).load(R.drawable.icon_logo2_circle).into(holder.avatarImg);
        // The amount is shown with a leading minus, as money taken from the balance.
        holder.priceTxt.setText("-"+context.getString(R.string.yuan, MoneyFormatter.format(order.getOriprice())));
        String time = DateFormatter.formatDateTime(order.getCreatat());
        // Newlines from the formatter are turned into two spaces to keep the time on one line.
        holder.timeTxt.setText(time.replace("\n", "  "));
        holder.ruleTxt.setText(order.getTradedesc());

        holder.rootLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(context, PrepayDetailActivity.class);
                // The whole order is passed to the detail screen under the key "FrozenOrderModel".
                in.putExtra("FrozenOrderModel",order);
                context.startActivity(in);
            }
        });
    }

    @Override
    protected void initListener(Object obj, final int position, Object temEntity) {
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View itemView) {
        return new MainHolder(itemView);
    }

    static class MainHolder extends ViewHolder {
        @BindView(R.id.dateTxt)
        TextView dateTxt;
        @BindView(R.id.rootLinear)
        LinearLayout rootLinear;
        @BindView(R.id.timeTxt)
        TextView timeTxt;
        @BindView(R.id.avatarImg)
        ImageView avatarImg;
        @BindView(R.id.priceTxt)
        TextView priceTxt;
        @BindView(R.id.ruleTxt)
        TextView ruleTxt;
        public MainHolder(View convertView) {
            super(convertView);
        }
    }
}
