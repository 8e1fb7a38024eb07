/*
 * Lists the user's bound IC cards and lets them bind new ones. The list starts from CardStorage in
 * init, and refreshCardList replaces it with the server's list when the screen loads, after a card
 * is bound, when a BindcardModel event arrives from the detail screen, or when the network
 * reconnects. Binding goes through BindCardDialog, opened from the toolbar menu or the adapter's
 * add callback, and its card number, phone and SMS code are sent with CardLoader. The activity
 * registers with the default EventBus in init and unregisters in onDestroy.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.NetworkChangeEvent;
import com.belvabex.czewallet.view.Home.ICCard.Adapter.ICCardListAdapter;
import com.belvabex.czewallet.view.base.BaseActivity;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.CommonModel;

import java.util.List;

import unnamed.BytesUtil;
import unnamed.CardLoader;
import unnamed.CardStorage;
import unnamed.ErrorCode;
import unnamed.LayoutHelper;
import unnamed.ListUtil;
import unnamed.LoadingDialog;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.NetworkUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtil;

public class ICCardListActivity extends BaseActivity implements ICCardListAdapter.AddICCardListener {

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    ICCardListAdapter adapter;
    /**
     * Handed to the adapter and never reassigned after init; it is only changed in place (cleared
     * or merged), each time followed by notifyDataSetChanged.
     */
    List<BindcardModel> cardList;

    /**
     * Created in init, before bindListeners sets its listener, and reused for every bind attempt.
     */
    BindCardDialog bindCardDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ICCardListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iccard_list;
    }

    @Override
    protected void init() {
        // Paired with unregister in onDestroy; the two @Subscribe methods below receive events
        // only while registered.
        EventBus.getDefault().register(this);
        bindCardDialog = new BindCardDialog();
        MemberStore.reset();
        // Cached cards fill the list, so it has content offline or before refreshCardList answers.
        cardList = CardStorage.loadCards();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initToolbar();

        LayoutHelper layoutHelper = new LayoutHelper();
        int padding = (int) getResources().getDimension(R.dimen.activity_vertical_margin);
        // A vertical list with a divider whose padding is the vertical activity margin.
        layoutHelper.setLinearLayoutWithDivider(activity, mRecyclerView, LinearLayoutManager.VERTICAL, padding);

        adapter = new ICCardListAdapter(activity, context, cardList);
        adapter.setOnAddICCardListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    protected void initToolbar() {
        // 将Toolbar显示到界面
        setSupportActionBar(mToolBar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);    // 不显示标题
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_iccard_list, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void loadData() {
        refreshCardList();
    }

    @Override
    protected void bindListeners() {
        // 监听Toolbar Navigation
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 监听Toolbar Menu
        mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only item_add_iccard has an action, yet true is returned for every item, marking
                // all of them handled.
                switch (item.getItemId()) {
                    case R.id.item_add_iccard:
                        bindCardDialog.show(activity);
                        break;
                }
                return true;
            }
        });

        // 监听BindCardDialog
        bindCardDialog.setListener(new BindCardDialog.BindListener() {
            @Override
            public void bindCard(String cardNo, String phone, String smsCode) {
                // 发送绑卡请求
                ICCardListActivity.this.bindCard(cardNo, phone, smsCode);
            }
        });
    }

    // 点击添加IC卡
    @Override
    public void onAddICCard() {
        bindCardDialog.show(activity);
    }

    // 刷新卡列表
    private void refreshCardList() {
        // Offline, the list keeps its cached content and only a toast is shown; the loading dialog
        // comes after this check, so it is never left open.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        CardLoader loader = new CardLoader(context);
        loader.requestBindCards(0, 100, new CardLoader.BindCardCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LoadingDialog.dismissLoading(context);
                // A DATA_NOTEXIST error is treated as an empty result, so the cache and the shown
                // list are both emptied. Any other error leaves the list as it is and shows the
                // code's message.
                ErrorCode code = ErrorCode.fromErrorCode(errorCode);
                switch (code) {
                    case DATA_NOTEXIST:
                        // 清空列表
                        CardStorage.clearCards();
                        cardList.clear();
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
                        break;
                }
            }

            @Override
            public void onSuccess(List<BindcardModel> data) {
                LoadingDialog.dismissLoading(context);
                // The cache is cleared before saving, so cards the server no longer returns drop
                // out of storage. The shown list is updated with ListUtil.merge instead of being
                // reassigned, so the adapter is still given the same list object.
                CardStorage.clearCards();
                CardStorage.saveCards(data);
                ListUtil.merge(cardList, data, false);
                adapter.notifyDataSetChanged();
            }
        });
    }

    // 绑定卡
    private void bindCard(String cardNo, String phone, String smsCode) {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        CardLoader loader = new CardLoader(context);
        // The SMS code string is converted with BytesUtil.toInt before it is sent.
        loader.requestBindCard(cardNo, phone, BytesUtil.toInt(smsCode), new CardLoader.BindCardResultCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error the bind dialog stays open so the user can correct the entry and retry;
                // it is dismissed only on success.
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
            }

            @Override
            public void onSuccess(CommonModel commonModel) {
                LoadingDialog.dismissLoading(context);
                bindCardDialog.dismiss();
                // After success the list is reloaded from the server rather than having the new
                // card added locally.
                MessageToast.show(context, getString(R.string.bind_success));
                // 重新获取绑卡列表
                refreshCardList();
            }
        });
    }

    // 监听解绑和挂失操作
    @Subscribe
    public void onCardChanged(BindcardModel event) {
        // The posted model itself is ignored; both loss changes and unbinding in
        // ICCardDetailActivity lead to a full reload.
        refreshCardList();
    }

    // 监听网络回复事件
    @Subscribe
    public void netWorkStateChanged(NetworkChangeEvent event) {
        // Only a CONNECTED event reloads; other states are ignored.
        if (event.getState() == NetworkChangeEvent.CONNECTED) {
            refreshCardList();
        }
    }

}
