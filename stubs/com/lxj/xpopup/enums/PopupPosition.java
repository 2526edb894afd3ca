package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup: the side of its anchor an attached popup shows on.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
