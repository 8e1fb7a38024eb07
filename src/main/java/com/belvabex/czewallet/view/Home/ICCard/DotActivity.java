/*
 * Hosts a MapFragment in mFrameLayout under a toolbar whose navigation button finishes the
 * activity.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.base.BaseActivity;

import unnamed.MapFragment;

/**
 * Des: 网点查询，在地图上查看服务网点
 */
public class DotActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DotActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dot;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs only on a fresh start: after recreation the framework restores the fragment it
        // already had, so adding it again would rebuild the map needlessly.
        if (savedInstanceState == null) {
            // Uses the platform FragmentManager, so MapFragment must be an android.app.Fragment.
            getFragmentManager().beginTransaction().replace(R.id.mFrameLayout, MapFragment.newInstance()).commit();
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
