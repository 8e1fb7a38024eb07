/*
 * Shows the completed IC-card transaction records for one bound card as a paged list, fetched
 * through CardLoader and drawn by TransactionAdapter. start passes the card as a Serializable
 * extra, and initView reads it back before any load. Refresh, load-more and the status view's
 * retry each set the row offset pageIndex and refreshAction, then call loadData. Each network
 * outcome calls stopRefresh, which uses refreshAction to finish the matching pull-layout
 * indicator.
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
import com.belvabex.czewallet.view.Home.ICCard.Adapter.TransactionAdapter;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.IcCompleteRecordModel;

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
 * Des: 交易明细
 */
public class TransactionActivity extends ProActivity {

    private static final String EXTRA_BINDCARD_MODEL = "bindcardModel";

    /**
     * This is the only shown way to supply the card. Without it, bindcardModel stays null and
     * loadData fails when it reads the card number.
     */
    public static void start(Activity activity, BindcardModel bindcardModel) {
        Intent intent = new Intent(activity, TransactionActivity.class);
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
    List<IcCompleteRecordModel> recordList;     //交易明细列表
    TransactionAdapter adapter;

    /**
     * Row offset sent to the loader: 0 for refresh and retry, or the current row count for
     * load-more.
     */
    int pageIndex = 0;
    int pageSize = 10;
    /**
     * Set by the gesture handlers before each load; stopRefresh compares it with the same literal
     * strings, so those strings must stay identical in both places.
     */
    String refreshAction = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction;
    }

    @Override
    protected void initView() {
        bindcardModel = (BindcardModel) getIntent().getSerializableExtra(EXTRA_BINDCARD_MODEL);

        //交易明细
        recordList = new ArrayList<>();
        new LayoutHelper().setLinearLayout(activity, mRecyclerView, LinearLayoutManager.VERTICAL);
        adapter = new TransactionAdapter(activity, context, recordList);
        // recordList is the list given to the adapter, and callbacks mutate it in place, so
        // replacing it with a new object would leave the adapter showing old rows.
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    //网络请求
    @Override
    protected void loadData(final boolean showLoading, final boolean loadMore) {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            // Even when offline, the spinner of the gesture that triggered this load is closed.
            stopRefresh();
        } else {
            if (showLoading) {
                LoadingDialog.showLoading(context);
            }
            // This call takes the card number first, then the offset and page size.
            new CardLoader(context).requestIcRecords(bindcardModel.getCardno(), pageIndex, pageSize, new CardLoader.IcRecordCallback() {
                @Override
                public void onError(int code, String message) {
                    if (showLoading) {
                        LoadingDialog.dismissLoading(context);
                    }
                    switch (ErrorCode.fromErrorCode(code)) {
                        // On refresh or retry, an empty result clears the old rows and shows the
                        // empty-state view. During load-more, the rows already shown are kept.
                        case DATA_NOTEXIST: //处理数据不存在的情况
                            if (!loadMore) { //当前未处于上拉加载更多中
                                recordList.clear();
                                adapter.notifyDataSetChanged();
                                mStatusView.showStatus("NullContent", context);
                                mStatusView.setTiShiText(getString(R.string.tip_transaction_data_null));
                                mStatusView.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            // Other errors only show the mapped message, leaving the list and
                            // status view as they were.
                            MessageToast.show(context, ErrorCode.getMessageByCode(code));
                    }
                    stopRefresh();
                }

                @Override
                public void onSuccess(List<IcCompleteRecordModel> data) {
                    if (showLoading) {
                        LoadingDialog.dismissLoading(context);
                    }

                    //把获取到的数据加入列表，如果是加载更多则载入更多数据，不是加载更多刷新所有数据
                    ListUtil.merge(recordList, data, loadMore);
                    adapter.notifyDataSetChanged();

                    // A successful load, even one that appends, always hides the empty or retry
                    // view.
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
                // Example: after two full pages, the list has 20 rows, so the next request starts
                // at offset 20.
                pageIndex = recordList.size();
                loadData(false, true);
            }
        });

        //设置点击事件
        mStatusView.setOnBtnClickListener(new StatusView.OnBtnClickListener() {
            @Override
            public void onBtnClick() {
                // No gesture started this load, so refreshAction is cleared and stopRefresh
                // finishes no indicator; the blocking dialog from loadData(true, ...) is shown
                // instead.
                refreshAction = "";
                pageIndex = 0;
                loadData(true, false);
            }
        });
    }

    /**
     * Shared by every loadData outcome; it finishes the refresh or load-more indicator named by
     * refreshAction, or neither when the value is empty.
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
