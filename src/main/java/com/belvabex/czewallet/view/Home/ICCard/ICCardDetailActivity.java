/*
 * Shows one bound IC card passed in through the Intent and lets the user report or cancel its
 * loss, unbind it, or open its transaction, annual trial and recharge trial screens. initData
 * reads the BindcardModel that every other method uses, initView fills in the number and balance,
 * and updateCardView maps the card's status to the image, the loss button and the tip text. Loss
 * changes and unbinding go through CardLoader after a network check. On success they update
 * CardStorage and post the card model on the default EventBus, which ICCardListActivity handles by
 * reloading its list.
 */
package com.belvabex.czewallet.view.Home.ICCard;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.BindcardModel;
import io.swagger.client.model.CommonModel;

import leo.work.support.Base.Activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.CardLoader;
import unnamed.CardStorage;
import unnamed.ConfirmDialog;
import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.NetworkUtils;
import unnamed.ToastUtil;

public class ICCardDetailActivity extends BaseActivity {

    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    @BindView(R.id.iv_card)
    ImageView iv_card;
    @BindView(R.id.tv_CardTip)
    TextView tv_CardTip;
    @BindView(R.id.tv_CardNo)
    TextView tv_CardNo;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_loss)
    TextView tv_loss;
    @BindView(R.id.tv_jieTie)
    TextView tv_jieTie;
    @BindView(R.id.GL_transactions)
    GridLayout GL_transactions;
    @BindView(R.id.GL_annualTrial)
    GridLayout GL_annualTrial;
    @BindView(R.id.GL_rechargeTrial)
    GridLayout GL_rechargeTrial;

    /**
     * The card shown here, set once in initData from the Intent extra. Its status field is changed
     * in place after a successful loss request, so the redrawn view and the EventBus post both
     * carry the new status.
     */
    private BindcardModel cardModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iccard_detail;
    }

    @Override
    protected void initData() {
        // Every method below reads cardModel, so the caller must put a BindcardModel under the key
        // bindcardModel.
        cardModel = (BindcardModel) getIntent().getSerializableExtra("bindcardModel");
        // Stores the value 2 for this card number in CardStorage and sets the same value on the
        // model's isrealcard field, before any view is filled.
        CardStorage.saveCardStatus(cardModel.getCardno(),2);
        cardModel.setIsrealcard(2);
    }

    /**
     * Reads cardModel, so it relies on initData having run first; the balance goes through
     * MoneyFormatter rather than being shown raw.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // card number
        tv_CardNo.setText(cardModel.getCardno());
        // balance
        tv_balance.setText(MoneyFormatter.format(cardModel.getBalance()));
        // 根据卡状态更新View
        updateCardView();
    }

    @Override
    protected void initOther() {

    }

    @Override
    protected void initListeners() {
        //（点击ToolBar Navigation）
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // （点击 交易记录）
        GL_transactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransactionActivity.start(activity,cardModel);
            }
        });

        // （点击 年审）
        GL_annualTrial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnnualTrialActivity.start(activity,cardModel);
            }
        });

        // （点击 充值试探）
        GL_rechargeTrial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeTrialActivity.start(activity,cardModel);
            }
        });

        //（点击挂失）
        tv_loss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only statuses 0 and 2 act: 0 sends request code 1 to report the loss, 2 sends
                // request code 2 to cancel it. For statuses 1 and 3 updateCardView hides this
                // button, and a click would do nothing.
                if(cardModel.getStatus() == 0){   //正常卡
                    reportLoss(1, getString(R.string.lossOrJieTie_status1));
                }else if(cardModel.getStatus() == 2){   //已挂失
                    reportLoss(2,getString(R.string.lossOrJieTie_status2));
                }
            }
        });

        //（点击解绑 -> 显示提示）
        tv_jieTie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unbinding starts only after the user confirms; cancelling leaves the card bound
                // and the screen open.
                ConfirmDialog.show(context,  getString(R.string.tip_unbind), new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // 确认解绑
                        unbindCard(cardModel.getCardno());
                    }

                    @Override
                    public void onCancel() {
                        // 取消解绑
                    }
                });
            }
        });
    }

    // 根据卡状态更新View
    private void updateCardView() {
        // Each case sets the image, the loss button and the tip explicitly, so calling it again
        // after a status change (0 to 2 or back) redraws correctly. Statuses 1 and 3 hide the loss
        // button, 1 also hides the unbind button, and any other status leaves the views unchanged.
        // Example: status 2 shows bg_ic_card_nor, labels the button remove_lossOf and shows
        // report_lossOf_already.
        switch (cardModel.getStatus()) {
            case 0:
                iv_card.setImageResource(R.drawable.bg_ic_card);
                tv_loss.setVisibility(View.VISIBLE);
                tv_loss.setText(getString(R.string.report_lossOf));
                tv_CardTip.setVisibility(View.GONE);
                break;
            case 1:
                iv_card.setImageResource(R.drawable.bg_ic_card_nor);
                tv_loss.setVisibility(View.GONE);
                tv_jieTie.setVisibility(View.GONE);
                tv_CardTip.setVisibility(View.VISIBLE);
                tv_CardTip.setText(getString(R.string.report_card_remove));
                break;
            case 2:
                iv_card.setImageResource(R.drawable.bg_ic_card_nor);
                tv_loss.setVisibility(View.VISIBLE);
                tv_loss.setText(getString(R.string.remove_lossOf));
                tv_CardTip.setVisibility(View.VISIBLE);
                tv_CardTip.setText(getString(R.string.report_lossOf_already));
                break;
            case 3:
                iv_card.setImageResource(R.drawable.bg_ic_card_nor);
                tv_loss.setVisibility(View.GONE);
                tv_CardTip.setVisibility(View.VISIBLE);
                tv_CardTip.setText(getString(R.string.lock_card));
                break;
        }
    }

    //解绑
    private void unbindCard(final String cardNo) {
        // Checked before the loading dialog is shown, so an offline tap only shows a toast and
        // never leaves the dialog open.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }
        LoadingDialog.showLoading(context);
        CardLoader loader = new CardLoader(context);
        loader.requestLogoutCard(cardNo,new CardLoader.LogoutCardCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The loading dialog is dismissed on both paths; the server's errorMsg is ignored
                // and the text shown comes from ErrorCode by code.
                LoadingDialog.dismissLoading(context);
                MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
            }

            @Override
            public void onSuccess(CommonModel commonModel) {
                LoadingDialog.dismissLoading(context);
                // 删除本地缓存
                CardStorage.removeCard(cardModel.getCardno());
                // 通知IC卡列表，更新内容
                EventBus.getDefault().post(cardModel);
                // After the cached card is removed and the model posted, the screen closes, since
                // the card it shows is no longer bound.
                MessageToast.show(context, getString(R.string.unbind_success));
                finish();
            }
        });

    }

    // 提交挂失申请(1->挂失 2->解挂)
    public void reportLoss(final Integer status, String msg) {
        // status is the request code sent to the server (1 reports a loss, 2 cancels it) and msg
        // is the confirmation text. The network is checked before the dialog opens, and unlike
        // unbindCard no loading dialog is shown during the request.
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
            return;
        }

        ConfirmDialog.show(context, msg, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                CardLoader loader = new CardLoader(context);
                loader.requestCardLoss(status, cardModel.getCardno(), new CardLoader.CardLossCallback() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure the card's status, the cache and the view all stay as they
                        // were.
                        MessageToast.show(context, ErrorCode.getMessageByCode(errorCode));
                    }

                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        // 更新本地缓存卡数据
                        if(status == 1) {//（2->已挂失）
                            // Request 1 succeeded, so the card becomes status 2 in CardStorage and
                            // on the model before the view is redrawn. Example: a normal card (0)
                            // tapped once ends at 2, and the same button then offers to cancel the
                            // loss.
                            CardStorage.updateCardStatus(cardModel.getCardno(), 2);
                            cardModel.setStatus(2);
                            updateCardView(); //根据卡状态更新View
                            MessageToast.show(context, getString(R.string.report_lossOf_success));
                        }else{//（0->正常解挂）
                            // Any other request code that succeeds sets status 0, so cancelling a
                            // loss returns the card to the normal layout with the tip hidden.
                            CardStorage.updateCardStatus(cardModel.getCardno(), 0);
                            cardModel.setStatus(0);
                            updateCardView(); //根据卡状态更新View
                            MessageToast.show(context, getString(R.string.remove_lossOf_success));
                        }

                        // 通知IC卡列表，更新内容
                        EventBus.getDefault().post(cardModel);
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
