package com.belvabex.czewallet.view.Home.TrafficInfo.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belvabex.czewallet.R;

import butterknife.internal.Utils;

/**
 * Copies tv_id and tv_station_name from the row view into the holder; unbind clears them.
 */
public class LineStationAdapter$LineStationViewHolder_ViewBinding implements Unbinder {
  private LineStationAdapter.LineStationViewHolder target;

  @UiThread
  public LineStationAdapter$LineStationViewHolder_ViewBinding(LineStationAdapter.LineStationViewHolder target,
      View source) {
    this.target = target;

    target.tv_id = Utils.findOptionalViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_station_name = Utils.findOptionalViewAsType(source, R.id.tv_station_name, "field 'tv_station_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineStationAdapter.LineStationViewHolder target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_id = null;
    target.tv_station_name = null;
  }
}
