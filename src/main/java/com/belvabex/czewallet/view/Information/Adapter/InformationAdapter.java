/*
 * Shows a list of notices in a RecyclerView by supplying BaseAdapter_Recycler with a row layout, a
 * holder factory and a per-row binding step. bindData fills each row's holder from a NoticeModel.
 * Every row also shows the service name of the current organization from OrganizationHolder, so
 * that text is the same on all rows. The list given to the constructor must hold only NoticeModel
 * objects, because bindData casts each item.
 */
package com.belvabex.czewallet.view.Information.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.NoticeModel;

import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.OrganizationHolder;

public class InformationAdapter extends BaseAdapter_Recycler {
    public InformationAdapter(Activity activity, Context context, List list) {
        super(activity, context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_information;
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View v) {

        return new MainHolder(v);
    }

    @Override
    protected void initView(Object holder, int position, Object item) {

    }

    @Override
    protected void bindData(Object viewHolder, int position, Object item) {
        // Both casts throw ClassCastException if another holder or item type is passed in.
        MainHolder holder = (MainHolder) viewHolder;
        NoticeModel noticeModel = (NoticeModel) item;
        holder.tv_Title.setText(noticeModel.getTitle());
        holder.tv_Time.setText(noticeModel.getCreatat());
        holder.tv_Detail.setText(noticeModel.getContent());
        // The organization is read again for every row, so rows bound after it changes show the
        // new service name.
        holder.tv_Service.setText(OrganizationHolder.getOrganization().getServicename());
    }

    @Override
    protected void initListener(Object holder, int position, Object item) {

    }

    /**
     * Row holder for item_information; InformationAdapter$MainHolder_ViewBinding fills its four
     * TextView fields.
     */
    static class MainHolder extends ViewHolder {
        @BindView(R.id.tv_Title)
        TextView tv_Title;
        @BindView(R.id.tv_Time)
        TextView tv_Time;
        @BindView(R.id.tv_Detail)
        TextView tv_Detail;
        @BindView(R.id.tv_Service)
        TextView tv_Service;

        public MainHolder(View cardView) {
            super(cardView);
        }
    }
}
