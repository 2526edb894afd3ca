package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup: told when a popup is shown or dismissed, and asked about back.
 */
public interface XPopupCallback {
    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** True when the callback took the back press itself. */
    boolean onBackPressed(BasePopupView popupView);
}
