/*
 * Displays coupons in RecyclerView rows, one ConcessionaryModel per row. bindItem picks the row's
 * background and state badge from the used flag and the end time, then fills in the amount, the
 * type label and the validity period. Expiry is judged by parsing the end string with a fixed
 * pattern and comparing it to one timestamp taken when the adapter is created. The base adapter's
 * header and footer hooks do nothing here.
 */
package com.belvabex.czewallet.view.Home.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.ConcessionaryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.DateFormatter;
import unnamed.MoneyFormatter;

public class CouponAdapter extends BaseAdapter_Recycler {
    /**
     * Captured once at construction and shared by every bind, so an adapter kept alive for a long
     * time keeps comparing end times against its creation time.
     */
    private Date now = new Date();

    public CouponAdapter(Activity activity, Context context, List list) {
        super(activity, context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new MainHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_coupon;
    }

    @Override
    protected void bindHeader(Object holder, int position, Object t) {
    }

    @Override
    protected void bindItem(Object holder, int position, Object t) {
        MainHolder mainHolder = (MainHolder) holder;
        ConcessionaryModel oBean = (ConcessionaryModel) t;

        // A used coupon (isuse 1) gets the used look whatever its end date; only unused coupons
        // are checked for expiry. Every branch sets both the background and the badge visibility,
        // because a recycled holder still carries the previous row's state.
        if (oBean.getIsuse() == 1) {
            mainHolder.bgLayout.setBackgroundResource(R.drawable.bg_coupon_used);
            mainHolder.stateImg.setBackgroundResource(R.drawable.icon_coupon_used);
            mainHolder.stateImg.setVisibility(View.VISIBLE);
        } else {
            if (!isExpired(oBean.getEndat())) {
                mainHolder.bgLayout.setBackgroundResource(R.drawable.bg_coupon_unused);
                mainHolder.stateImg.setVisibility(View.GONE);
            } else {
                mainHolder.bgLayout.setBackgroundResource(R.drawable.bg_coupon_used);
                mainHolder.stateImg.setBackgroundResource(R.drawable.icon_coupon__expired);
                mainHolder.stateImg.setVisibility(View.VISIBLE);
            }
        }

        mainHolder.valueTxt.setText("\u00a5" + MoneyFormatter.format(oBean.getDiscountprice()));//货币符号¥
        mainHolder.typeTxt.setText(getTypeName(oBean.getAtype()));
        // Both dates go through DateFormatter and fill the two arguments of the
        // mine_wallet_coupon_date string, begin date first and end date second.
        mainHolder.dateTxt.setText(context.getString(R.string.mine_wallet_coupon_date, DateFormatter.format(oBean.getBeginat()), DateFormatter.format(oBean.getEndat())));

        mainHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    protected void bindFooter(Object holder, int position, Object t) {
    }

    /**
     * Codes 1 to 6 each map to their own string resource; any other code, including 0 or a
     * negative value, falls through to the activity string.
     */
    private String getTypeName(int type) {
        String out;
        switch (type) {
            case 2:
                out = context.getString(R.string.mine_wallet_coupon_regist);
                break;
            case 1:
                out = context.getString(R.string.mine_wallet_coupon_recharge);
                break;
            case 3:
                out = context.getString(R.string.mine_wallet_coupon_share);
                break;
            case 4:
                out = context.getString(R.string.mine_wallet_coupon_qd);
                break;
            case 5:
                out = context.getString(R.string.mine_wallet_coupon_bus);
                break;
            case 6:
                out = context.getString(R.string.mine_wallet_coupon_hk);
                break;

            default:
                out = context.getString(R.string.mine_wallet_coupon_activity);
                break;
        }
        return out;
    }

    /**
     * A coupon counts as expired once now is not before its end time, so an end time exactly equal
     * to now already counts as expired.
     */
    private boolean isExpired(String endAt) {
        return !now.before(parseDate(endAt));
    }

    /**
     * Parses the pattern yyyy-MM-dd HH:mm:ss; a new SimpleDateFormat is built on each call, so no
     * formatter instance is shared between calls.
     */
    private Date parseDate(String src) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date out = null;
        try {
            out = sdf.parse(src);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Holds the row's five views in the fields that CouponAdapter$MainHolder_ViewBinding assigns
     * and clears, using the ids from the BindView annotations.
     */
    static class MainHolder extends BaseAdapter_Recycler.ViewHolder {
        @BindView(R.id.item_coupon_value_layout)
        RelativeLayout bgLayout;
        @BindView(R.id.item_coupon_value_txt)
        TextView valueTxt;
        @BindView(R.id.item_coupon_type_text)
        TextView typeTxt;
        @BindView(R.id.item_coupon_date_text)
        TextView dateTxt;
        @BindView(R.id.item_coupon_state_img)
        ImageView stateImg;

        public MainHolder(View itemView) {
            super(itemView);
        }
    }
}
