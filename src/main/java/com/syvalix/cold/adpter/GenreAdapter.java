/*
 * Drives a two-level expandable list of Genre groups. Each group row shows its title, and each
 * child row shows a TagMessage's display name and tag number. A long press on a group row opens a
 * two-entry menu attached above the row, and the chosen entry goes to the OnItemLongClickListener
 * together with that row's Genre. Binding casts each group to Genre, so every group given to the
 * constructor must be a Genre.
 */
package com.syvalix.cold.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvalix.cold.R;
import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.expandablerecyclerview.DeviceViewHolder;
import com.syvalix.cold.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.syvalix.cold.expandablerecyclerview.GenreViewHolder;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableGroup;
import com.syvalix.cold.net.bean.TagMessage;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.List;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class GenreAdapter extends ExpandableRecyclerViewAdapter<GenreViewHolder, DeviceViewHolder>{

    private OnItemLongClickListener onItemLongClickListener;
    private Context mContext;

    public GenreAdapter(Context context, List<? extends ExpandableGroup> groups) {
        super(groups);
        mContext = context;
    }

    @Override
    public GenreViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_genre, parent, false);
        return new GenreViewHolder(view);
    }

    @Override
    public DeviceViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_artist, parent, false);
        return new DeviceViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(DeviceViewHolder holder, int flatPosition,
                                      ExpandableGroup group, int childIndex) {

        // childIndex counts within the group's own items, not the flattened list, so flatPosition
        // is not needed here.
        final TagMessage artist = ((Genre) group).getItems().get(childIndex);
        holder.setArtistName(artist.getClmDisplayName());
        holder.setArtistNumber(artist.getClmTagNumber());
    }

    @Override
    public void onBindGroupViewHolder(final GenreViewHolder holder, int flatPosition,
                                      final ExpandableGroup group) {

        final Genre genre = (Genre) group;
        holder.setGenreTitle(group);

        // A new builder on every group bind; it watches the row view so the popup can attach to
        // it, and the long-press lambda below reuses it each time.
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.watchView(holder.itemView);
        holder.itemView.setOnLongClickListener(v -> {
            // The menu is placed above the row on every press before the list is built.
            builder.popupPosition(PopupPosition.Top);
            builder
                    .asAttachList(new String[]{mContext.getString(R.string.group_management), mContext.getString(R.string.add_device)},
                            null,  new OnSelectListener() {
                                @Override
                                public void onSelect(int index, String text) {
                                    // index follows the order of the two strings above: 0 is group
                                    // management and 1 is add device; any other index does
                                    // nothing.
                                    if (index == 0) {
                                        // The listener is checked when an entry is chosen, so a
                                        // listener set after binding still receives the selection.
                                        if (onItemLongClickListener != null) {
                                            onItemLongClickListener.onGroupManage(genre);
                                        }
                                    }else if(index == 1){
                                        if (onItemLongClickListener != null) {
                                            onItemLongClickListener.onAddGroup(genre);
                                        }
                                    }
                                }
                            }).show();
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onGroupManage(Genre genre);
        void onAddGroup(Genre genre);
    }
}
