/*
 * Shows a single request's worth of concessions in a RecyclerView. init() builds the backing list
 * and adapter. loadData() checks connectivity, shows a loading dialog and asks ConcessionLoader
 * for one page. Its callback dismisses the dialog and then either merges the result into
 * couponList and refreshes the adapter, or shows an error toast. Because the callback writes to
 * couponList and adapter, init() must have run before any result arrives. The toolbar's navigation
 * button closes the screen.
 */
package com.belvabex.czewallet.view.Home.Purse.Coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.Adapter.CouponAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.ConcessionaryModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConcessionLoader;
import unnamed.ErrorCode;
import unnamed.ListUtil;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtil;

/**
 * Coupon list screen; it loads one page of concessions and shows them through CouponAdapter.
 */
public class CouponActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private List<ConcessionaryModel> couponList;
    private CouponAdapter adapter;
    /**
     * pageIndex and pageSize are never changed in this class, so every request asks for page 0
     * with up to 20 items.
     */
    private int pageIndex = 0;
    private int pageSize = 20;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CouponActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init() {
        couponList = new ArrayList<>();
        // couponList is the same list that onSuccess merges into before it calls
        // notifyDataSetChanged.
        adapter = new CouponAdapter(activity, context, couponList);
        RecyclerViewHelper.setup(context, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // With no connection only a toast is shown; no request is sent and the list stays as it
        // was.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            LoadingDialog.showLoading(context);
            // The first argument is -1 on every call from this screen.
            new ConcessionLoader(context).loadConcessions(-1, pageIndex, pageSize, new ConcessionLoader.ConcessionCallback() {
                @Override
                public void onError(int errorCode, String message) {
                    LoadingDialog.dismissLoading(context);
                    // A DATA_NOTEXIST code is treated as an empty result and gets the empty-coupon
                    // tip; any other code shows the message passed to the callback, unchanged.
                    ErrorCode code = ErrorCode.fromErrorCode(errorCode);
                    switch (code) {
                        case DATA_NOTEXIST:
                            MessageToast.show(context, getString(R.string.empty_coupon_tip));
                            break;
                        default:
                            MessageToast.show(context, message);
                            break;
                    }
                }

                @Override
                public void onSuccess(List<ConcessionaryModel> data) {
                    LoadingDialog.dismissLoading(context);
                    // false is the same flag DealActivity passes for a fresh request rather than a
                    // load-more.
                    ListUtil.merge(couponList, data, false);
                    adapter.notifyDataSetChanged();
                }
            });
        }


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
