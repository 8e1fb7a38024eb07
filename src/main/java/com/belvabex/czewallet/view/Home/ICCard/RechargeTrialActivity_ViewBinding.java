package com.belvabex.czewallet.view.Home.ICCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.belvabex.czewallet.R;

import leo.work.support.Widget.StatusView;

import butterknife.internal.Utils;

/**
 * Fills the four annotated view fields of the activity and clears them again on unbind.
 */
public class RechargeTrialActivity_ViewBinding implements Unbinder {
    private RechargeTrialActivity target;

    @UiThread
    public RechargeTrialActivity_ViewBinding(RechargeTrialActivity target) {
        // With no view given, lookups search the whole window decor view, so setContentView must
        // have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeTrialActivity_ViewBinding(RechargeTrialActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails here instead of
        // leaving a null field.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullToRefreshLayout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.mStatusView, "field 'mStatusView'", StatusView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeTrialActivity target = this.target;
        // Unbinding twice is an error; the target reference is dropped first so a second call
        // always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolBar = null;
        target.mPullToRefreshLayout = null;
        target.mRecyclerView = null;
        target.mStatusView = null;
    }
}
