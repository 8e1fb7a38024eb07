/*
 * Lists a bound card's annual check records. start passes the BindcardModel as a serializable
 * Intent extra, init reads it back, and initView attaches an adapter over the cardChecks list.
 * loadData then asks CardLoader for the records, passing 0 and 100, and refreshes that same list
 * in place. loadData relies on init and initView having run, because it reads both bindcardModel
 * and adapter.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.ICCard.Adapter.AnnualTrialAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.CardCheckModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardLoader;
import unnamed.ErrorCode;
import unnamed.LayoutHelper;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import unnamed.ToastUtil;

/**
 * Des: 年审记录
 */
public class AnnualTrialActivity extends BaseActivity {
    /**
     * Key shared by start and init; both must use it for the card to arrive.
     */
    private static final String EXTRA_BINDCARD_MODEL = "bindcardModel";

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BindcardModel bindcardModel;
    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced.
     */
    private List<CardCheckModel> cardChecks = new ArrayList<>();
    private AnnualTrialAdapter adapter;

    public static void start(Activity activity, BindcardModel bindcardModel) {
        Intent intent = new Intent(activity, AnnualTrialActivity.class);
        intent.putExtra(EXTRA_BINDCARD_MODEL, bindcardModel);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_annual_trial;
    }

    @Override
    protected void init() {
        // Null if the activity was launched without start(), which would make loadData throw on
        // getCardno.
        bindcardModel = (BindcardModel) getIntent().getSerializableExtra(EXTRA_BINDCARD_MODEL);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new LayoutHelper().setLinearLayout(activity, mRecyclerView, LinearLayoutManager.VERTICAL);
        adapter = new AnnualTrialAdapter(activity, context, cardChecks);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // Offline, the list stays empty and no request is made.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        // Both callback branches dismiss the loading dialog before touching the UI.
        new CardLoader(context).requestCardChecks(bindcardModel.getCardno(), 0, 100, new CardLoader.CardCheckCallback() {
            @Override
            public void onError(int code, String msg) {
                LoadingDialog.dismissLoading(context);
                // Code 1003 shows the tip_annual_trial_data_null text; ErrorCode maps every other
                // code.
                MessageToast.show(context, code == 1003 ? getString(R.string.tip_annual_trial_data_null) : ErrorCode.getMessageByCode(code));
            }

            @Override
            public void onSuccess(List<CardCheckModel> data) {
                LoadingDialog.dismissLoading(context);
                // Cleared before adding, so a repeated load replaces rows instead of duplicating
                // them.
                cardChecks.clear();
                cardChecks.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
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
