/*
 * Routes a click to one of two static handlers on BottomPopupView, chosen by the action code fixed
 * at construction.
 */
package com.syvalix.cold.dialog;

import android.view.View;

/**
 * BottomPopupView点击事件分发适配器
 */
public final class BottomPopupClickListener implements View.OnClickListener {

    public final int action;
    public final BottomPopupView popupView;

    public BottomPopupClickListener(BottomPopupView popupView, int action) {
        this.action = action;
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        // Action 0 goes to the add-device handler; 1 and every other value fall through to the
        // set-parameter handler.
        switch (action) {
            case 0:
                BottomPopupView.onAddDeviceClick(popupView, v);
                break;
            case 1:
            default:
                BottomPopupView.onSetParameterClick(popupView, v);
                break;
        }
    }
}
