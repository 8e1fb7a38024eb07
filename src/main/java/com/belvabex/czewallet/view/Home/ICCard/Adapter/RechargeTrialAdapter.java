/*
 * Shows card recharge records, one row per CardrechargeModel, in the item_recharge_trial layout.
 * initData fills each row with three things: the point name, a weekday and month-day taken from
 * the creation time, and the filled amount with a plus sign. The logo view and the listeners are
 * left untouched.
 */
package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.CardrechargeModel;

import java.util.Date;
import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.AppUtils;
import unnamed.BytesUtil;
import unnamed.MoneyFormatter;

public class RechargeTrialAdapter extends BaseAdapter_Recycler {

    public RechargeTrialAdapter(Activity activity, Context context, List<CardrechargeModel> list) {
        super(activity, context, list);
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View container) {
        return new RechargeTrialViewHolder(container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recharge_trial;
    }

    @Override
    protected void initView(Object holder, int position, Object item) {

    }

    @Override
    protected void initData(Object holder, int position, Object item) {
        RechargeTrialViewHolder mHolder = (RechargeTrialViewHolder) holder;
        CardrechargeModel mModel = (CardrechargeModel) item;

        mHolder.tv_Title.setText(mModel.getPointname());
        // Both parts stay empty when parseDate returns null, so the time view then shows just the
        // two separating spaces.
        String date = "";
        String day_week = "";
        Date mDate = BytesUtil.parseDate(mModel.getCreatat(),"yyyy-MM-dd HH:mm:ss");
        if (mDate!=null){
            // The helper's result is mapped as 1 = Monday through 7 = Sunday, using Chinese
            // weekday names. Any other value leaves the weekday blank but still shows the
            // month-day.
            switch (AppUtils.getDayOfWeekFromCalendar(BytesUtil.toCalendar(mDate,"yyyy-MM-dd HH:mm:ss"))) {
                case 1:
                    day_week = "星期一";
                    break;
                case 2:
                    day_week = "星期二";
                    break;
                case 3:
                    day_week = "星期三";
                    break;
                case 4:
                    day_week = "星期四";
                    break;
                case 5:
                    day_week = "星期五";
                    break;
                case 6:
                    day_week = "星期六";
                    break;
                case 7:
                    day_week = "星期日";
                    break;
            }
            date = BytesUtil.formatDate(mDate,"MM-dd");
        }
        // The text is the weekday, two spaces, then the MM-dd date. With an unmatched weekday it
        // starts with the two spaces.
        mHolder.tv_Time.setText(day_week+"  "+date);
        // The amount goes through MoneyFormatter and the yuan string resource, then gets a leading
        // plus sign. The transaction list uses a minus sign instead.
        mHolder.tv_Money.setText("+"+context.getString(R.string.yuan, MoneyFormatter.format(mModel.getFilling())));
    }

    @Override
    protected void initListener(Object holder, int position, Object item) {

    }

    static class RechargeTrialViewHolder extends ViewHolder {
        @BindView(R.id.iv_Logo)
        ImageView iv_Logo;
        @BindView(R.id.tv_Title)
        TextView tv_Title;
        @BindView(R.id.tv_Time)
        TextView tv_Time;
        @BindView(R.id.tv_Money)
        TextView tv_Money;
        public RechargeTrialViewHolder(View itemView){
            super(itemView);
        }
    }
}
