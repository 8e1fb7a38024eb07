/*
 * Shows completed IC card records, one row per IcCompleteRecordModel, with a date header on the
 * first row of each day. initData derives each row's time texts from getGetonat. The header comes
 * from DateFormatter.formatDate, compared against the previous list entry. The weekday and
 * month-day come from BytesUtil. It also fills the price with a minus sign and a route line whose
 * form depends on getIspart.
 */
package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.IcCompleteRecordModel;

import java.util.Date;
import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.AppUtils;
import unnamed.BytesUtil;
import unnamed.DateFormatter;
import unnamed.MoneyFormatter;

public class TransactionAdapter extends BaseAdapter_Recycler {
    public TransactionAdapter(Activity activity, Context context, List<IcCompleteRecordModel> list) {
        super(activity, context, list);
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View container) {
        return new TransactionViewHolder(container);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_transaction;
    }

    @Override
    protected void initView(Object holder, int position, Object item) {
    }

    @Override
    protected void initData(Object holder, int position, Object item) {
        TransactionViewHolder mHolder = (TransactionViewHolder) holder;
        IcCompleteRecordModel mModel = (IcCompleteRecordModel) item;

        String date = "";
        String day_week = "";
        // mDate is parsed separately from the same getGetonat value. If parseDate returns null,
        // the weekday and month-day stay empty while the header still uses formatDate.
        Date mDate = BytesUtil.parseDate(mModel.getGetonat(), "yyyy-MM-dd HH:mm:ss");

        // The formatted date is both the header text and the key compared with the previous row.
        String formatDate = DateFormatter.formatDate(mModel.getGetonat());
        // A row shows the date header unless the row above it has the same date, whatever order
        // the rows are bound in.
        if (position > 0 && formatDate.equals(DateFormatter.formatDate(((IcCompleteRecordModel) dataList.get(position - 1)).getGetonat()))) {
            mHolder.tv_date.setVisibility(View.GONE);
        } else {
            // Rows of one day must be adjacent in the list. For dates A, A, B, A the header shows
            // on rows 0, 2 and 3.
            mHolder.tv_date.setVisibility(View.VISIBLE);
            mHolder.tv_date.setText(formatDate);
        }

        mHolder.tv_price.setText("-" + context.getString(R.string.yuan, MoneyFormatter.format(mModel.getPrice())));

        if (mDate != null) {
            // This uses the same mapping as the recharge list: 1 = Monday to 7 = Sunday. Other
            // values leave the weekday blank.
            switch (AppUtils.getDayOfWeekFromCalendar(BytesUtil.toCalendar(mDate, "yyyy-MM-dd HH:mm:ss"))) {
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
            date = BytesUtil.formatDate(mDate, "MM-dd");
        }
        mHolder.tv_time.setText(day_week + "  " + date);
        // getIspart() == 1 shows only the line name and up-station. Any other value also appends
        // the down-station after a dash, giving line, two spaces, up-station, dash, down-station.
        if (mModel.getIspart() == 1) {
            mHolder.tv_rule.setText(mModel.getLinename() + "  " + mModel.getUpstationname());
        } else {
            mHolder.tv_rule.setText(mModel.getLinename() + "  " + mModel.getUpstationname() + "-" + mModel.getDownstationname());
        }

    }

    @Override
    protected void initListener(Object holder, int position, Object item) {
    }

    static class TransactionViewHolder extends ViewHolder {
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.LL)
        LinearLayout LL;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_avatar)
        ImageView iv_avatar;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_rule)
        TextView tv_rule;

        public TransactionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
