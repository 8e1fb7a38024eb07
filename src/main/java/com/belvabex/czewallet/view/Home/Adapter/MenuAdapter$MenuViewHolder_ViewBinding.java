package com.belvabex.czewallet.view.Home.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the icon and name views of a menu row to the holder fields; unbind may be called only
 * once.
 */
public class MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
    private MenuAdapter.MenuViewHolder target;

    @UiThread
    public MenuAdapter$MenuViewHolder_ViewBinding(MenuAdapter.MenuViewHolder target, View source) {
        this.target = target;

        target.iv_menu_icon = Utils.findOptionalViewAsType(source, R.id.iv_menu_icon, "field 'iv_menu_icon'", ImageView.class);
        target.tv_menu_name = Utils.findOptionalViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuAdapter.MenuViewHolder target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_menu_icon = null;
        target.tv_menu_name = null;
    }
}
