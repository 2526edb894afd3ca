package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup: a popup shown beside its anchor (PopupInfo.atView, else the last touch
 * point), below it unless the position says Top or the anchor is low on the screen.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        int[] location = new int[2];
        int height = 0;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        if (popupInfo.atView != null) {
            popupInfo.atView.getLocationInWindow(location);
            height = popupInfo.atView.getHeight();
            screenHeight = popupInfo.atView.getRootView().getHeight();
        } else if (popupInfo.touchPoint != null) {
            location[0] = (int) popupInfo.touchPoint.x;
            location[1] = (int) popupInfo.touchPoint.y;
        }
        params.leftMargin = location[0];
        // Above the anchor when asked, or when the anchor is in the lower half of the screen.
        if (popupInfo.popupPosition == PopupPosition.Top || location[1] > screenHeight / 2) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = screenHeight - location[1];
        } else {
            params.topMargin = location[1] + height;
        }
    }
}
