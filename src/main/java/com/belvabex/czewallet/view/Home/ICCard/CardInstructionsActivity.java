/*
 * Static screen: start opens it from a Context, getLayoutId supplies activity_card_instructions,
 * and the toolbar's navigation button finishes it.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.base.BaseActivity;

/**
 * Des: 使用攻略（公交卡的用卡说明）
 */
public class CardInstructionsActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CardInstructionsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_instructions;
    }

    @Override
    protected void bindListeners() {
        // The back arrow closes only this screen.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
