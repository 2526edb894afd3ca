package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup: a listener of its popups.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
