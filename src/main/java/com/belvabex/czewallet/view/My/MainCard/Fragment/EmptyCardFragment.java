/*
 * Shows the page for a user without a card application. A tap on the apply link replaces the
 * contents of the activity's mFrameLayout with a new SelectCardFragment, which then loads the main
 * card list itself.
 */
package com.belvabex.czewallet.view.My.MainCard.Fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import leo.work.support.Base.Fragment.BaseFragment;

public class EmptyCardFragment extends BaseFragment {

    @BindView(R.id.tv_apply)
    TextView tv_apply;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_card;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {
        tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                SelectCardFragment selectCardFragment = new SelectCardFragment();
                // The new fragment gets no arguments, so it starts as the top-level list and
                // fetches cards. Because replace is used without the back stack, popping the stack
                // does not bring this page back.
                fragmentManager.beginTransaction().replace(R.id.mFrameLayout, selectCardFragment).commitAllowingStateLoss();

            }
        });
    }
}
