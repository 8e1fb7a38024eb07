/*
 * Shows the home screen's menu, one icon and title per MenuModel, and routes each tap to a screen
 * chosen by the row's position. initData fills the row and keeps its holder in a field, and
 * initListener then attaches the click handler to that stored holder, so the two must run in that
 * order for the same row. Positions 0 and 2 open their screens only when MemberStore reports a
 * login and otherwise open the login screen; the other positions open directly.
 */
package com.belvabex.czewallet.view.Home.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.model.MenuModel;
import com.belvabex.czewallet.model.WebModel;
import com.belvabex.czewallet.view.App.Login.LoginActivity;
import com.belvabex.czewallet.view.App.WebActivity;
import com.belvabex.czewallet.view.Home.ICCard.CardInstructionsActivity;
import com.belvabex.czewallet.view.Home.ICCard.DotActivity;
import com.belvabex.czewallet.view.Home.ICCard.ICCardListActivity;
import com.belvabex.czewallet.view.Home.TrafficInfo.BuslineListActivity;

import java.util.List;

import leo.work.support.Base.Adapter.BaseAdapter_Recycler;

import unnamed.MemberStore;

/**
 * 菜单栏的adapter
 */
public class MenuAdapter extends BaseAdapter_Recycler {


    //当前的item data
    private MenuModel currentItem=new MenuModel();
    /**
     * Holder of the row most recently passed to initData; initListener reads this field instead of
     * its own holder argument.
     */
    private MenuViewHolder holder;

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_menu;
    }

    public MenuAdapter(Activity activity, Context context, List<MenuModel> list) {
        super(activity, context, list);
    }
    @Override
    protected RecyclerView.ViewHolder getViewHolder(View itemView){
        return new MenuViewHolder(itemView);
    }

    @Override
    protected void initView(Object holder, final int position, Object temEntity) {

    }

    @Override
    protected void initData(Object holder, int position, Object temEntity) {
        this.holder=(MenuViewHolder) holder;
        // The item is taken from dataList by position, so the list order decides which icon and
        // title each row gets.
        currentItem=(MenuModel) dataList.get(position);
        this.holder.iv_menu_icon.setImageResource(currentItem.getIcon());
        this.holder.tv_menu_name.setText(currentItem.getTitle());
    }

    @Override
    protected void initListener(Object holder, final int position, Object temEntity) {
        this.holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // The branch depends only on the row's position and not on the MenuModel, so
                  // reordering the menu list changes the text shown without changing where a tap
                  // goes; a position above 7 does nothing.
                  switch (position) {
                      case 0:   //公交查询
                          if (MemberStore.isLogin()){
                              BuslineListActivity.start(context);
                          }else{
                              LoginActivity.start(context);
                          }
                          break;
                      case 1:   //实时公交
                          // Opens the in-app web screen titled with the menu name; this entry
                          // needs no login.
                          WebActivity.start(context,new WebModel("实时公交","https://web.chelaile.net.cn/wwd/index?src=YOUR_APP_SRC"));
                          break;
                      case 2:   //公交卡
                          if (MemberStore.isLogin()){
                              ICCardListActivity.start(context);
                          }else{
                              LoginActivity.start(context);
                          }
                          break;
                      case 3:   //使用攻略
                          CardInstructionsActivity.start(context);
                          break;
                      case 4:   //网点查询
                          DotActivity.start(context);
                          break;
                      case 5:   //公交新闻
                          WebActivity.start(context,new WebModel("公交新闻",""));
                          break;
                      case 6:   //失物招领
                          WebActivity.start(context,new WebModel("失物招领",""));
                          break;
                      case 7:   //更多
                          WebActivity.start(context,new WebModel("更多",""));
                          break;
                  }
            }
        });
    }

    /**
     * The binding class fills these package-visible fields; either one stays null if the row
     * layout lacks its id.
     */
    static class MenuViewHolder extends  ViewHolder{
        @BindView(R.id.iv_menu_icon) ImageView iv_menu_icon;
        @BindView(R.id.tv_menu_name) TextView tv_menu_name;
        public MenuViewHolder(View convertView) {
            super(convertView);
        }
    }
}
