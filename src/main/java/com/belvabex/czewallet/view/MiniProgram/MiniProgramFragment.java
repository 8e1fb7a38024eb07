/*
 * Fragment that only supplies its layout, fragment_mini_program, to BaseFragment. Every lifecycle
 * hook it overrides is empty, so it loads no data and sets no listeners.
 */
package com.belvabex.czewallet.view.MiniProgram;

import android.os.Bundle;

import com.belvabex.czewallet.R;

import leo.work.support.Base.Fragment.BaseFragment;

public class MiniProgramFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mini_program;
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
    protected void bindListeners() {

    }
}
