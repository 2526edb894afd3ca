/*
 * Draws a twelve-row grid onto a canvas: a top rule at y 150, a horizontal rule under each row,
 * five vertical rules, and four text cells per row. Row 0 holds column labels and the other rows
 * hold fixed sample values. setRptSize gives the size and setRptSpan the header and footer
 * heights. draw derives the row height and every column position from these on each call, so both
 * setters run first. The header and footer heights only shrink the row height; the grid's top
 * stays at 150.
 */
package com.syvalix.cold.drawtable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.syvalix.cold.inter.XclRptInterface;

public class DrawRptTable implements XclRptInterface {
    private Paint PaintText = null;
    private Paint PaintLine = null;
    // 报表高度
    private int RptHeight = 0;
    // 报表宽度
    private int RptWidth = 0;
    // 报表的行数
    private int RowCount = 12;
    // 报表标题的起始位置
    private int RptHeader = 0;
    // 报表尾部的高度
    private int RptFooter = 0;

    /**
     * X positions of the five vertical rules, recomputed in every draw. 0 and 1 are the left and
     * right edges, and 2 to 4 are the interior dividers.
     */
    private int TabCol0PosLn = 0;
    private int TabCol1PosLn = 0;
    private int TabCol2PosLn = 0;
    private int TabCol3PosLn = 0;
    private int TabCol4PosLn = 0;

    /**
     * X positions where each row's four text cells start, also recomputed in every draw.
     */
    private int TabCol0PosText = 0;
    private int TabCol1PosText = 0;
    private int TabCol2PosText = 0;
    private int TabCol3PosText = 0;

    // 计算行字体的向上移动量
    private final int RowTextMvSpan = 20;

    /**
     * Y of the grid's top rule. The vertical rules start here and the rows stack downward from it.
     */
    private final int TabTopPosY = 150;

    public DrawRptTable() {
        PaintText = new Paint();
        PaintText.setAntiAlias(true);
        PaintText.setColor(Color.BLUE);
        PaintText.setStrokeWidth(12);
        PaintText.setTypeface(Typeface.create(Typeface.SERIF,
                Typeface.ITALIC));
        PaintText.setTextSize(18);

        PaintLine = new Paint();
        PaintLine.setStrokeWidth(2);
        PaintLine.setColor(Color.BLACK);
        PaintLine.setStyle(Paint.Style.STROKE);
    }

    /**
     * Row height uses integer division. For example, height 1000 with header 100 and footer 100
     * gives 800 / 12 = 66, dropping 8 pixels, so the grid ends at 150 + 12 * 66 = 942.
     */
    @Override
    public void draw(Canvas Cvs) {
        // 计算有效范围内的行高
        int RowHeight = ((RptHeight - RptHeader - RptFooter) / RowCount);
        // 初始化表格的5个线条的横坐标，四个列的固定宽度
        // 首列线的横坐标
        TabCol0PosLn = 10;
        // 尾列线的横坐标
        TabCol1PosLn = RptWidth - 10;
        // Dividing by 6 happens before multiplying, so it truncates first. Width 605 gives 100,
        // 300 and 400, while the outer rules sit at 10 and 595.
        TabCol2PosLn = RptWidth / 6 * 1;
        TabCol3PosLn = RptWidth / 6 * 3;
        TabCol4PosLn = RptWidth / 6 * 4;
        // 表字列起始的横坐标
        TabCol0PosText = TabCol0PosLn + 2;
        // Text in columns 1 to 3 starts exactly on an interior rule's x; column 0 starts two
        // pixels right of the left edge.
        TabCol1PosText = RptWidth / 6 * 1;
        TabCol2PosText = RptWidth / 6 * 3;
        TabCol3PosText = RptWidth / 6 * 4;
        int TabPosY = this.TabTopPosY;// top起始位置于y轴的位置
        // TabPosX also starts at 150 and advances together with TabPosY, so both hold the y of the
        // current row's bottom rule.
        int TabPosX = TabTopPosY;// bottom 画线于y轴的位置
        // 画表头的横线
        Cvs.drawLine(TabCol0PosLn, TabPosY,  // Y:Top坐标
                TabCol1PosLn, TabPosY,  // Y:Bottom坐标
                PaintLine);
        //画每一条横线
        for (int i = 0; i < RowCount; i++) {
            // Both y values grow by one row before drawing, so the text and rule drawn next belong
            // to the row ending at this y.
            TabPosY += RowHeight;
            TabPosX += RowHeight;
            // 画表内容
            if (i == 0) {
                // Baselines sit 20 pixels above the row's bottom rule, so with rows 20 pixels tall
                // or less the baseline lands on or above the row's top rule.
                Cvs.drawText("ID", TabCol0PosText, TabPosY - RowTextMvSpan, PaintText);
                Cvs.drawText("NAME", TabCol1PosText, TabPosY - RowTextMvSpan, PaintText);
                Cvs.drawText("MAIL", TabCol2PosText, TabPosY - RowTextMvSpan, PaintText);
                Cvs.drawText("MAIL", TabCol3PosText, TabPosY - RowTextMvSpan, PaintText);
            } else {
                Cvs.drawText("jddjds", TabCol0PosText, TabPosY - RowTextMvSpan, PaintText);
                Cvs.drawText("sampleuser", TabCol1PosText, TabPosY - RowTextMvSpan, PaintText);
                Cvs.drawText("sampleuser@mail.example", TabCol2PosText, TabPosY - RowTextMvSpan, PaintText);
                Cvs.drawText("sampleuser@mail.example", TabCol3PosText, TabPosY - RowTextMvSpan, PaintText);
            }
            // Start and end y are equal, so each rule is horizontal, running from x 10 to RptWidth
            // - 10.
            Cvs.drawLine(TabCol0PosLn, TabPosY,
                    TabCol1PosLn, TabPosX,
                    PaintLine);
        }
        // 画表中的竖线
        Cvs.drawLine(TabCol0PosLn, TabTopPosY,
                TabCol0PosLn, TabPosX, PaintLine);
        // Each vertical rule runs from the top rule to the last row's bottom rule, which is the
        // final value of TabPosX.
        Cvs.drawLine(TabCol1PosLn, TabTopPosY,
                TabCol1PosLn, TabPosX, PaintLine);
        Cvs.drawLine(TabCol2PosLn, TabTopPosY,
                TabCol2PosLn, TabPosX, PaintLine);
        Cvs.drawLine(TabCol3PosLn, TabTopPosY,
                TabCol3PosLn, TabPosX, PaintLine);
        Cvs.drawLine(TabCol4PosLn, TabTopPosY,
                TabCol4PosLn, TabPosX, PaintLine);
    }

    @Override
    public void setRptSize(int rptWidth, int rptHeight) {
        RptWidth = rptWidth;
        RptHeight = rptHeight;
    }

    /**
     * Header and footer heights are subtracted from the report height only when computing the row
     * height.
     */
    public void setRptSpan(int rptHeader, int rptFooter) {
        RptHeader = rptHeader;
        RptFooter = rptFooter;
    }
}
