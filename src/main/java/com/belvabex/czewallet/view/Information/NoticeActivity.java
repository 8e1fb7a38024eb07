/*
 * Shows notices in a pull-to-refresh list backed by NoticeCache. init fills the list from the
 * cache, so stored notices appear before any request. Each request through
 * AppRepository.fetchNotices saves the returned page into the cache and then reloads the shown
 * list from the cache. refreshState records which gesture started the request, so stopRefreshing
 * can end the matching indicator after success, error or onPause.
 */
package com.belvabex.czewallet.view.Information;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Information.Adapter.InformationAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.NoticeModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppRepository;
import unnamed.ErrorCode;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.NoticeCache;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtil;

public class NoticeActivity extends BaseActivity {

    private static final String TAG = "NoticeActivity";

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private List<NoticeModel> notices;
    private InformationAdapter adapter;
    // 10: pull-down refresh, 11: pull-up load more
    private int refreshState;
    /**
     * Advanced by pageSize on each pull-up and reset to 0 on pull-down; for example, two pull-ups
     * from the start give 40.
     */
    private int offset = 0;
    private int pageSize = 20;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NoticeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void init() {
        notices = new ArrayList<>();
        // Cached notices are copied in so the list has content before the first response arrives.
        notices.addAll(NoticeCache.getNotices());
        adapter = new InformationAdapter(activity, context, notices);
        RecyclerViewHelper.setup(context, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindListeners() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                refreshState = 10;
                offset = 0;
                // Pull-down restarts at offset 0 and passes the cache's last notice time as
                // lastId.
                loadNotices(offset, pageSize, NoticeCache.getLastNoticeTime());
            }

            @Override
            public void loadMore() {
                refreshState = 11;
                offset += pageSize;
                // Pull-up passes null as lastId, so only offset and pageSize select the page.
                loadNotices(offset, pageSize, null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses whatever offset the last gesture left, so after pull-ups this reloads that later
        // page, not the first.
        loadNotices(offset, pageSize, NoticeCache.getLastNoticeTime());
    }

    /**
     * The offset and pageSize parameters shadow the fields; only the gesture handlers change the
     * fields.
     */
    private void loadNotices(int offset, int pageSize, String lastId) {
        //检查网络状态
        if (!NetworkUtils.isConnected(context)) {
            // Only a toast is shown; the request still goes out.
            ToastUtil.showToast(context, R.string.no_network);
        }

        AppRepository repository = new AppRepository(context);
        repository.fetchNotices(offset, pageSize, lastId, new AppRepository.NoticesCallback() {
            @Override
            public void onError(int code, String message) {
                ErrorCode errorCode = ErrorCode.fromErrorCode(code);
                switch (errorCode) {
                    case DATA_NOTEXIST:
                        // No data during a pull-up means the end of the list, shown as the no-more
                        // tip. During a pull-down or onResume, the code's own message is shown
                        // instead.
                        if (refreshState == 11) {
                            MessageToast.show(context, getString(R.string.tip_no_more));
                        } else {
                            MessageToast.show(context, ErrorCode.getMessageByCode(code));
                        }
                        break;
                    default:
                        // Code 500 is reported with the no-network text.
                        if (code == 500) {
                            MessageToast.show(context, getString(R.string.no_network));
                        } else {
                            MessageToast.show(context, ErrorCode.getMessageByCode(code));
                        }
                        break;
                }
                stopRefreshing(refreshState);
            }

            @Override
            public void onSuccess(List<NoticeModel> list) {
                // The shown list is rebuilt from the whole cache, not from the page just received.
                NoticeCache.saveNotices(list);
                notices.clear();
                notices.addAll(NoticeCache.getNotices());
                adapter.notifyDataSetChanged();
                stopRefreshing(refreshState);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the indicator for the last gesture so it is not left running while the activity is
        // paused.
        stopRefreshing(refreshState);
    }

    private void stopRefreshing(int state) {
        switch (state) {
            case 10:
                mPullToRefreshLayout.b();
                break;
            case 11:
                mPullToRefreshLayout.c();
                break;
            // Covers state 0, before any gesture, when no call is made.
            default:
                break;
        }
    }
}
