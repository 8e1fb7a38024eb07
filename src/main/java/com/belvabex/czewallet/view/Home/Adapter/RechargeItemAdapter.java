/*
 * Shows recharge amount choices as buttons, styles each one by its RechargeModel's click flag, and
 * reports taps by position through ItemClickListener. The adapter never changes the flags itself.
 * For the highlight to move, the listener's owner must update the models and refresh the list.
 */
package com.belvabex.czewallet.view.Home.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.RechargeModel;

import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

/**
 * 充值金额adapter
 */
public class RechargeItemAdapter extends BaseAdapter_Recycler {

    private ItemClickListener listener;

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View itemView) {
        // Delegates to createViewHolder, so a subclass can change the holder type by overriding
        // that one protected method.
        return createViewHolder(itemView);
    }

    public RechargeItemAdapter(Activity activity, Context context, List list, ItemClickListener listener) {
        super(activity, context, list);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_recharge;
    }

    protected ViewHolder createViewHolder(View itemView){
        return new MainHolder(itemView);
    }

    @Override
    protected void initView(Object holder, final int position, Object temEntity) {

    }

    @Override
    protected void initData(Object holder, int position, Object temEntity) {
        MainHolder h=(MainHolder) holder;
        RechargeModel model=(RechargeModel)temEntity;
        // The amount is shown as the model's money value followed by the yuan character, e.g. 50
        // becomes 50元.
        h.btn.setText(model.getMoney() + "元");
        // Both branches set background and text colour, so a recycled button never keeps the other
        // state's style.
        if(model.isClick()) {
            h.btn.setBackgroundResource(R.drawable.shape_greenbg_4);
            h.btn.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            h.btn.setBackgroundResource(R.drawable.shape_whitebg_greenline_4);
            h.btn.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    protected void initListener(Object holder, final int position, Object temEntity) {
        MainHolder h=(MainHolder) holder;
        h.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed; the receiver looks up the model itself.
                listener.onItemClick(position);
            }
        });
    }

    static class MainHolder extends ViewHolder {
        @BindView(R.id.btn)
        Button btn;
        public MainHolder(View convertView) {
            super(convertView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
