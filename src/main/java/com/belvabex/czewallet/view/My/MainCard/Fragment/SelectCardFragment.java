/*
 * Lists card choices in a one-column RecyclerView through SelectCardAdapter. initData takes the
 * cards from a "subcards" argument when one is present. Otherwise it fetches the main cards from
 * the network and appends them. The hosting context, checked in onAttach, receives the selections.
 */
package com.belvabex.czewallet.view.My.MainCard.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.My.MainCard.Adapter.SelectCardAdapter;

import io.swagger.client.model.MaincardModel;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.Base.Fragment.BaseFragment;

import unnamed.ApplyCardLoader;
import unnamed.ErrorCode;
import unnamed.LayoutHelper;
import unnamed.NetworkUtils;
import unnamed.ToastUtil;

public class SelectCardFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private SelectCardAdapter adapter;
    private OnSelectCardListener listener;
    private List<MaincardModel> cards;
    private boolean isMainCard = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_card;
    }

    /**
     * Example: when EmptyCardFragment creates this fragment, getArguments() is null. The exception
     * is caught, isMainCard becomes true and list stays null, so loadCards runs. When
     * onCardSelected creates it, both keys are present and the given sub-cards are shown without a
     * request.
     */
    @Override
    protected void initData() {
        cards = new ArrayList<>();
        List<MaincardModel> list = null;
        try {
            list = (List<MaincardModel>) getArguments().getSerializable("subcards");
            if (list != null) {
                cards.addAll(list);
            }
            isMainCard = getArguments().getBoolean("isMainCard");
        }catch (Exception e){
            isMainCard=true;
        }

        new LayoutHelper().setLinearLayout(getActivity(), mRecyclerView, 1);
        // listener was set in onAttach; the adapter gets whatever value the field holds at this
        // point.
        adapter = new SelectCardAdapter(activity, context, isMainCard, cards, listener);
        mRecyclerView.setAdapter(adapter);

        if (list == null) {
            loadCards();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initListener() {
    }

    private void loadCards() {
        if (!NetworkUtils.isConnected(context)) {
            ToastUtil.showToast(context, R.string.no_network);
        } else {
            new ApplyCardLoader(context).loadMainCards(new ApplyCardLoader.MainCardCallback() {
                @Override
                public void onError(int code, String message) {
                    ToastUtil.showToast(context, ErrorCode.getMessageByCode(code));
                }

                @Override
                public void onSuccess(List<MaincardModel> values) {
                    // Appends to the current list rather than replacing it, then redraws the whole
                    // list.
                    cards.addAll(values);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnSelectCardListener; otherwise attaching fails with a
        // NullPointerException carrying this message.
        if (!(context instanceof OnSelectCardListener))
            throw new NullPointerException("SelectCardActivity must implements OnSelectCardListener");
        listener = (OnSelectCardListener) context;
    }

    public interface OnSelectCardListener {
        void onCardSelected(int id, List<MaincardModel> cards, boolean isMainCard);
    }
}
