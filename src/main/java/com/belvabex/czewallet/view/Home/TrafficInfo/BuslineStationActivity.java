/*
 * Shows the ordered stops of one bus line. start puts the line in the intent and init reads it
 * back. initView titles the toolbar with the line's name and attaches an adapter over the stations
 * list. loadData then fetches the stops by the line's number and swaps them into that same list.
 * BaseActivity runs these hooks in this order, so the line and the adapter exist before the
 * request goes out. Without a network the list stays empty after a toast.
 */
package com.belvabex.czewallet.view.Home.TrafficInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.TrafficInfo.adapter.LineStationAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.BuslineModel;
import io.swagger.client.model.LinestationModel;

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
 * 线路站点：一条线路的站点，按顺序编号
 */
public class BuslineStationActivity extends BaseActivity {
    /**
     * Intent key shared by start and init; the line travels as a Serializable extra.
     */
    private static final String EXTRA_BUSLINE = "busline";

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BuslineModel busline;
    /**
     * The one list the adapter holds; it is only cleared and refilled in place, so the adapter
     * always sees the current stops.
     */
    private List<LinestationModel> stations = new ArrayList<>();
    private LineStationAdapter adapter;

    public static void start(Activity activity, BuslineModel busline) {
        Intent intent = new Intent(activity, BuslineStationActivity.class);
        intent.putExtra(EXTRA_BUSLINE, busline);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_busline_station;
    }

    @Override
    protected void init() {
        // Precondition: the screen must be opened through start, because initView reads the line's
        // name straight away.
        busline = (BuslineModel) getIntent().getSerializableExtra(EXTRA_BUSLINE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolBar.setTitle(busline.getLinename());
        new LayoutHelper().setLinearLayout(activity, mRecyclerView, LinearLayoutManager.VERTICAL);
        adapter = new LineStationAdapter(stations);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        new BusLoader(context).loadLinestations(busline.getLineno(), new BusLoader.LinestationCallback() {
            @Override
            public void onError(int code, String msg) {
                LoadingDialog.dismissLoading(context);
                // The server's msg is not shown; the toast text comes from the error code alone.
                MessageToast.show(context, ErrorCode.getMessageByCode(code));
            }

            @Override
            public void onSuccess(List<LinestationModel> data) {
                LoadingDialog.dismissLoading(context);
                // Clearing before adding makes a reload replace the stops rather than append to
                // them, and notifyDataSetChanged redraws the whole list.
                stations.clear();
                stations.addAll(data);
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
