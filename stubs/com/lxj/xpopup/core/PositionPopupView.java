package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup: a popup at a position of its own.
 */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
