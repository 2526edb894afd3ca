package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup: a popup that shows pictures.
 */
public class ImageViewerPopupView extends BasePopupView {
    /**
     * Unlike XPopup, this shows no pictures.
     */
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
