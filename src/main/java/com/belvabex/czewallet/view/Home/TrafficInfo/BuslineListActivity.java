/*
 * Shows bus lines in a vertical RecyclerView. initView binds a BuslineListAdapter to the buslines
 * list. loadData checks the network, shows a loading dialog and asks BusLoader for lines with
 * arguments 0 and 100, then refreshes that same list in place. loadData needs initView to have set
 * adapter.
 */
package com.belvabex.czewallet.view.Home.TrafficInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.TrafficInfo.adapter.BuslineListAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.BuslineModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusLoader;
import unnamed.ErrorCode;
import unnamed.LayoutHelper;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.ToastUtil;

/**
 * 公交线路列表
 */
public class BuslineListActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Shared with the adapter by reference, so it must be changed in place, not reassigned.
     */
    private List<BuslineModel> buslines = new ArrayList<>();
    private BuslineListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BuslineListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busline_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new LayoutHelper().setLinearLayout(activity, mRecyclerView, LinearLayoutManager.VERTICAL);
        adapter = new BuslineListAdapter(buslines);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // With no connection it shows a toast and returns before the loading dialog appears,
        // leaving the list as it was.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        new BusLoader(context).loadBusLines(0, 100, new BusLoader.BuslineCallback() {
            @Override
            public void onError(int code, String msg) {
                // ErrorCode supplies the text for every error code; unlike the annual-check
                // screen, no code gets special handling here.
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, ErrorCode.getMessageByCode(code));
            }

            @Override
            public void onSuccess(List<BuslineModel> data) {
                LoadingDialog.dismissLoading(context);
                // Clear then addAll so a reload replaces the rows; notifyDataSetChanged redraws
                // them all.
                buslines.clear();
                buslines.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
