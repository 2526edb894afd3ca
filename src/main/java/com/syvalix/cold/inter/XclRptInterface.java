package com.syvalix.cold.inter;

import android.graphics.Canvas;

/**
 * A part of a report drawn on a Canvas of the report's size.
 */
public interface XclRptInterface {
    void draw(Canvas canvas);

    /**
     * Gives the size of the report, which the Canvas passed to draw also has.
     */
    void setRptSize(int width, int height);
}
