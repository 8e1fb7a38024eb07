/*
 * Screen that shows only a toolbar whose navigation button closes it. The other lifecycle hooks
 * that BaseActivity requires do nothing, and other screens open it through start(Activity).
 */
package com.belvabex.czewallet.view.MiniProgram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.base.BaseActivity;

public class MiniProgramActivity  extends BaseActivity {

    @BindView(R.id.mToolBar)
    Toolbar mToolbar;
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mini_program;
    }

    @Override
    protected void bindListeners() {
        // Relies on mToolbar already being bound from activity_mini_program when bindListeners
        // runs; if it is still null, this call throws.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Launches this screen from the given activity with an explicit intent that carries no extras.
     */
    public static void start(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, MiniProgramActivity.class);
        fromActivity.startActivity(intent);
    }
}
