/*
 * Shows FilterInfo entries as a RecyclerView strip of item_filter rows, each with an image
 * resource and a name. A tapped row's adapter position goes to the listener given through
 * setFilterSelectListener. Positions are indices into the list exactly as it was passed in.
 */
package com.tc.tici.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tici.R;
import com.tc.tici.listener.FilterSelectListener;
import com.tc.tici.model.FilterInfo;

import java.util.List;

/**
 * The filter strip: a thumbnail and a name per filter. Tapping an item tells the listener its
 * position.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private final Context context;
    private final List<FilterInfo> filterInfos;
    private FilterSelectListener filterSelectListener;

    public FilterAdapter(Context context, List<FilterInfo> filterInfos) {
        this.context = context;
        this.filterInfos = filterInfos;
    }

    public void setFilterSelectListener(FilterSelectListener filterSelectListener) {
        this.filterSelectListener = filterSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so the row's layout params apply, but not attached, because
        // RecyclerView adds the view itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false));
        // The handler is set once per holder, and it reads both the listener and the adapter
        // position at tap time. So a recycled holder reports the row it now shows, and a listener
        // set after the holder was made is still used.
        holder.itemView.setOnClickListener(v -> filterSelectListener.onFilterSelected(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FilterInfo filterInfo = filterInfos.get(position);
        holder.filterImg.setImageResource(filterInfo.filterImg);
        holder.filterName.setText(filterInfo.filterName);
    }

    @Override
    public int getItemCount() {
        return filterInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView filterImg;
        final TextView filterName;

        ViewHolder(View itemView) {
            super(itemView);
            filterImg = itemView.findViewById(R.id.filterImg);
            filterName = itemView.findViewById(R.id.filterName);
        }
    }
}
