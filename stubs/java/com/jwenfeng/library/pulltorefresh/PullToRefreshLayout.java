// Stand-in for jwenfeng's PullToRefreshLayout (not served): pulling its content down past its top starts a refresh, pulling it up past its end a load-more.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PullToRefreshLayout extends FrameLayout {
    private BaseRefreshListener listener;
    private ProgressBar progress;
    private View content;
    private float downY;
    private boolean refreshing, loading;
    private final float pullDistance;
    private final int touchSlop;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = 60 * getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        progress = new ProgressBar(getContext());
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        float dy = event.getY() - downY;
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > touchSlop && pullDirection(dy) != 0;
    }

    /**
     * The content never follows the finger here. Nothing moves during the pull, and a plain
     * spinner appears at the top or bottom only once a long enough pull is released. jwenfeng's
     * layout drags the content and shows its header or footer view while pulling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                if (Math.abs(dy) < pullDistance || listener == null || refreshing || loading) break;
                int direction = pullDirection(dy);
                if (direction < 0) {
                    refreshing = true;
                    showProgress(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    listener.refresh();
                } else if (direction > 0) {
                    loading = true;
                    showProgress(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    listener.loadMore();
                }
        }
        return true;
    }

    /** -1 for a pull down at the content's top, 1 for a pull up at its end, else 0. */
    private int pullDirection(float dy) {
        if (dy > 0 && (content == null || !content.canScrollVertically(-1))) return -1;
        if (dy < 0 && (content == null || !content.canScrollVertically(1))) return 1;
        return 0;
    }

    private void showProgress(int gravity) {
        ((LayoutParams) progress.getLayoutParams()).gravity = gravity;
        progress.setVisibility(VISIBLE);
        progress.requestLayout();
    }

    public void finishRefresh() {
        refreshing = false;
        progress.setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
        progress.setVisibility(GONE);
    }

    /** Same as finishRefresh(). */
    public void b() {
        finishRefresh();
    }

    /** Same as finishLoadMore(). */
    public void c() {
        finishLoadMore();
    }
}
