/*
 * Supplies GroupInfo display names to a MaterialSpinner: get returns the name at a raw index,
 * while getItem skips over the currently selected entry.
 */
package com.syvalix.cold.adpter;

import android.content.Context;

import com.syvalix.cold.materialspinner.MaterialSpinnerAdapter;
import com.syvalix.cold.net.bean.GroupInfo;

import java.util.Collections;
import java.util.List;

public class GroupSpinnerAdapter extends MaterialSpinnerAdapter<GroupInfo> {

    private List<GroupInfo> items = Collections.emptyList();

    public GroupSpinnerAdapter(Context context, List<GroupInfo> items) {
        super(context, items);
        this.items = items;
    }

    @Override
    public Object get(int position) {
        return items.get(position).getClmDisplayName();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the selection shift up by one; for example, with selected index 1,
        // positions 0, 1 and 2 map to entries 0, 2 and 3.
        int itemPosition = (position >= getSelectedIndex()) ? position + 1 : position;
        return items.get(itemPosition).getClmDisplayName();
    }

}
