/*
 * Shows either one card application or the current card: the card name, an avatar thumbnail, the
 * real name, a status line, and action links chosen by status. initData reads the logged-in member
 * and the isMembers flag from the arguments. initView then fills the views from the cached card,
 * or from the ApplyCardModel passed in the arguments. initListener wires the links. The edit link
 * opens the card info editor, and the error link shows the stored remark. The cancel link asks for
 * confirmation and sends the cancel request; on success it clears the card cache and closes the
 * hosting activity.
 */
package com.belvabex.czewallet.view.My.MainCard.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.CardModel;
import com.belvabex.czewallet.model.MemberModel;
import com.belvabex.czewallet.view.My.MainCard.CardInfoEditActivity;

import io.swagger.client.model.ApplyCardModel;
import io.swagger.client.model.CommonModel;

import leo.work.support.Base.Fragment.BaseFragment;

import unnamed.ApplyCardLoader;
import unnamed.CardCache;
import unnamed.ConfirmDialog;
import unnamed.DateFormatter;
import unnamed.ErrorCode;
import unnamed.ImageLoadHelper;
import unnamed.LoadingDialog;
import unnamed.MemberStore;
import unnamed.MessageToast;
import unnamed.OssStorage;
import unnamed.ToastUtil;

public class AuditInfoFragment extends BaseFragment {

    @BindView(R.id.iv_card)
    ImageView iv_card;

    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_cardType)
    TextView tv_cardType;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_errorLook)
    TextView tv_errorLook;

    @BindView(R.id.tv_infoEdit)
    TextView tv_infoEdit;

    @BindView(R.id.tv_patSeu)
    TextView tv_patSeu;

    @BindView(R.id.tv_cancelApply)
    TextView tv_cancelApply;

    /**
     * Set only in the application branch of initView; it stays null in member mode, which the
     * error link checks for.
     */
    ApplyCardModel applyCardModel;

    /**
     * isMembers：true   显示缓存中的当前卡片信息
     *            false  显示申请卡的审核状态
     */
    boolean isMembers = false;
    MemberModel memberModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audit_info;
    }

    @Override
    protected void initData() {
        memberModel = MemberStore.getMember();
        // Needs an arguments bundle to be present. The flag defaults to false when the key is
        // missing.
        isMembers = getArguments().getBoolean("isMembers", false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (isMembers) {
            // Member mode: the card comes from CardCache and the card type name from the member.
            // iv_card and the action links are not changed in this branch.
            CardModel cardModel = CardCache.getCard();
            tv_cardType.setText(memberModel.getMaincardname());
            ImageLoadHelper.loadThumbnail(activity, OssStorage.getInstance().getSmallImageUrl(cardModel.getAvatar()), iv_avatar);
            tv_name.setText(cardModel.getRealname());

            // Without an afterat date, no status text is set.
            if (cardModel.getAfterat() != null) {
                tv_status.setText(getString(R.string.audit_status2, DateFormatter.format(cardModel.getAfterat())));
            }
        } else {
            applyCardModel = (ApplyCardModel) getArguments().getSerializable("applyCardModel");
            tv_cardType.setText(applyCardModel.getMaincardname());
            ImageLoadHelper.loadThumbnail(activity, OssStorage.getInstance().getSmallImageUrl(applyCardModel.getAvatar()), iv_avatar);
            tv_name.setText(applyCardModel.getRealname());


            // Each status sets its card background and status text and shows its actions. A status
            // outside 1 to 4 changes none of these. Status 3 is the only case that shows the error
            // link, whose dialog shows getHandremark().
            switch (applyCardModel.getStatus()) {
                case 1:
                    iv_card.setImageResource(R.drawable.bg_bus_card);
                    tv_status.setText(R.string.audit_status1);
                    tv_cancelApply.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    iv_card.setImageResource(R.drawable.bg_bus_card);

                    // As in member mode, status 2 shows the date only when afterat is present.
                    if (applyCardModel.getAfterat() != null) {
                        tv_status.setText(getString(R.string.audit_status2, DateFormatter.format(applyCardModel.getAfterat())));
                    }

                    break;
                case 3:
                    iv_card.setImageResource(R.drawable.bg_bus_card_nor);
                    tv_status.setText(R.string.audit_status3);
                    tv_infoEdit.setVisibility(View.VISIBLE);
                    tv_cancelApply.setVisibility(View.VISIBLE);
                    tv_errorLook.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    iv_card.setImageResource(R.drawable.bg_bus_card_nor);
                    tv_infoEdit.setVisibility(View.VISIBLE);
                    // Status 4 reuses the edit link and gives it the again_apply_card text.
                    tv_infoEdit.setText(R.string.again_apply_card);
                    tv_status.setText(R.string.audit_status5);
                    break;
            }
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {
        tv_infoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the editor with no extras, unlike the adapter, which passes a
                // maincardModel.
                Intent intent = new Intent(context, CardInfoEditActivity.class);
                context.startActivity(intent);
            }
        });

        tv_cancelApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelApply();

            }
        });

        tv_errorLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (applyCardModel != null)
                    ConfirmDialog.show(activity, getString(R.string.audit_status3),
                            applyCardModel.getHandremark(), null);
            }
        });

        iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void cancelApply() {

        // Nothing is sent until the user confirms; onCancel does nothing.
        ConfirmDialog.show(getContext(), getString(R.string.is_cancel_apply), new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoading(context);
                new ApplyCardLoader(context).cancelApplyCard(new ApplyCardLoader.CommonCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // The loading dialog is dismissed first in both callbacks, so it closes
                        // whatever the result.
                        LoadingDialog.dismissLoading(context);
                        ToastUtil.showToast(context, ErrorCode.getMessageByCode(code));
                    }

                    @Override
                    public void onSuccess(CommonModel commonModel) {
                        LoadingDialog.dismissLoading(context);
                        // A delivered response can still carry a non-zero code. Only code 0 counts
                        // as cancelled, and then the cached card is cleared before the activity
                        // finishes. Any other code is shown as a toast.
                        if (commonModel.getCode() == 0) {
                            MessageToast.show(context, getString(R.string.cancel_apply_success));
                            CardCache.clear();
                            activity.finish();
                        } else {
                            ToastUtil.showToast(context, commonModel.getCode());
                        }
                    }
                });

            }

            @Override
            public void onCancel() {

            }
        });

    }
}
