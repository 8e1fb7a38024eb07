/*
 * Lists the user's trade records with date-grouped sticky headers, a filter dialog,
 * pull-to-refresh and load-more. Every fetch goes through requestDeals(), which sends filterIndex,
 * pageSize and offset to PaymentRepository. Its callbacks update tradeRecords, the adapter, the
 * empty-state view and the toasts, then call finishRefresh(). refresh_More records which gesture
 * started the current request: refresh() or loadMore() set it, finishRefresh() clears it, and both
 * the error and the success handlers branch on it. offset is non-zero only between loadMore()
 * setting it and the requestDeals() call that reads it.
 */
package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.gavin.com.library.listener.OnGroupClickListener;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Adapter.DealAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;
import com.belvabex.czewallet.widget.MyRecyclerView;

import io.swagger.client.model.TradeRecordModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceDialog;
import unnamed.DateFormatter;
import unnamed.DelayedTask;
import unnamed.DimenUtils;
import unnamed.ErrorCode;
import unnamed.ListUtil;
import unnamed.MessageToast;
import unnamed.PaymentRepository;
import unnamed.RecyclerViewHelper;

public class DealActivity extends BaseActivity {

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mToolBar_title)
    TextView mToolBar_title;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mStatusView)
    View mStatusView;
    @BindView(R.id.tv_Tip)
    TextView tv_Tip;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView mRecyclerView;
    /**
     * Filter labels. Picking index 0 in the dialog means no filter; any other index is stored as
     * filterIndex and used to build the title and the empty tip.
     */
    private String[] searchItems;
    /**
     * -1 means no filter; otherwise it holds the index picked in the dialog, which is never 0.
     */
    private int filterIndex = -1;
    /**
     * Stays empty for a plain load, a filter change or a retry, which get no success toast;
     * refresh() and loadMore() set it to their own markers.
     */
    private String refresh_More = "";
    private List<TradeRecordModel> tradeRecords;
    private DealAdapter adapter;
    /**
     * Rows to skip on the server. loadMore() sets it to the loaded count and puts it back to 0
     * right after the request call.
     */
    private int offset = 0;
    private int pageSize = 20;
    private StickyDecoration stickyDecoration;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DealActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal;
    }

    @Override
    protected void init() {
        searchItems = new String[]{getString(R.string.deal_search_0), getString(R.string.deal_search_1),
                getString(R.string.deal_search_2), getString(R.string.deal_search_3), getString(R.string.deal_search_4)};
        tradeRecords = new ArrayList<>();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupToolbar();
        stickyDecoration = StickyDecoration.a.a(new GroupListener() {
            @Override
            public String getGroupName(int position) {
                // A row's header text is its formatted creation time; with no records the header
                // is an empty string, so an empty list is not indexed.
                return tradeRecords != null && tradeRecords.size() > 0 ? DateFormatter.format(tradeRecords.get(position).getCreatat()) : "";
            }
        })
                .a(Color.parseColor("#F7F7F7"))
                .d(Color.parseColor("#787878"))
                .b(DimenUtils.sp(context, 16.0F))
                .c(DimenUtils.dp(context, 40.0F))
                .e(DimenUtils.dp(context, 15.0F))
                .f(DimenUtils.dp(context, 0.4f))
                .a(new OnGroupClickListener() {
                    @Override
                    public void onClick(int itemPosition, int groupId) {
                    }
                })
                .a();
        adapter = new DealAdapter(activity, context, tradeRecords);
        RecyclerViewHelper.setup(context, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(stickyDecoration);
    }

    /**
     * The built-in title is hidden because the screen's title is shown in mToolBar_title, which
     * the filter dialog rewrites.
     */
    protected void setupToolbar() {
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deal, menu);
        return true;
    }

    @Override
    protected void loadData() {
        requestDeals(false);
    }

    /**
     * 请求交易记录
     */
    private void requestDeals(final boolean isMergeList) {
        // isMergeList is true only when called from loadMore(); the first load, refresh, filter
        // changes and retries all pass false.
        PaymentRepository paymentRepository = new PaymentRepository(context);
        paymentRepository.fetchTradeRecords(filterIndex, pageSize, offset, new PaymentRepository.TradeRecordsCallback() {
            @Override
            public void onError(int errorCode, String message) {
                ErrorCode code = ErrorCode.fromErrorCode(errorCode);
                switch (code) {
                    // For a first load, refresh or filter that finds no data, the old rows are
                    // dropped and the empty-state tip is shown. A load-more that hits the end
                    // keeps the rows and only shows a toast.
                    case DATA_NOTEXIST:
                        //检查是否是上拉加载
                        if (refresh_More.equals("上拉加载更多")) {
                            MessageToast.show(context, getString(R.string.tip_no_more));
                        } else {
                            tradeRecords.clear();
                            adapter.notifyDataSetChanged();
                            mStatusView.setVisibility(View.VISIBLE);
                            //检查搜索条件
                            if (filterIndex == -1) {
                                tv_Tip.setText(getString(R.string.text_no) + getString(R.string.deal_title));
                            } else {
                                // Example: filterIndex 2 builds the tip from text_no,
                                // searchItems[2] and text_data.
                                tv_Tip.setText(getString(R.string.text_no) + searchItems[filterIndex] + getString(R.string.text_data));
                            }
                        }
                        break;
                    default:
                        // Other errors also show the status view, so tapping it retries. Code 500
                        // is reported with the no-network text, and other codes with their mapped
                        // message.
                        mStatusView.setVisibility(View.VISIBLE);
                        if (errorCode == 500) {
                            MessageToast.show(context, getString(R.string.no_network));
                        } else {
                            MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
                        }
                        break;
                }
                // Called on every error path so that a running refresh or load-more indicator is
                // ended.
                finishRefresh();
            }

            @Override
            public void onSuccess(List<TradeRecordModel> data) {
                mStatusView.setVisibility(View.GONE);
                ListUtil.merge(tradeRecords, data, isMergeList);
                adapter.notifyDataSetChanged();

                //结束刷新或加载状态
                finishRefresh();

                // finishRefresh() clears refresh_More inside its posted Runnable rather than
                // directly, so these checks see the gesture only if that Runnable has not run yet.
                if (refresh_More.equals("下拉刷新")) {
                    MessageToast.show(context, getString(R.string.tip_refresh_success));
                } else if (refresh_More.equals("上拉加载更多")) {
                    MessageToast.show(context, getString(R.string.tip_load_success));
                }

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
        mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_filter:
                        // With no filter set, the dialog preselects item 0, the no-filter entry.
                        int index = filterIndex < 0 ? 0 : filterIndex;
                        ChoiceDialog.show(context, getString(R.string.deal_search_title), searchItems, index, new ChoiceDialog.Listener() {
                            @Override
                            public void onChoice(DialogInterface dialog, int i, boolean isChecked) {
                                if (i == 0) {
                                    filterIndex = -1;
                                    mToolBar_title.setText(getString(R.string.deal_title));
                                } else {
                                    filterIndex = i;
                                    mToolBar_title.setText(searchItems[i] + getString(R.string.text_data));
                                }
                                // The new filter is fetched with refresh_More still empty, so no
                                // success toast appears. offset is 0 here, as it always is outside
                                // loadMore().
                                requestDeals(false);
                            }
                        });
                        break;
                }
                return true;
            }
        });
        mStatusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty or error view repeats the request with the current filter,
                // starting from the first row.
                requestDeals(false);
            }
        });
        //设置下拉刷新，和加载更多的监听
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                refresh_More = "下拉刷新";
                offset = 0;
                requestDeals(false);
            }

            @Override
            public void loadMore() {
                refresh_More = "上拉加载更多";
                //设置参数
                offset = tradeRecords.size();
                requestDeals(true);
                offset = 0;
            }
        });
    }

    /**
     * 关闭交易明细下拉刷新或上拉加载更多
     */
    public void finishRefresh() {
        // The gesture in refresh_More picks which layout call ends the indicator; when it is empty
        // neither call runs. The marker is then cleared for the next request.
        new DelayedTask().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refresh_More.equals("下拉刷新")) {
                    mPullToRefreshLayout.b();
                } else if (refresh_More.equals("上拉加载更多")) {
                    mPullToRefreshLayout.c();
                }
                refresh_More = "";
            }
        }, 0L);
    }
}
