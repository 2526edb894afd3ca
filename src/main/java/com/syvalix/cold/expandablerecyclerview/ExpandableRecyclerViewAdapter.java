/*
 * Maps RecyclerView rows onto groups and their children. The ExpandableList turns each row
 * position into a group row or a child of a group, and the subclass creates and binds holders of
 * the two kinds. A click on a group row reaches onGroupClick through the listener set on each
 * group holder, and the ExpandCollapseController toggles the group. The controller has this
 * adapter as its listener, and the adapter turns each change into insert or remove notifications.
 * setData replaces the list and the controller together.
 */
package com.syvalix.cold.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.cold.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.syvalix.cold.expandablerecyclerview.listeners.OnGroupClickListener;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableGroup;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableList;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableListPosition;
import com.syvalix.cold.expandablerecyclerview.viewholders.ChildViewHolder;
import com.syvalix.cold.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * A RecyclerView adapter over groups and their children; a click on a group row opens or closes
 * the group.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandCollapseListener, OnGroupClickListener {
    /**
     * Protected so that subclasses can read the groups and their expanded flags.
     */
    protected ExpandableList expandableList;
    private ExpandCollapseController expandCollapseController;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        setData(groups);
    }

    /** Shows these groups, all closed. */
    public void setData(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
        // The controller gets this same list and this adapter, so it must be rebuilt along with
        // the list; otherwise toggles would act on a list the adapter no longer reads.
        this.expandCollapseController = new ExpandCollapseController(expandableList, this);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the position's type from getItemViewType, so GROUP rows and CHILD rows
        // never share a holder. Only group holders get this adapter as their click listener.
        if (viewType == ExpandableListPosition.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below are unchecked, but they match onCreateViewHolder because both choose by
        // the same position type.
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.getExpandableGroup(listPos);
        if (listPos.type == ExpandableListPosition.GROUP) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, listPos.childPos);
        }
    }

    @Override
    public int getItemCount() {
        // Recounted on every call by walking all groups: each group counts 1, plus its children
        // while it is expanded.
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position).type;
    }

    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // Opening an empty group adds no rows, so RecyclerView is not told of a zero-length range.
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /** Opens or closes the clicked group; true when it is now open. */
    @Override
    public boolean onGroupClick(int flatPos) {
        // Returns the negated result of toggleGroup; the GroupViewHolder calls expand on its row
        // when this is true and collapse when it is false.
        return !expandCollapseController.toggleGroup(flatPos);
    }
}
