/*
 * Shows one bound card's recharge records as a paged list, fetched through CardLoader and drawn by
 * RechargeTrialAdapter. The card comes in as a Serializable intent extra set by start.
 * Pull-to-refresh, load-more and the status view's retry button each set pageIndex and
 * refreshAction and then call loadData, which fetches one page. Every outcome, including having no
 * network, ends in stopRefresh. stopRefresh reads refreshAction to close whichever gesture
 * indicator is open.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.ICCard.Adapter.RechargeTrialAdapter;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.CardrechargeModel;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.Base.Activity.ProActivity;
import leo.work.support.Widget.StatusView;

import unnamed.NetworkUtils;
import unnamed.LoadingDialog;
import unnamed.ToastUtil;
import unnamed.CardLoader;
import unnamed.LayoutHelper;
import unnamed.MessageToast;
import unnamed.ErrorCode;
import unnamed.DelayedTask;
import unnamed.ListUtil;

/**
 * Des: 充值试算
 */
public class RechargeTrialActivity extends ProActivity {

    private static final String EXTRA_BINDCARD_MODEL = "bindcardModel";

    /**
     * Callers must open the screen through this method, because loadData reads the card number
     * from the extra and would dereference a null card otherwise.
     */
    public static void start(Activity activity, BindcardModel bindcardModel) {
        Intent intent = new Intent(activity, RechargeTrialActivity.class);
        intent.putExtra(EXTRA_BINDCARD_MODEL, bindcardModel);
        activity.startActivity(intent);
    }

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;                           //标题栏
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;   //下拉刷新
    @BindView(R.id.mStatusView)
    StatusView mStatusView;                     //状态
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    BindcardModel bindcardModel;                //绑定的卡对象
    List<CardrechargeModel> cardrechargeList;   //充值试算列表
    RechargeTrialAdapter adapter;

    /**
     * This is a row offset, not a page number: refresh and retry reset it to 0, and load-more sets
     * it to the number of rows already loaded.
     */
    int pageIndex = 0;
    int pageSize = 10;
    /**
     * Records which gesture started the current load so stopRefresh can close the matching
     * indicator; an empty value closes neither.
     */
    String refreshAction = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_trial;
    }

    @Override
    protected void initView() {
        bindcardModel = (BindcardModel) getIntent().getSerializableExtra(EXTRA_BINDCARD_MODEL);

        //充值试算
        cardrechargeList = new ArrayList<>();
        new LayoutHelper().setLinearLayout(activity, mRecyclerView, LinearLayoutManager.VERTICAL);
        adapter = new RechargeTrialAdapter(activity, context, cardrechargeList);
        // The list is changed in place and then followed by notifyDataSetChanged, so later code
        // should keep using this same list object.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    //网络请求
    @Override
    protected void loadData(final boolean showLoading, final boolean loadMore) {
        // When offline, no request is sent, but stopRefresh still runs so an open pull or
        // load-more spinner does not stay open.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            stopRefresh();
        } else {
            if (showLoading) {
                // Only the retry button passes true; gesture loads rely on the pull layout's own
                // indicator instead.
                LoadingDialog.showLoading(context);
            }
            // This call takes the paging arguments first and the card number last.
            new CardLoader(context).requestCardRecharges(pageIndex, pageSize, bindcardModel.getCardno(), new CardLoader.CardRechargeListCallback() {
                @Override
                public void onError(int code, String message) {
                    // Dismiss the dialog only when this call showed it, matching the check above.
                    if (showLoading) {
                        LoadingDialog.dismissLoading(context);
                    }
                    switch (ErrorCode.fromErrorCode(code)) {
                        // As on the transaction screen, running out of data during load-more keeps the
                        // rows; on refresh or retry the old rows are cleared and the empty view shown.
                        case DATA_NOTEXIST: //处理数据不存在的情况
                            if (!loadMore) {
                                cardrechargeList.clear();
                                adapter.notifyDataSetChanged();
                                mStatusView.showStatus("NullContent", context);
                                mStatusView.setTiShiText(getString(R.string.tip_recharge_trial_data_null));
                                mStatusView.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            // Any other error keeps the current rows and status view unchanged and
                            // only shows the mapped message.
                            MessageToast.show(context, ErrorCode.getMessageByCode(code));
                    }
                    stopRefresh();
                }

                @Override
                public void onSuccess(List<CardrechargeModel> data) {
                    if (showLoading) {
                        LoadingDialog.dismissLoading(context);
                    }

                    //把获取到的数据加入列表，如果是加载更多则载入更多数据，不是加载更多刷新所有数据
                    ListUtil.merge(cardrechargeList, data, loadMore);
                    adapter.notifyDataSetChanged();

                    // Hides the empty view that an earlier DATA_NOTEXIST may have shown.
                    mStatusView.setVisibility(View.GONE);
                    stopRefresh();
                }
            });
        }
    }

    @Override
    protected void initListener() {
        //返回
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //下拉刷新以及上拉加载
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                refreshAction = "下拉刷新";
                pageIndex = 0;
                loadData(false, false);
            }

            @Override
            public void loadMore() {
                refreshAction = "上拉加载更多";
                // Example: with 20 rows loaded, pageIndex becomes 20, so the request asks for rows
                // 20 to 29 with a pageSize of 10.
                pageIndex = cardrechargeList.size();
                loadData(false, true);
            }
        });

        //设置点击事件
        mStatusView.setOnBtnClickListener(new StatusView.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                // Cleared because this load was not started by a gesture, so stopRefresh has no
                // indicator to finish; the loading dialog covers it instead.
                refreshAction = "";
                pageIndex = 0;
                loadData(true, false);
            }
        });
    }

    /**
     * Finishes only the indicator named by refreshAction, so a retry or a first load leaves the
     * pull layout as it is.
     */
    public void stopRefresh() {
        new DelayedTask().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshAction.equals("下拉刷新")) {
                    mPullToRefreshLayout.finishRefresh();
                } else if (refreshAction.equals("上拉加载更多")) {
                    mPullToRefreshLayout.finishLoadMore();
                }
            }
        }, 0);
    }
}
