/*
 * Keeps one expanded flag per group, all false at construction. It converts between flat row
 * positions and group or child positions by walking the groups from the first and summing each
 * group's visible rows. The flag array is sized once, so the group list must not change size while
 * this object is in use.
 */
package com.syvalix.cold.expandablerecyclerview.models;

import java.util.List;

/**
 * Groups with their expanded state, seen as one flat list: each group row, followed by its
 * children when it is expanded.
 */
public class ExpandableList {
    public List<? extends ExpandableGroup> groups;
    public boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    private int numberOfVisibleItemsInGroup(int group) {
        // A collapsed group shows only its own row; an expanded group with 3 children shows 4
        // rows.
        return expandedGroupIndexes[group] ? groups.get(group).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += numberOfVisibleItemsInGroup(i);
        }
        return count;
    }

    /**
     * Example: group 0 is expanded with 2 children and group 1 is collapsed. Rows are 0 for group
     * 0, 1 and 2 for its children, and 3 for group 1. For 2, the first group counts 3 and 2 < 3,
     * giving child 1 of group 0. For 3, the first group's 3 is subtracted and 0 is met at group 1.
     * A position at or past the visible count throws.
     */
    public ExpandableListPosition getUnflattenedPosition(int flatPos) {
        int remaining = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int count = numberOfVisibleItemsInGroup(i);
            if (remaining == 0) {
                return new ExpandableListPosition(ExpandableListPosition.GROUP, i, -1);
            } else if (remaining < count) {
                return new ExpandableListPosition(ExpandableListPosition.CHILD, i, remaining - 1);
            }
            remaining -= count;
        }
        throw new IndexOutOfBoundsException("Unknown state: flatPos " + flatPos);
    }

    /** The flat position of the position's group row. */
    public int getFlattenedGroupIndex(ExpandableListPosition listPosition) {
        int flat = 0;
        for (int i = 0; i < listPosition.groupPos; i++) {
            flat += numberOfVisibleItemsInGroup(i);
        }
        return flat;
    }

    public int getFlattenedGroupIndex(ExpandableGroup group) {
        // indexOf compares with equals. A group not in the list gives -1, so the loop does not run
        // and the result is 0.
        return getFlattenedGroupIndex(new ExpandableListPosition(ExpandableListPosition.GROUP, groups.indexOf(group), -1));
    }

    public ExpandableGroup getExpandableGroup(ExpandableListPosition listPosition) {
        return groups.get(listPosition.groupPos);
    }
}
