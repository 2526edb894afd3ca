/*
 * Draws one line of title text in a black, antialiased, size-30 paint. The text is centred across
 * the report width and vertically on a given y position. setRptSize supplies the width, and
 * setRptSpan supplies the y position and the text; draw reads both, so they are set before
 * drawing.
 */
package com.syvalix.cold.drawtable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.syvalix.cold.inter.XclRptInterface;

public class DrawRptHeader implements XclRptInterface {
    private Paint PaintText = null;
    // 报表的宽度
    private int RptWidth = 0;
    // 标题的起始位置
    private int RptHeader = 0;
    // 标题内容
    private String companyName;

    public DrawRptHeader() {
        PaintText = new Paint();
        PaintText.setAntiAlias(true);
        PaintText.setColor(Color.BLACK);
        PaintText.setTypeface(Typeface.create(Typeface.DEFAULT,
                Typeface.NORMAL));
        PaintText.setTextSize(30);
    }

    @Override
    public void draw(Canvas Cvs) {
        // With a report width of 600 and text 200 wide, x is 300 - 100 = 200. If ascent is -28 and
        // descent 7, the offset is 10.5, so the baseline falls 10.5 below RptHeader.
        float TextWidth = PaintText.measureText(companyName);

        float ascent = PaintText.ascent(); // ascent() is negative
        float descent = PaintText.descent();
        // Half of the offset that centres the text vertically on the baseline
        float TextHeight = Math.abs(descent + ascent) / 2;
        // Draw the text on canvas
        Cvs.drawText(companyName,
                RptWidth / 2 - TextWidth / 2,
                RptHeader + TextHeight,
                PaintText);
    }

    @Override
    public void setRptSize(int rptWidth, int rptHeight) {
        RptWidth = rptWidth;
    }

    public void setRptSpan(int rptHeader, String name) {
        RptHeader = rptHeader;
        companyName = name;
    }
}
