package com.luseen.spacenavigation;

/**
 * Stand-in for SpaceNavigationView: told of a click on the centre button or on an item.
 */
public interface SpaceOnClickListener {
    void onCentreButtonClick();

    void onItemClick(int itemIndex, String itemName);

    void onItemReselected(int itemIndex, String itemName);
}
