/*
 * Shows the details of one withdrawal. init reads the TradeRecordModel from the intent. loadData
 * fetches a TransfersRecordModel keyed by the record's tradeno. On success, the callback sets the
 * status text and colour, the payment channel label, the amounts, the account and the transfer
 * time. A 500 error reveals RL_Status, which calls loadData again when tapped. Unlike the recharge
 * and ride screens, this one uses no organization data.
 */
package com.belvabex.czewallet.view.Home.Purse.Deal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;

import io.swagger.client.model.TradeRecordModel;
import io.swagger.client.model.TransfersRecordModel;

import leo.work.support.Base.Activity.BaseActivity;
import leo.work.support.Widget.TopBar;

import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.MessageToast;
import unnamed.MoneyFormatter;
import unnamed.PaymentRepository;

public class WithdrawalDealDetailActivity extends BaseActivity {

    @BindView(R.id.mTopBar)
    TopBar mTopBar;
    @BindView(R.id.tv_Status)
    TextView tv_Status;
    @BindView(R.id.tv_Money)
    TextView tv_Money;
    @BindView(R.id.tv_Account)
    TextView tv_Account;
    @BindView(R.id.tv_Tradeamount)
    TextView tv_Tradeamount;
    @BindView(R.id.tv_Poundage)
    TextView tv_Poundage;
    @BindView(R.id.tv_Transferat)
    TextView tv_Transferat;
    @BindView(R.id.tv_Tradeno)
    TextView tv_Tradeno;
    @BindView(R.id.tv_Error)
    TextView tv_Error;
    @BindView(R.id.LL_Error)
    LinearLayout LL_Error;
    @BindView(R.id.RL_Status)
    RelativeLayout RL_Status;
    @BindView(R.id.tv_Paychannel)
    TextView tv_Paychannel;
    /**
     * Set from the intent extra keyed "TradeRecordModel" and used only for its tradeno.
     */
    private TradeRecordModel tradeRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealdetail_3;
    }

    @Override
    protected void init() {
        tradeRecord = (TradeRecordModel) getIntent().getSerializableExtra("TradeRecordModel");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
        // Dismissed in both callbacks.
        LoadingDialog.showLoading(context);
        PaymentRepository repository = new PaymentRepository(context);
        // Keyed by tradeno, whereas the recharge and ride screens key their fetches by outtradeno.
        repository.fetchTransferRecord(tradeRecord.getTradeno(), new PaymentRepository.TransferRecordCallback() {

            @Override
            public void onError(int code, String errorMessage) {
                LoadingDialog.dismissLoading(context);
                // Code 500 shows the retry panel with a no-network message. Any other code shows
                // the ErrorCode text only.
                switch (code) {
                    case 500:
                        RL_Status.setVisibility(View.VISIBLE);
                        MessageToast.show(context, getString(R.string.no_network));
                        break;
                    default:
                        MessageToast.show(context, ErrorCode.getMessageByCode(code));
                        break;
                }
            }

            @Override
            public void onSuccess(TransfersRecordModel transfersRecord) {
                // Hides the retry panel after a successful retry.
                RL_Status.setVisibility(View.GONE);
                LoadingDialog.dismissLoading(context);

                // Status 1, 2 and 3 each set a colour and a text. Any other value leaves tv_Status
                // unchanged. Only status 3 fills tv_Error and makes LL_Error visible, and nothing
                // here hides it again.
                switch (transfersRecord.getStatus()) {
                    case 1:
                        tv_Status.setTextColor(getResources().getColor(R.color.deal_3_status_1));
                        tv_Status.setText(R.string.withdrawing);
                        break;
                    case 2:
                        tv_Status.setTextColor(getResources().getColor(R.color.deal_3_status_2));
                        tv_Status.setText(R.string.withdraw_success);
                        break;
                    case 3:
                        tv_Status.setTextColor(getResources().getColor(R.color.deal_3_status_3));
                        tv_Status.setText(R.string.withdraw_fail);
                        tv_Error.setText(transfersRecord.getErrcodedes());
                        LL_Error.setVisibility(View.VISIBLE);
                        break;
                }
                // The same amount appears twice: here with a "¥ " prefix, and in tv_Tradeamount
                // without it.
                tv_Money.setText("¥ " + MoneyFormatter.format(transfersRecord.getAmount()));
                String paychannel = transfersRecord.getPaychannel();
                // Only alipay and wxpay set a label; a missing channel sets none.
                switch (paychannel == null ? "" : paychannel) {
                    case "alipay":
                        tv_Paychannel.setText(R.string.mine_wallet_getcash_ali);
                        break;
                    case "wxpay":
                        tv_Paychannel.setText(R.string.mine_wallet_getcash_wx);
                        break;
                }
                // The remaining fields are copied straight from the fetched record.
                tv_Account.setText(transfersRecord.getAccount());
                tv_Tradeamount.setText(MoneyFormatter.format(transfersRecord.getAmount()));
                // The poundage goes through the same MoneyFormatter as the amount.
                tv_Poundage.setText(MoneyFormatter.format(transfersRecord.getPoundage()));
                tv_Transferat.setText(transfersRecord.getTransferat());
                tv_Tradeno.setText(transfersRecord.getTradeno());
            }
        });
    }

    @Override
    protected void bindListeners() {
        // The left button of the top bar closes the screen, and the right button is left empty.
        mTopBar.setOnClickListener(new TopBar.OnTopBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        // Tapping the retry panel runs loadData again from the start.
        RL_Status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
}
