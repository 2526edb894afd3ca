package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup, which no registry here serves: how a popup behaves and where it shows.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    /** The view an attached popup shows beside. */
    public View atView;
    /** The last touch on a watched view, used when there is no atView. */
    public PointF touchPoint;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
