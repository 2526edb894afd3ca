package com.syvalix.cold.expandablerecyclerview;

import com.syvalix.cold.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableGroup;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableList;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableListPosition;

/**
 * 展开/收拢帮助类，使展开和收拢逻辑与具体的RecyclerView的ViewHolder相分离
 */

public class ExpandCollapseController {
    private ExpandableList expandableList;
    private ExpandCollapseListener listener;

    /**
     * Constructor for ExpandCollapseController
     *
     * @param expandableList The expandable list data
     * @param listener The listener for expand and collapse events
     */
    public ExpandCollapseController(ExpandableList expandableList, ExpandCollapseListener listener) {
        // Expansion state lives in expandableList.expandedGroupIndexes and is changed in place.
        // The listener may be null.
        this.expandableList = expandableList;
        this.listener = listener;
    }

    /**
     * Collapses a group given the unflatPos of one of its children
     *
     * @param unflatPos The unflatPos of one of the group's children
     */
    private void collapseGroup(ExpandableListPosition unflatPos) {
        //标记该组为收拢
        expandableList.expandedGroupIndexes[unflatPos.groupPos] = false;

        //通知监听器
        if (listener != null) {
            // The flag is set before notifying, so the listener sees the new state. The range
            // passed starts one past the group row and covers all its children.
            listener.onGroupCollapsed(
                    expandableList.getFlattenedGroupIndex(unflatPos) + 1,
                    expandableList.groups.get(unflatPos.groupPos).getItemCount()
            );
        }
    }

    /**
     * Expands a group given the unflatPos of one of its children
     *
     * @param unflatPos The unflatPos of one of the group's children
     */
    private void expandGroup(ExpandableListPosition unflatPos) {
        //标记该组为展开
        expandableList.expandedGroupIndexes[unflatPos.groupPos] = true;

        if (listener != null) {
            listener.onGroupExpanded(
                    expandableList.getFlattenedGroupIndex(unflatPos) + 1,
                    expandableList.groups.get(unflatPos.groupPos).getItemCount()
            );
        }
    }

    /**
     * Collapses a group given a flatPos that represents one of its children
     *
     * @param flatPos The flat list position of one of the group's children
     */
    public void collapseGroup(int flatPos) {
        // flatPos may be the group row or any of its children; all map to the same groupPos.
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPos);
        // Collapsing an already collapsed group does nothing and sends no notification.
        if (expandableList.expandedGroupIndexes[listPos.groupPos]) {
            collapseGroup(listPos);
        }
    }

    /**
     * Collapses a group given a reference to its ExpandableGroup
     *
     * @param group The group to collapse
     */
    public void collapseGroup(ExpandableGroup group) {
        // The group goes to a flat index and back, only to find its groupPos.
        int groupIndex = expandableList.getFlattenedGroupIndex(group);
        ExpandableListPosition groupPosition =
                expandableList.getUnflattenedPosition(groupIndex);
        if (expandableList.expandedGroupIndexes[groupPosition.groupPos]) {
            collapseGroup(groupPosition);
        }
    }

    /**
     * Expands a group given a flatPos that represents one of its children
     *
     * @param flatPos The flat list position of one of the group's children
     */
    public void expandGroup(int flatPos) {
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPos);
        // Expanding an already expanded group does nothing and sends no notification.
        if (!expandableList.expandedGroupIndexes[listPos.groupPos]) {
            expandGroup(listPos);
        }
    }

    /**
     * Expands a group given a reference to its ExpandableGroup
     *
     * @param group The group to expand
     */
    public void expandGroup(ExpandableGroup group) {
        int groupIndex = expandableList.getFlattenedGroupIndex(group);
        ExpandableListPosition groupPosition =
                expandableList.getUnflattenedPosition(groupIndex);
        if (!expandableList.expandedGroupIndexes[groupPosition.groupPos]) {
            expandGroup(groupPosition);
        }
    }

    /**
     * @param flatPos The encoded list position
     * @return Whether or not the group is expanded
     */
    public boolean isGroupExpanded(int flatPos) {
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPos);
        return expandableList.expandedGroupIndexes[listPos.groupPos];
    }

    /**
     * @param group The ExpandableGroup of which you need to ascertain the expansion state
     * @return Whether or not the group is expanded
     */
    public boolean isGroupExpanded(ExpandableGroup group) {
        // This looks the group up directly; a group not in the list gives -1, and the array access
        // then throws.
        int groupIndex = expandableList.groups.indexOf(group);
        return expandableList.expandedGroupIndexes[groupIndex];
    }

    /**
     * Depending on the current state (expanded/collapsed) of the group, calls expandGroup()
     * or collapseGroup()
     *
     * @param flatPos The flatPos of one of the group's children
     * @return The state of the group prior to the toggle
     */
    public boolean toggleGroup(int flatPos) {
        ExpandableListPosition listPos = expandableList.getUnflattenedPosition(flatPos);
        // The caller gets the state before the toggle, so true means the group was just collapsed.
        boolean wasExpanded = expandableList.expandedGroupIndexes[listPos.groupPos];
        if (wasExpanded) {
            collapseGroup(listPos);
        } else {
            expandGroup(listPos);
        }
        return wasExpanded;
    }

    /**
     * @param group The ExpandableGroup that you would like to toggle
     * @return see toggleGroup(int flatPos)
     */
    public boolean toggleGroup(ExpandableGroup group) {
        int groupIndex = expandableList.getFlattenedGroupIndex(group);
        ExpandableListPosition groupPosition =
                expandableList.getUnflattenedPosition(groupIndex);
        boolean wasExpanded = expandableList.expandedGroupIndexes[groupPosition.groupPos];
        if (wasExpanded) {
            collapseGroup(groupPosition);
        } else {
            expandGroup(groupPosition);
        }
        return wasExpanded;
    }
}
