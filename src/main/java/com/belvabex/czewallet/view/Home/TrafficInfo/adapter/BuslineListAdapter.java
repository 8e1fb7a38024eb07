/*
 * Shows a list of bus lines, one row per BuslineModel, and opens BuslineStationActivity for the
 * tapped line. onCreateViewHolder inflates the row and stores the parent's context and activity in
 * fields. onBindViewHolder reads those fields to format the interval and to start the activity, so
 * binding depends on a holder having been created first. Each row shows either the line number
 * with a tag or the whole line name, the two end stations, a timetable text, and the interval.
 */
package com.belvabex.czewallet.view.Home.TrafficInfo.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvabex.czewallet.R;
import com.belvabex.czewallet.view.Home.TrafficInfo.BuslineStationActivity;

import io.swagger.client.model.BuslineModel;

import java.util.List;

public class BuslineListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Held by reference; the caller must notify the adapter after changing the list.
     */
    private List<BuslineModel> buslines;
    /**
     * Both are set in onCreateViewHolder from the parent view and stay null until the first holder
     * is created.
     */
    private Context context;
    private Activity activity;

    public BuslineListAdapter(List<BuslineModel> buslines) {
        this.buslines = buslines;
    }

    class BuslineListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_line_name)
        TextView tv_line_name;
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_start_station)
        TextView tv_start_station;
        @BindView(R.id.tv_end_station)
        TextView tv_end_station;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_interval)
        TextView tv_interval;

        public BuslineListViewHolder(View view) {
            super(view);
            //load view
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        context = parent.getContext();
        // This cast throws ClassCastException if the RecyclerView's context is not an Activity.
        activity = (Activity)parent.getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.item_busline_list,
                parent, false);
        return new BuslineListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BuslineListViewHolder viewHolder = (BuslineListViewHolder) holder;
        final BuslineModel busline = buslines.get(position);
        // A name ending in 路 shows only the line number and makes the tag visible. Any other name
        // is shown whole with the tag gone. Visibility is set in both branches because a recycled
        // row keeps the previous row's state.
        String lineName = busline.getLinename().trim();
        if (lineName.endsWith("路")) {
            viewHolder.tv_line_name.setText(busline.getLineno());
            viewHolder.tv_tag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_line_name.setText(lineName);
            viewHolder.tv_tag.setVisibility(View.GONE);
        }

        viewHolder.tv_start_station.setText(busline.getFirstplace());
        viewHolder.tv_end_station.setText(busline.getEndplace());

        String time;
        StringBuilder timeBuilder = new StringBuilder();
        // Uses the first complete pair: both sunup times non-empty, else both winup times, else
        // the remark. For example, first "06:00" and last "21:00" give "首班 06:00 - 末班 21:00". A
        // sunup pair with one empty side falls through to the winup pair.
        if (!TextUtils.isEmpty(busline.getSunupfirst())
                && !TextUtils.isEmpty(busline.getSunupend())) {
            time = timeBuilder.append("首班 ").append(busline.getSunupfirst())
                    .append(" - ").append("末班 ").append(busline.getSunupend()).toString();
        } else if (!TextUtils.isEmpty(busline.getWinupfirst())
                && !TextUtils.isEmpty(busline.getWinupend())) {
            time = timeBuilder.append("首班 ").append(busline.getWinupfirst())
                    .append(" - ").append("末班 ").append(busline.getWinupend()).toString();
        } else {
            time = timeBuilder.append("发班 ").append(busline.getRemark()).toString();
        }
        viewHolder.tv_time.setText(time);
        // The string resource is used as a format pattern, with the interval value as its
        // argument.
        viewHolder.tv_interval.setText(String.format(context.getString(R.string.busline_interval),
                busline.getInterrapteat()));

        // A new listener is set on every bind, so a recycled row opens the line it now shows; the
        // final busline is captured.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuslineStationActivity.start(activity, busline);
            }
        });
    }

    @Override
    public int getItemCount() {
        return buslines.size();
    }
}
