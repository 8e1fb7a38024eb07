/*
 * Base for screens that host fragments. It runs the same onCreate sequence as BaseActivity, with
 * one more hook, initListener, called last.
 */
package com.belvabex.czewallet.view.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Screens that host fragments: as BaseActivity, with the support FragmentManager and
 * switchFragment.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;
    protected FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = this;
        activity = this;
        // Taken before the hooks, so init through initListener and switchFragment can all use it.
        fragmentManager = getSupportFragmentManager();
        init();
        initData();
        initView(savedInstanceState);
        loadData();
        bindListeners();
        initListener();
    }

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initData() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void loadData() {
    }

    /**
     * Unlike in BaseActivity, bindListeners has an empty default here, so subclasses need not
     * override it.
     */
    protected void bindListeners() {
    }

    protected void initListener() {
    }

    /**
     * Shows the fragment in the container, in place of the one there.
     */
    protected void switchFragment(int containerId, Fragment fragment, String tag) {
        // replace removes whatever the container holds. commitAllowingStateLoss does not throw
        // after state is saved, but the change may then be lost on restore. The commit is
        // scheduled rather than run at once.
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
