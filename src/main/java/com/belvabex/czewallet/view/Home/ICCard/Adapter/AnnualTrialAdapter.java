/*
 * Shows a list of card check records, one row per CardCheckModel. getLayoutId and getViewHolder
 * supply the item_annual_trial layout and its holder. initData fills each row with the point name
 * and the creation time passed through DateFormatter.formatTime. initView and initListener are
 * empty, so rows have no click handling.
 */
package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.CardCheckModel;

import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.DateFormatter;

public class AnnualTrialAdapter extends BaseAdapter_Recycler{

    public AnnualTrialAdapter(Activity activity, Context context, List<CardCheckModel> list) {
        super(activity, context, list);
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View container) {
        return new AnnualTrialViewHolder(container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_annual_trial;
    }

    @Override
    protected void initView(Object holder, int position, Object item) {

    }

    @Override
    protected void initData(Object holder, int position, Object item) {
        // Both casts assume the holder is this adapter's own holder type and the item is an
        // element of the CardCheckModel list. Any other type throws ClassCastException.
        AnnualTrialViewHolder mHolder = (AnnualTrialViewHolder) holder;
        CardCheckModel mCardCheckModel = (CardCheckModel) item;
        mHolder.tv_address.setText(mCardCheckModel.getPointname());
        mHolder.tv_time.setText(DateFormatter.formatTime(mCardCheckModel.getCreatat()));
    }

    @Override
    protected void initListener(Object holder, int position, Object item) {

    }

    static class AnnualTrialViewHolder extends ViewHolder{
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_time)
        TextView tv_time;
        public AnnualTrialViewHolder(View itemView){
            super(itemView);
        }
    }
}
