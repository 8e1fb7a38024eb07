/*
 * Lists the stations of one bus line in order, numbering rows from 1. In each station name, the
 * parentheses are replaced by the vertical forms ︵ and ︶. Rows are inflated from
 * item_busline_station and bound by position from the list passed to the constructor, which is
 * held by reference.
 */
package com.belvabex.czewallet.view.Home.TrafficInfo.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvabex.czewallet.R;

import io.swagger.client.model.LinestationModel;

import java.util.List;

public class LineStationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LinestationModel> lineStations;

    public LineStationAdapter(List<LinestationModel> lineStations) {
        this.lineStations = lineStations;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_busline_station,
                parent, false);
        return new LineStationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LineStationViewHolder viewHolder = (LineStationViewHolder) holder;
        LinestationModel model = lineStations.get(position);
        // Position is zero-based, so the first station shows 1.
        viewHolder.tv_id.setText(String.valueOf(position + 1));
        String stationName = model.getStationname();
        //圆括号改已变体符
        if (stationName.contains("(") || stationName.contains(")")) {
            // For example, "East Gate(North)" becomes "East Gate︵North︶". A name with only one of
            // the two characters has just that one replaced.
            stationName = stationName.replace("(", "︵").replace(")", "︶");
        }
        viewHolder.tv_station_name.setText(stationName);
    }

    @Override
    public int getItemCount() {
        return lineStations.size();
    }

    class LineStationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_id)
        TextView tv_id;
        @BindView(R.id.tv_station_name)
        TextView tv_station_name;

        public LineStationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
