/*
 * Serves the spinner's list to its dropdown with the selected item removed. The count is one less
 * than the list size, and positions at or past the selected index are shifted up by one, the same
 * shift the spinner applies.
 */
package com.syvalix.cold.materialspinner;

import android.content.Context;

import java.util.List;

/**
 * The spinner's items from a list; the dropdown leaves out the selected one.
 */
public class MaterialSpinnerAdapter<T> extends MaterialSpinnerBaseAdapter<T> {
    private final List<T> items;

    public MaterialSpinnerAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // An empty list gives 0, not -1.
        return Math.max(0, items.size() - 1);
    }

    @Override
    public List<T> getItems() {
        return items;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position >= getSelectedIndex() ? position + 1 : position);
    }

    /**
     * Takes an index into the full list, unlike getItem, which takes a dropdown position.
     */
    @Override
    public Object get(int index) {
        return items.get(index);
    }
}
