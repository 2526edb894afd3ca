package com.luseen.spacenavigation;

/**
 * Stand-in for SpaceNavigationView, which no registry here serves: one item of the bar, its name
 * and its icon.
 */
public class SpaceItem {
    private final String itemName;
    private final int itemIcon;

    public SpaceItem(String itemName, int itemIcon) {
        this.itemName = itemName;
        this.itemIcon = itemIcon;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemIcon() {
        return itemIcon;
    }
}
