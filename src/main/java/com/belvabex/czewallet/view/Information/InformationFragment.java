/*
 * Shows a paged notice list in a pull-to-refresh RecyclerView. initView creates the list and
 * adapter. initListener wires pull-down to reload from offset 0 and pull-up to request the items
 * after those already held; onResume reloads the first page. Each request goes through
 * AppRepository.fetchNotices, and on either outcome finishRefresh reads refreshType, set by the
 * gestures, to choose which call to make on the layout.
 */
package com.belvabex.czewallet.view.Information;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Information.Adapter.InformationAdapter;

import io.swagger.client.model.NoticeModel;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.Base.Fragment.ProFragment;
import leo.work.support.Widget.TopBar;

import unnamed.AppRepository;
import unnamed.DelayedTask;
import unnamed.ListUtil;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtil;

public class InformationFragment extends ProFragment {

    @BindView(R.id.mTopBar)
    TopBar mTopBar;
    @BindView(R.id.mPullToRefreshLayout)
    PullToRefreshLayout mPullToRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Backing list shared with the adapter. It is changed in place so the adapter's reference
     * stays valid.
     */
    private List<NoticeModel> notices;
    private InformationAdapter adapter;
    /**
     * Label of the last gesture. finishRefresh compares against the same literals, so both places
     * must change together. While it is empty, before any gesture, finishRefresh makes no call.
     */
    private String refreshType = "";
    private int offset = 0;
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void onInit(Bundle savedInstance) {

    }

    @Override
    protected void initView() {
        notices = new ArrayList<>();
        adapter = new InformationAdapter(context, baseActivity, notices);
        RecyclerViewHelper.setup(baseActivity, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void lazyLoad(boolean isVisible, boolean isInit) {

    }

    @Override
    protected void initListener() {
        // 后去消息列表
        mPullToRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                offset = 0;
                refreshType = "下拉刷新";
                loadNotices(false, false);
            }

            @Override
            public void loadMore() {
                // The offset equals the number of items already held; for example, 40 loaded
                // notices request from offset 40.
                offset = notices.size();
                refreshType = "上拉加载更多";
                loadNotices(false, true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume and fetches the first page again. refreshType is not
        // changed, so finishRefresh repeats the last gesture's stop call.
        offset = 0;
        loadNotices(true, false);
    }

    private void loadNotices(boolean isRefresh, final boolean isMore) {
        //检查网络状态
        if (!NetworkUtils.isConnected(baseActivity)) {
            ToastUtil.showToast(baseActivity, R.string.no_network);
        }

        AppRepository repository = new AppRepository(baseActivity);
        repository.fetchNotices(offset, pageSize, "", new AppRepository.NoticesCallback() {
            @Override
            public void onError(int code, String message) {
                // A 500 code shows no message, but finishRefresh still runs.
                if(code != 500) {
                    MessageToast.show(baseActivity, message);
                }
                finishRefresh();
            }

            @Override
            public void onSuccess(List<NoticeModel> models) {
                // isMore tells ListUtil.merge whether this result came from a load-more request.
                ListUtil.merge(notices, models, isMore);
                adapter.notifyDataSetChanged();
                finishRefresh();
            }
        });
    }

    public void finishRefresh() {
        // Even with zero delay, the stop call is posted through DelayedTask rather than run
        // inline.
        DelayedTask task = new DelayedTask();
        task.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Any other refreshType, including the initial empty string, makes no call.
                if (refreshType.equals("下拉刷新"))
                    mPullToRefreshLayout.b();
                else if (refreshType.equals("上拉加载更多"))
                    mPullToRefreshLayout.c();
            }
        }, 0L);
    }

}
