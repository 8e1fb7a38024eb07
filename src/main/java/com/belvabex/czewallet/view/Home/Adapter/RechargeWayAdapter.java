package com.belvabex.czewallet.view.Home.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.PayConfigModel;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import com.bumptech.glide.Glide;
import unnamed.OssStorage;

/**
 * 充值方式adapter
 */
public class RechargeWayAdapter extends BaseAdapter_Recycler {

    /**
     * Holds the selection state next to each config, index-aligned with the list given to the
     * constructor. Later changes to that list are not mirrored here.
     */
    private List<WayItem> items = new ArrayList<>();
    private WaySelectListener listener;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View itemView) {
        return createViewHolder(itemView);
    }

    public  RechargeWayAdapter(Activity activity, Context context, List<PayConfigModel> list, WaySelectListener listener) {
        super(activity, context, list);
        addItems(list);
        this.listener = listener;
    }

    /**
     * The first entry starts selected, so a non-empty list always has one way chosen. indexOf uses
     * equals, so a later config equal to the first would also start selected.
     */
    private void addItems(List<PayConfigModel> mDatas) {
        for (PayConfigModel scene : mDatas) {
            if (mDatas.indexOf(scene) == 0) {
                items.add(new WayItem(scene, true));
            } else {
                items.add(new WayItem(scene, false));
            }
        }
    }

    protected ViewHolder createViewHolder(View itemView) {
        return new RechargeWayHolder(itemView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recharge_way;
    }

    @Override
    protected void initView(Object holder, final int position, Object temEntity) {

    }

    @Override
    protected void initData(Object holder, int position, Object temEntity) {
        RechargeWayHolder h=(RechargeWayHolder)holder;
        WayItem item = items.get(position);
        // Only "wxpay" and "alipay" load an icon, each with a fallback drawable. Other channels,
        // and a missing one, leave iv_way as it was, which may be a recycled row's image.
        switch (item.config.getPaychannel() == null ? "" : item.config.getPaychannel()) {
            case "wxpay":
                Glide.with(activity)
                        .load(OssStorage.getInstance().getSmallImageUrl(item.config.getIcon()))
                        .placeholder(R.drawable.icon_wechat)
                        .error(R.drawable.icon_wechat)
                        .into(h.iv_way);

                break;
            case "alipay":
                Glide.with(activity)
                        .load(OssStorage.getInstance().getSmallImageUrl(item.config.getIcon()))
                        .placeholder(R.drawable.icon_alipay)
                        .error(R.drawable.icon_alipay)
                        .into(h.iv_way);
                break;
        }
        h.tv_way.setText(item.config.getPcname());
        h.tv_description.setText(item.config.getContent());
        if (item.checked) {
            h.iv_check.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the check mark's space so rows stay aligned.
            h.iv_check.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initListener(Object holder, final int position, Object temEntity) {
        final WayItem item = items.get(position);
        RechargeWayHolder h = (RechargeWayHolder)holder;
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the way already selected does nothing and does not notify the listener
                // again.
                if (!item.checked){
                    PayConfigModel config = item.config;
                    // The listener hears the choice before the flags change and the list redraws.
                    if (listener != null)
                        listener.onWaySelected(config);
                    // Exactly one item stays checked: the clicked position.
                    for (int i = 0; i < items.size(); i++) {
                        if (i == position) {
                            items.get(i).checked = true;
                        } else {
                            items.get(i).checked = false;
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    static class RechargeWayHolder extends ViewHolder {
        @BindView(R.id.iv_way)
        ImageView iv_way;
        @BindView(R.id.tv_way)
        TextView tv_way;
        @BindView(R.id.tv_description)
        TextView tv_description;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public RechargeWayHolder(View itemView) {
            super(itemView);
        }
    }

    public class WayItem {

        PayConfigModel config;
        boolean checked;

        public WayItem(PayConfigModel config, boolean checked) {
            this.config = config;
            this.checked = checked;
        }
    }

    public interface WaySelectListener {
        void onWaySelected(PayConfigModel scene);
    }
}
