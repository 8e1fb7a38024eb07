package com.belvabex.czewallet.view.App;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.MainActivity;

import leo.work.support.Base.Activity.BaseActivity;

import unnamed.DelayedTask;
import com.bumptech.glide.Glide;

/**
 * - 欢迎界面
 *
 */
public class LaunchActivity extends BaseActivity {

    @BindView(R.id.iv_bg) ImageView iv_Bg;
    private final DelayedTask splashTask = new DelayedTask();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Loads the full-screen launch image into the bound view; iv_Bg must be bound before this
        // runs.
        Glide.with(context)
                .load(R.drawable.image_launch)
                .into(iv_Bg);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void bindListeners() {
        // Opens the main screen after a fixed 3000 ms splash delay, then finishes so Back does not
        // return to this screen. A splash left earlier drops it in onDestroy.
        splashTask.postDelayed(new Runnable() {
            @Override
            public void run() {
                MainActivity.start(activity);
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        splashTask.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
