package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup: a listener of its popups.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
