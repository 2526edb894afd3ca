package com.syvalix.cold.expandablerecyclerview.models;

/**
 * Where a flat list position falls: a group row, or a child of a group.
 */
public class ExpandableListPosition {
    /**
     * The adapter also uses these as RecyclerView view types, so the two values must stay
     * distinct.
     */
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int groupPos;
    /** The child's index in its group; -1 for the group row itself. */
    public final int childPos;
    public final int type;

    public ExpandableListPosition(int type, int groupPos, int childPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
    }
}
