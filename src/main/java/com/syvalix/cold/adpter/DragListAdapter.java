/*
 * Backs a drag-sortable list of Genre rows and edits the list it was handed in place, so the
 * caller's list always shows the current order and contents. exchange moves a row, and a row's
 * delete button removes one. After either change the rows are redrawn first and then the optional
 * listener gets the whole list through updateView. A tap on a name only reports the row's position
 * and group to the listener.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvalix.cold.R;
import com.syvalix.cold.bean.Genre;

import java.util.List;

/**
 * The groups in the order the user drags them into; a row's name opens it for renaming and its
 * delete button removes it.
 */
public class DragListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's own list, not a copy, so moves and deletions here change it directly.
     */
    private final List<Genre> list;
    /**
     * May stay null; every callback below checks it first.
     */
    private ManageGroupLister lister;

    public interface ManageGroupLister {
        /** The list in its new order. */
        void updateView(List<Genre> drawList);

        void onItemDelete(Genre genre);

        void onItemClick(int position, Genre name);
    }

    public DragListAdapter(Context context, List<Genre> list) {
        this.context = context;
        this.list = list;
    }

    public void listener(ManageGroupLister lister) {
        this.lister = lister;
    }

    /** Moves the row at from to the place of the row at to. */
    public void exchange(int from, int to) {
        // Out-of-range or equal indexes return without touching the list or calling the listener;
        // on a three-row list, from 3 does nothing.
        if (from == to || from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return;
        }
        // The row is removed before it is inserted, so to counts in the shortened list: for
        // [A,B,C,D], exchange(0,2) gives [B,C,D] and then [B,C,A,D], leaving A at index 2.
        list.add(to, list.remove(from));
        notifyDataSetChanged();
        if (lister != null) {
            lister.updateView(list);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Genre getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so a row's id changes when it is moved.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so both click listeners are set again below to
        // capture this row's position and group instead of the old ones.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_drag_group, parent, false);
        }
        Genre genre = list.get(position);
        TextView name = convertView.findViewById(R.id.drag_group_name);
        name.setText(genre.getTitle());
        name.setOnClickListener(v -> {
            if (lister != null) {
                lister.onItemClick(position, genre);
            }
        });
        convertView.findViewById(R.id.drag_group_delete).setOnClickListener(v -> {
            // Removes the first element equal to this group, by Genre.equals on id, order and
            // title; onItemDelete is called before updateView.
            list.remove(genre);
            notifyDataSetChanged();
            if (lister != null) {
                lister.onItemDelete(genre);
                lister.updateView(list);
            }
        });
        return convertView;
    }
}
