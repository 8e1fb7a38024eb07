/*
 * Shows a list of card models as rows with a name and an HTML-rendered conditions text, and
 * decides what a tap on a row does. The base adapter gets the row layout and holder through the
 * overrides here. initHolder keeps the holder in a field that bindData and bindListener then read.
 * A tap on a card with sub-cards reports them back through the selection listener so a deeper list
 * can open. A tap on a card without sub-cards shows a message in the top-level list, or opens the
 * card info editor in a nested list.
 */
package com.belvabex.czewallet.view.My.MainCard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.My.MainCard.CardInfoEditActivity;
import com.belvabex.czewallet.view.My.MainCard.Fragment.SelectCardFragment;

import io.swagger.client.model.MaincardModel;

import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.MessageToast;

public class SelectCardAdapter extends BaseAdapter_Recycler {

    /**
     * True for the first-level list; it only decides what a tap on a card without sub-cards does.
     */
    private boolean isMainCard;
    private SelectCardViewHolder viewHolder;
    private MaincardModel currentCard;
    private SelectCardFragment.OnSelectCardListener listener;

    public SelectCardAdapter(Activity activity, Context context, boolean isMainCard, List<MaincardModel> data,
            SelectCardFragment.OnSelectCardListener listener) {
        super(activity, context, data);
        this.isMainCard = isMainCard;
        this.listener = listener;
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View view) {
        return new SelectCardViewHolder(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_select_card;
    }

    @Override
    protected void initHolder(Object holder, int position, Object model) {
        // bindData and bindListener write through this field rather than their holder parameter,
        // so they rely on this having run for the same holder first.
        viewHolder = (SelectCardViewHolder) holder;
    }

    @Override
    protected void bindData(Object holder, int position, Object model) {
        currentCard = (MaincardModel) data.get(position);
        viewHolder.tv_cardType.setText(currentCard.getCardname());
        // Conditions arrive as HTML markup and are shown as styled text.
        viewHolder.tv_typeNeeds.setText(Html.fromHtml(currentCard.getConditions()));
    }

    @Override
    protected void bindListener(Object holder, int position, Object model) {
        MaincardModel maincardModel = (MaincardModel) data.get(position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a card with a null or empty sub-card list in the top list (isMainCard
                // true) only shows the no_subcard toast. The same card in a nested list opens
                // CardInfoEditActivity with the card under the "maincardModel" extra.
                if (maincardModel.getSoncards() == null || maincardModel.getSoncards().size() == 0) {
                    if (isMainCard) {
                        MessageToast.show(activity, context.getString(R.string.no_subcard));
                    } else {
                        Intent intent = new Intent(context, CardInfoEditActivity.class);
                        intent.putExtra("maincardModel", maincardModel);
                        context.startActivity(intent);
                    }
                } else {
                    if (listener != null) {
                        // Always passes false, so MainCardActivity opens the list for these
                        // sub-cards as a non-main list.
                        listener.onCardSelected(maincardModel.getId(), maincardModel.getSoncards(), false);
                    }
                }
            }
        });
    }

    static class SelectCardViewHolder extends BaseAdapter_Recycler.ViewHolder {

        @BindView(R.id.tv_cardType)
        TextView tv_cardType;

        @BindView(R.id.tv_typeNeeds)
        TextView tv_typeNeeds;

        public SelectCardViewHolder(View view) {
            super(view);
        }
    }
}
