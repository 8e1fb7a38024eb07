package unnamed;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

/**
 * PullToRefreshLayout's listener as the screens write it: some override refresh()/loadMore(), others
 * onRefresh()/onLoadMore().
 */
public abstract class PullRefreshListener implements BaseRefreshListener {
    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void loadMore() {
        onLoadMore();
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }
}
