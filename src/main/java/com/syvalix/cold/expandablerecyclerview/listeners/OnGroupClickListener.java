package com.syvalix.cold.expandablerecyclerview.listeners;

/**
 * Told of a click on a group row; answers whether the group is now expanded.
 */
public interface OnGroupClickListener {
    /**
     * flatPos is the clicked row's adapter position, which may be NO_POSITION.
     */
    boolean onGroupClick(int flatPos);
}
