/*
 * Lists the user's bound IC cards, or a single placeholder row when the list is empty.
 * getItemCount and getViewType work as a pair. An empty list yields one item of type 10004, which
 * selects the empty-tip layout and EmptyViewHolder. Any card yields type 1 and the card-list
 * layout. initData fills either the placeholder texts or the card number. initListener wires the
 * placeholder's bind action to AddICCardListener and each card row to open ICCardDetailActivity
 * with that card.
 */
package com.belvabex.czewallet.view.Home.ICCard.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.ICCard.ICCardDetailActivity;

import io.swagger.client.model.BindcardModel;

import java.util.List;

import leo.work.support.Base.Adapter.ProAdapter_Recycler2_1;

public class ICCardListAdapter extends ProAdapter_Recycler2_1 {
    //未绑定卡管理的监听
    ICCardListAdapter.AddICCardListener addICCardListener;
    //已绑定卡管理的监听
    ICCardListAdapter.OperationListener operationListener;
    //空布局
    EmptyViewHolder emptyViewHolder;
    /**
     * Like emptyViewHolder, this is reassigned on every bind, so it holds only the most recently
     * handled holder. The click listeners do not read it.
     */
    MainViewHolder mainViewHolder;
    BindcardModel mBindcardModel;

    public ICCardListAdapter(Activity activity, Context context, List<BindcardModel> list) {
        super(activity, context, list);
    }

    @Override
    protected int getViewType(int position) {
        // 10004 is the type only for the empty case. With cards, every row shares type 1 whatever
        // its position.
        return list.size()==0 ? 10004 : 1;
    }

    @Override
    protected int getChildViewType(int position, int row) {
        return 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        switch (viewType) {
            case 10004:
                return R.layout.item_empty_tip;

            default:
                return R.layout.item_iccard_list;
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder can show. For example, 0 cards give
        // 1 row of type 10004, and 3 cards give 3 rows of type 1.
        return list.size()==0 ? 1 : list.size();
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View container, int viewType) {
        switch (viewType) {
            case 10004:
                return new EmptyViewHolder(container);

            default:
                return new MainViewHolder(container);
        }
    }

    @Override
    protected void initView(Object holder, int position) {

    }

    @Override
    protected void initData(Object holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            emptyViewHolder = (EmptyViewHolder) holder;

            emptyViewHolder.tv_Tip.setText(R.string.empty_binging_immediate_tip);
            emptyViewHolder.tv_Operation.setText(R.string.empty_binging_immediate);
            emptyViewHolder.tv_Operation2.setText(R.string.empty_binging_immediate2);

        } else if (holder instanceof MainViewHolder) {
            mainViewHolder = (MainViewHolder) holder;
            // position indexes the list directly. This only works because the placeholder row
            // exists only when the list is empty.
            mBindcardModel = (BindcardModel) list.get(position);
            mainViewHolder.tv_CardNo.setText(mBindcardModel.getCardno());
        }
    }

    @Override
    protected void initListener(Object holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            emptyViewHolder = (EmptyViewHolder) holder;

            emptyViewHolder.tv_Operation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //绑定
                    if (addICCardListener != null) addICCardListener.onAddICCard();
                }
            });

            emptyViewHolder.tv_Operation2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        } else if (holder instanceof MainViewHolder) {
            mainViewHolder = (MainViewHolder) holder;
            // The card is read at bind time and captured by the listener, so a tap opens the card
            // that was at this position when the row was bound.
            BindcardModel mModel = (BindcardModel) list.get(position);
            mainViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mIntent = new Intent(context, ICCardDetailActivity.class);
                    // The card goes under the key bindcardModel, so whatever reads it from the
                    // Intent must use the same key.
                    mIntent.putExtra("bindcardModel",mModel);
                    activity.startActivity(mIntent);
                }
            });
        }
    }

    static class EmptyViewHolder extends ViewHolder {
        @BindView(R.id.tv_Tip)
        TextView tv_Tip;
        @BindView(R.id.tv_Operation)
        TextView tv_Operation;
        @BindView(R.id.tv_Operation2)
        TextView tv_Operation2;
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class MainViewHolder extends ViewHolder {
        @BindView(R.id.tv_CardNo)
        TextView tv_CardNo;
        public MainViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 添加IC卡接口
     */
    public interface AddICCardListener {
        void onAddICCard();
    }

    /**
     * IC卡管理接口
     */
    public interface OperationListener {
        void onOperation();
    }

    /**
     * Only the empty row's bind action calls this listener, and only when it is non-null, so
     * leaving it unset makes that tap do nothing.
     */
    public void setOnAddICCardListener(AddICCardListener listener) {
        this.addICCardListener = listener;
    }
    public void setOnOperationListener(OperationListener listener) {
        this.operationListener = listener;
    }
}
