package com.belvabex.czewallet.view.Home.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Binds the six views of a prepay row to the holder fields; unbind may be called only once.
 */
public class PrepayAdapter$MainHolder_ViewBinding implements Unbinder {
    private PrepayAdapter.MainHolder target;

    @UiThread
    public PrepayAdapter$MainHolder_ViewBinding(PrepayAdapter.MainHolder target, View source) {
        this.target = target;

        target.dateTxt = Utils.findOptionalViewAsType(source, R.id.dateTxt, "field 'dateTxt'", TextView.class);
        target.rootLinear = Utils.findOptionalViewAsType(source, R.id.rootLinear, "field 'rootLinear'", LinearLayout.class);
        target.timeTxt = Utils.findOptionalViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
        target.avatarImg = Utils.findOptionalViewAsType(source, R.id.avatarImg, "field 'avatarImg'", ImageView.class);
        target.priceTxt = Utils.findOptionalViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        target.ruleTxt = Utils.findOptionalViewAsType(source, R.id.ruleTxt, "field 'ruleTxt'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrepayAdapter.MainHolder target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call fails at the check above.
        this.target = null;

        target.dateTxt = null;
        target.rootLinear = null;
        target.timeTxt = null;
        target.avatarImg = null;
        target.priceTxt = null;
        target.ruleTxt = null;
    }
}
