/*
 * Makes the whole row the click target. On a click it asks the listener to toggle the group at
 * this row's adapter position, then calls expand or collapse according to the answer. With no
 * listener set, a click does nothing.
 */
package com.syvalix.cold.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cold.expandablerecyclerview.listeners.OnGroupClickListener;

/**
 * The row of a group: a click opens or closes the group, and expand or collapse shows it.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The adapter position may be RecyclerView.NO_POSITION while a layout is pending, and
            // it is passed on as it is.
            if (listener.onGroupClick(getAdapterPosition())) {
                expand();
            } else {
                collapse();
            }
        }
    }

    /**
     * Both hooks are empty by default; subclasses override them to show the row's new state.
     */
    public void expand() {
    }

    public void collapse() {
    }
}
