package com.belvabex.czewallet.view.Home.TrafficInfo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Copies the six TextViews from the inflated row into the holder's fields, and clears them again
 * on unbind.
 */
public class BuslineListAdapter$BuslineListViewHolder_ViewBinding implements Unbinder {
  private BuslineListAdapter.BuslineListViewHolder target;

  @UiThread
  public BuslineListAdapter$BuslineListViewHolder_ViewBinding(BuslineListAdapter.BuslineListViewHolder target,
      View source) {
    this.target = target;

    target.tv_line_name = Utils.findOptionalViewAsType(source, R.id.tv_line_name, "field 'tv_line_name'", TextView.class);
    target.tv_tag = Utils.findOptionalViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_start_station = Utils.findOptionalViewAsType(source, R.id.tv_start_station, "field 'tv_start_station'", TextView.class);
    target.tv_end_station = Utils.findOptionalViewAsType(source, R.id.tv_end_station, "field 'tv_end_station'", TextView.class);
    target.tv_time = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_interval = Utils.findOptionalViewAsType(source, R.id.tv_interval, "field 'tv_interval'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuslineListAdapter.BuslineListViewHolder target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the binding never again refers to the
    // holder.
    this.target = null;

    target.tv_line_name = null;
    target.tv_tag = null;
    target.tv_start_station = null;
    target.tv_end_station = null;
    target.tv_time = null;
    target.tv_interval = null;
  }
}
