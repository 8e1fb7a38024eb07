/*
 * Base for the app's screens. It fixes what runs in onCreate and gives each subclass ready context
 * and activity handles.
 */
package com.belvabex.czewallet.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * The app's screens: the layout from getLayoutId(), views bound by ButterKnife, then the hooks in
 * order: init/initData, initView, loadData, bindListeners.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding comes right after setContentView, because the bound fields are found in that
        // layout and the hooks below use them.
        ButterKnife.bind(this);
        // Set before any hook runs, so every hook may use context and activity.
        context = this;
        activity = this;
        init();
        initData();
        initView(savedInstanceState);
        loadData();
        bindListeners();
    }

    protected abstract int getLayoutId();

    protected abstract void bindListeners();

    protected void init() {
    }

    protected void initData() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void loadData() {
    }

    public void openActivity(Class<?> cls) {
        // Starts the screen with no extras, so it suits only screens that need none.
        startActivity(new Intent(this, cls));
    }
}
