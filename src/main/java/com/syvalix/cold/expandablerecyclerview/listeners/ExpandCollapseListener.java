package com.syvalix.cold.expandablerecyclerview.listeners;

/**
 * Told which flat rows appeared or went when a group opened or closed.
 */
public interface ExpandCollapseListener {
    /**
     * The positions are flat positions in the visible list.
     */
    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
