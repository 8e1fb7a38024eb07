/*
 * Hosts the special card page and picks which fragment fills mFrameLayout. refreshCardPage runs on
 * first load, whenever the network reconnects, and after an ApplyCardEvent. It shows the cached
 * card while its afterat time is still ahead. Otherwise it asks the server for the application
 * result and shows the audit view for statuses 1 to 4, or the empty page for anything else. Card
 * selections from SelectCardFragment push a nested list onto the back stack, and goBack pops it
 * before closing the activity. The activity registers with the default EventBus in initData and
 * unregisters in onDestroy.
 */
package com.belvabex.czewallet.view.My.MainCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.ApplyCardEvent;
import com.belvabex.czewallet.model.NetworkChangeEvent;
import com.belvabex.czewallet.view.My.MainCard.Fragment.AuditInfoFragment;
import com.belvabex.czewallet.view.My.MainCard.Fragment.EmptyCardFragment;
import com.belvabex.czewallet.view.My.MainCard.Fragment.SelectCardFragment;
import com.belvabex.czewallet.view.base.BaseFragmentActivity;

import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.MaincardModel;

import java.io.Serializable;
import java.util.List;

import unnamed.ApplyCardLoader;
import unnamed.CardCache;
import unnamed.ErrorCode;
import unnamed.NetworkUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeUtils;
import unnamed.ToastUtil;

public class MainCardActivity extends BaseFragmentActivity implements SelectCardFragment.OnSelectCardListener {

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    @BindView(R.id.mToolBar_title)
    TextView mToolBar_title;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, MainCardActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mToolBar_title.setText(R.string.mine_special_card);
    }

    @Override
    protected void loadData() {
        refreshCardPage();
    }

    @Override
    protected void initListener() {
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void refreshCardPage() {
        // When offline, only a toast is shown and the current fragment stays; the reconnect event
        // calls this method again.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            // Example: a cached card whose afterat lies a day ahead shows the member view. A card
            // without afterat keeps 0, which the current time exceeds, so it falls through to the
            // server request, just as having no cached card does.
            long afteratTime = 0;
            if (CardCache.getCard() != null && CardCache.getCard().getAfterat() != null) {
                afteratTime = TimeUtils.toMillis(CardCache.getCard().getAfterat());
            }
            if (CardCache.getCard() != null && System.currentTimeMillis() < afteratTime) {
                AuditInfoFragment auditInfoFragment = new AuditInfoFragment();
                Bundle data = new Bundle();
                data.putBoolean("isMembers", true);
                auditInfoFragment.setArguments(data);

                // commitAllowingStateLoss lets the swap happen even after the activity state has
                // been saved, which can happen when this runs from an asynchronous callback. The
                // cost is that the change is not restored with the saved state.
                fragmentManager.beginTransaction().replace(R.id.mFrameLayout, auditInfoFragment).commitAllowingStateLoss();
            } else {
                new ApplyCardLoader(context).loadApplyCardResult(new ApplyCardLoader.ApplyCardCallback() {
                    @Override
                    public void onError(int code, String message) {
                        ErrorCode errorCode = ErrorCode.fromErrorCode(code);
                        switch (errorCode) {
                            case DATA_NOTEXIST: //暂未申请过卡
                                EmptyCardFragment emptyCardFragment = new EmptyCardFragment();
                                fragmentManager.beginTransaction().replace(R.id.mFrameLayout, emptyCardFragment).commitAllowingStateLoss();
                                break;

                            // Any other error code only shows its mapped message and leaves the
                            // current fragment in place.
                            default:
                                ToastUtil.showToast(context, ErrorCode.getMessageByCode(code));
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(ApplyCardModel applyCardModel) {
                        if (applyCardModel != null) {
                            // Statuses 1 to 4 pass the model to the audit view, which draws the
                            // matching state. Any other status, like a null model, resets the
                            // title and shows the empty page.
                            switch (applyCardModel.getStatus()) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    AuditInfoFragment auditInfoFragment = new AuditInfoFragment();
                                    Bundle data = new Bundle();
                                    data.putSerializable("applyCardModel", applyCardModel);
                                    data.putBoolean("isMembers", false);
                                    auditInfoFragment.setArguments(data);

                                    fragmentManager.beginTransaction().replace(R.id.mFrameLayout, auditInfoFragment).commitAllowingStateLoss();
                                    break;
                                default:
                                    mToolBar_title.setText(R.string.mine_special_card);
                                    EmptyCardFragment emptyCardFragment = new EmptyCardFragment();
                                    fragmentManager.beginTransaction().replace(R.id.mFrameLayout, emptyCardFragment).commitAllowingStateLoss();
                            }
                        } else {
                            mToolBar_title.setText(R.string.mine_special_card);
                            EmptyCardFragment emptyCardFragment = new EmptyCardFragment();
                            fragmentManager.beginTransaction().replace(R.id.mFrameLayout, emptyCardFragment).commitAllowingStateLoss();
                        }
                    }
                });
            }
        }
    }

    /**
     * Called from SelectCardAdapter when a tapped card has sub-cards. The list is cast to
     * Serializable for the arguments, so the List implementation passed in must be serializable.
     */
    @Override
    public void onCardSelected(int id, List<MaincardModel> cards, boolean isMainCard) {
        SelectCardFragment selectCardFragment = new SelectCardFragment();
        Bundle data = new Bundle();
        data.putSerializable("subcards", (Serializable) cards);
        data.putBoolean("isMainCard", isMainCard);
        selectCardFragment.setArguments(data);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add together with addToBackStack keeps the previous list underneath, so popping the
        // stack returns to it.
        transaction.add(R.id.mFrameLayout, selectCardFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }


    @Subscribe
    public void netWorkStateChanged(NetworkChangeEvent event) {
        // Only CONNECTED triggers a reload. Other network states are ignored.
        if (event.getState() == NetworkChangeEvent.CONNECTED) {
            refreshCardPage();
        }
    }

    @Subscribe
    public void applyCardSuccess(ApplyCardEvent event) {
        refreshCardPage();
    }

    /**
     * Example: after two card selections the back stack holds 2 entries. The first two calls pop
     * them, and the third finishes the activity.
     */
    public void goBack() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
