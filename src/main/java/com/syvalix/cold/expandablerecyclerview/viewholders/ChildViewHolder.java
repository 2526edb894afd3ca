package com.syvalix.cold.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of a group's child.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {
    /**
     * A plain holder; binding happens in the adapter's onBindChildViewHolder.
     */
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
