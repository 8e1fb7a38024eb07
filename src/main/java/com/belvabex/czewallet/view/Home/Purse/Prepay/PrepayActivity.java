/*
 * Shows a paged list of FrozenOrderModel records, fetched through PaymentRepository, in a
 * pull-to-refresh RecyclerView. init builds the orders list and its PrepayAdapter. loadData makes
 * the first request with a loading dialog. The refresh listener makes later requests, with
 * pageIndex reset to 0 or moved to the current count. Every request path calls finishRefreshing,
 * which uses refreshAction to stop whichever indicator the last gesture started. Successful
 * results are merged into orders before the adapter is notified.
 */
package com.belvabex.czewallet.view.Home.Purse.Prepay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Adapter.PrepayAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.FrozenOrderModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedTask;
import unnamed.ErrorCode;
import unnamed.ListUtil;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.PaymentRepository;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtil;

public class PrepayActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private PrepayAdapter       adapter;
    private List<FrozenOrderModel>  orders;
    /**
     * Records which gesture started the current request. refresh and loadMore set it and nothing
     * resets it; it is empty only until the first gesture, and while empty finishRefreshing stops
     * nothing.
     */
    private String refreshAction = "";
    /**
     * An item offset, not a page number: refresh sets it to 0 and loadMore to orders.size(), for
     * example 40 after two full pages of 20.
     */
    private int pageIndex = 0;
    private int pageSize = 20;

    /**
     * Launches the screen with no extras; everything it shows is fetched after it opens.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, PrepayActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepay;
    }

    @Override
    protected void init(){
        // orders is created once here; later requests merge into this same instance instead of
        // assigning a new list, and the adapter is built with it.
        orders = new ArrayList<>();
        adapter = new PrepayAdapter(activity, context, orders);
        RecyclerViewHelper.setup(context, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView(Bundle savedInstanceState){

    }

    @Override
    protected void loadData(){
        // Only the first load shows the modal loading dialog; pull gestures rely on the pull
        // indicator instead.
        requestOrders(true, false);
    }

    private void requestOrders(final boolean showLoading, final boolean loadMore){
        // Without a connection the request is skipped, and a refresh indicator that was already
        // started is stopped.
        if (!NetworkUtils.isConnected(context)){
            ToastUtil.showToast(context, R.string.no_network);
            finishRefreshing();
            return;
        }
        // The dialog is shown only after the connection check, so the early return above never
        // leaves one open.
        if (showLoading){
            LoadingDialog.showLoading(context);
        }

        PaymentRepository repository = new PaymentRepository(context);
        repository.fetchFrozenOrders(pageIndex, pageSize, new PaymentRepository.FrozenOrdersCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // Each callback dismisses the dialog only if this request showed it, using the
                // showLoading value the anonymous class captured.
                if (showLoading){
                    LoadingDialog.dismissLoading(context);
                }
                finishRefreshing();
                ErrorCode code = ErrorCode.fromErrorCode(errorCode);
                switch (code){
                    // DATA_NOTEXIST is treated as an empty result: if items are already listed it
                    // reports no more data, otherwise that there is no data at all. The list is
                    // left unchanged either way.
                    case DATA_NOTEXIST:
                        if (orders.size() > 0){
                            MessageToast.showToast(context, getString(R.string.tip_no_more));
                        }else{
                            MessageToast.showToast(context, getString(R.string.tip_data_null));
                        }
                        break;
                    // Any other code shows the message ErrorCode maps to it.
                    default:
                        MessageToast.showToast(context, ErrorCode.getMessageByCode(errorCode));
                        break;
                }
            }

            @Override
            public void onSuccess(List<FrozenOrderModel> newOrders) {
                if (showLoading){
                    LoadingDialog.dismissLoading(context);
                }

                finishRefreshing();
                // The loadMore flag tells merge whether this page came from a load-more gesture or
                // from a first load or refresh.
                ListUtil.merge(orders, newOrders, loadMore);
                // The whole list is redrawn, not just the rows that were added.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void bindListeners(){
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                // This marker must equal the string finishRefreshing compares against, or the
                // refresh indicator is never stopped.
                refreshAction = "下拉刷新";
                pageIndex = 0;
                requestOrders(false, false);
            }

            @Override
            public void loadMore() {
                refreshAction = "上拉加载更多";
                // Taking the offset from orders.size() keeps it right even after a short page: 20
                // + 7 items gives an offset of 27.
                pageIndex = orders.size();
                requestOrders(false, true);
            }
        });
    }

    // Stops the pull-down or load-more indicator, depending on which one started the request.
    public void finishRefreshing(){
        new DelayedTask().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The comparison runs inside the posted Runnable, so it sees refreshAction as it
                // is when the task runs; any value other than the two markers, including the
                // initial empty string, stops nothing.
                if (refreshAction.equals("下拉刷新")){
                    mPullToRefreshLayout.finishRefresh();
                }else if (refreshAction.equals("上拉加载更多")){
                    mPullToRefreshLayout.finishLoadMore();
                }
            }
        }, 0L);
    }
}
