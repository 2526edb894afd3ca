/*
 * Draws a page of a history table onto an Android Canvas from a list of TblInfo records, one
 * record per row: device number, name, temperature, humidity and time in five columns. When
 * setData passes isFirst as true, draw also prints a centered title and the query time range,
 * moves the table to y=800 and uses six rows (a heading row plus five records). Otherwise it uses
 * up to twenty record rows from y=100. setRptSize, setRptSpan and setData must all be called
 * before draw, and the grid stops after the last record drawn.
 */
package com.syvalix.cold.drawtable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.syvalix.cold.inter.XclRptInterface;
import com.syvalix.cold.net.bean.TblInfo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 历史数据表格绘制
 */
public class DrawHistoryTable implements XclRptInterface {
    /**
     * 表格局部画笔
     */
    private TextPaint PaintText = null;
    private Paint PaintLine = null;
    /**
     * 报表纸张高度
     */
    private int RptHeight = 0;
    /**
     * 报表纸张宽度
     */
    private int RptWidth = 0;

    /**
     * 表格行数
     */
    private int RowCount = 20;
    /**
     * 报表页眉高度
     */
    private int RptHeader = 0;
    /**
     * 报表页脚高度
     */
    private int RptFooter = 0;

    /**
     * 表格线条
     */
    private int TabCol0PosLn = 0;
    private int TabCol1PosLn = 0;
    private int TabCol2PosLn = 0;
    private int TabCol3PosLn = 0;
    private int TabCol4PosLn = 0;
    private int TabCol5PosLn = 0;

    /**
     * 表格内容
     */
    private int TabCol0PosText;
    private int TabCol1PosText;
    private int TabCol2PosText;
    private int TabCol3PosText;
    private int TabCol4PosText;
    private SimpleDateFormat format;

    /**
     * 表格内文字向上偏移
     */
    private final int RowTextMvSpan = 20;
    //表格顶部Y轴位置
    private int TabTopPosY = 100;
    private String startTime;
    private String endTime;
    private boolean isFirst;
    private Paint PaintTitle;
    private List<TblInfo> list;
    private String tagName;
    public final int textSpan = 10;

    public DrawHistoryTable() {
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        PaintTitle = new Paint();
        PaintTitle.setAntiAlias(true);    //抗锯齿
        PaintTitle.setColor(Color.BLACK); //画笔颜色
        Typeface fontTitle = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        PaintTitle.setTypeface(fontTitle);
        PaintTitle.setTextSize(30f);

        PaintText = new TextPaint();
        PaintText.setAntiAlias(true);
        PaintText.setColor(Color.BLACK);
        PaintText.setStrokeWidth(12);
        Typeface font = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        PaintText.setTypeface(font);
        PaintText.setTextSize(18f);

        PaintLine = new Paint();
        PaintLine.setStrokeWidth(2f);
        PaintLine.setColor(Color.BLACK);
        PaintLine.setStyle(Paint.Style.STROKE);    //设置空心


    }

    public void draw(Canvas canvas) {
        if (isFirst){
            // These assignments change the fields themselves, so they stay in force for later draw
            // calls on this object.
            TabTopPosY=800;
            RowCount=6;
            //表格标题居中
            float stringWidth = PaintTitle.measureText("历史数据");
            float top = PaintTitle.ascent();//为基线到字体上边框的距离
            float bottom = PaintTitle.descent();//为基线到字体下边框的距离
            float value=Math.abs(top+bottom)/2;

            String v="查询时间："+startTime+"到"+endTime;
            float stringWidth1 = PaintText.measureText(v);
            float top1 = PaintTitle.ascent();//为基线到字体上边框的距离
            float bottom1 = PaintTitle.descent();//为基线到字体下边框的距离
            float value1=Math.abs(top1+bottom1)/2;
            // Stacks the title above the time-range line, which itself sits value1 above the table
            // top.
            canvas.drawText("历史数据", RptWidth / 2 - stringWidth / 2F, TabTopPosY-2*value-value1-10, PaintTitle);
            canvas.drawText(v, RptWidth / 2 - stringWidth1 / 2F, TabTopPosY-value1, PaintText);
        }
        // Integer row height: with 1000 px usable, isFirst gives 1000 / 6 = 166 px rows and
        // otherwise 1000 / 20 = 50 px.
        int RowHeight = (RptHeight - RptHeader - RptFooter) / RowCount;

        int RowY =TabTopPosY;
        //已绘制行的底部Y轴位置
        int TabBottomPosY = TabTopPosY;
        //列宽LINE线位置
        TabCol0PosLn = 10;
        TabCol1PosLn = RptWidth - 10;
        // Columns are sevenths of the width: width 700 puts dividers at 100, 300, 400 and 500 and
        // borders at 10 and 690, so the name column is two sevenths wide.
        TabCol2PosLn = RptWidth / 7 * 1;

        TabCol3PosLn = RptWidth / 7 * 3;
        TabCol4PosLn = RptWidth / 7 * 4;
        TabCol5PosLn=RptWidth / 7 * 5;

        //列宽中文字位置
        TabCol0PosText = 20;
        // Each text starts 10 px right of its divider: 20, 110, 310, 410 and 510 for width 700.
        TabCol1PosText = RptWidth / 7 * 1 + 10;
        TabCol2PosText = RptWidth / 7 * 3 + 10;
        TabCol3PosText = RptWidth / 7 * 4 + 10;
        TabCol4PosText = RptWidth / 7 * 5 + 10;
        //绘制表格第一行线
        canvas.drawLine(10, TabTopPosY, RptWidth - 10, TabTopPosY, PaintLine);
        //输出表格信息
        int repeat = 1;
        // Rounds the first record's name length up to whole groups of 10: a 15-character name
        // gives 1.5, so repeat is 2.
        if (tagName.length()>10){
            BigDecimal increment = new BigDecimal(tagName.length()*1.0/10);
            increment = increment.setScale(0, BigDecimal.ROUND_UP);
            repeat = increment.intValue();
        }
        for (int i = 0; i < RowCount; ++i) {
            RowY += RowHeight;
            // Data baselines rise 20 px per group, for example 40 px above the row bottom when
            // repeat is 2. Names are drawn whole, not split.
            int mv = RowTextMvSpan * repeat;
            if (isFirst){
                // With isFirst, row 0 holds the headings, so record i-1 fills row i.
                if (i==0){
                    canvas.drawText("设备号", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                    canvas.drawText("设备名称", TabCol1PosText, RowY - RowTextMvSpan, PaintText);
                    canvas.drawText("温度(℃)", TabCol2PosText, RowY - RowTextMvSpan, PaintText);
                    canvas.drawText("湿度(%RH)", TabCol3PosText, RowY - RowTextMvSpan, PaintText);
                    canvas.drawText("日期", TabCol4PosText, RowY - RowTextMvSpan, PaintText);
                    TabBottomPosY+=RowHeight;

                }else {
                    // Rows past the end of the list are skipped before TabBottomPosY grows and
                    // before the row line is drawn, while RowY keeps advancing.
                    if (null==list || list.size()<=i-1){
                        continue;
                    }
                    TabBottomPosY+=RowHeight;
                    //循环输出数据
                    canvas.drawText(list.get(i-1).getClmTagNumber(), TabCol0PosText, RowY - mv, PaintText);
                    canvas.drawText(list.get(i-1).getTagName(), TabCol1PosText, RowY - mv, PaintText);
                    canvas.drawText(list.get(i-1).getClmTemperatureValue(), TabCol2PosText, RowY - mv, PaintText);
                    canvas.drawText(list.get(i-1).getClmHumidityValue(), TabCol3PosText, RowY - mv, PaintText);
                    canvas.drawText(list.get(i-1).getClmCollectionTime(), TabCol4PosText, RowY - mv, PaintText);
                }
            }else {
                // Without isFirst, row 0 already holds a record, so record i fills row i.
                if (null==list || list.size()<=i){
                    continue;
                }
                TabBottomPosY+=RowHeight;
                //循环输出数据
                canvas.drawText(list.get(i).getClmTagNumber(), TabCol0PosText, RowY - mv, PaintText);
                canvas.drawText(list.get(i).getTagName(), TabCol1PosText, RowY - mv, PaintText);
                canvas.drawText(list.get(i).getClmTemperatureValue(), TabCol2PosText, RowY - mv, PaintText);
                canvas.drawText(list.get(i).getClmHumidityValue(), TabCol3PosText, RowY - mv, PaintText);
                canvas.drawText(list.get(i).getClmCollectionTime(), TabCol4PosText, RowY - mv, PaintText);
            }


            //绘制表格行线
            canvas.drawLine(10,RowY,RptWidth - 10,TabBottomPosY,PaintLine);

        }

        //绘制表格版框线
        canvas.drawLine(TabCol0PosLn, TabTopPosY, TabCol0PosLn, TabBottomPosY, PaintLine);
        canvas.drawLine(TabCol1PosLn, TabTopPosY, TabCol1PosLn, TabBottomPosY, PaintLine);
        canvas.drawLine(TabCol2PosLn, TabTopPosY, TabCol2PosLn, TabBottomPosY, PaintLine);
        canvas.drawLine(TabCol3PosLn, TabTopPosY, TabCol3PosLn, TabBottomPosY, PaintLine);
        canvas.drawLine(TabCol4PosLn, TabTopPosY, TabCol4PosLn, TabBottomPosY, PaintLine);
        canvas.drawLine(TabCol5PosLn, TabTopPosY, TabCol5PosLn, TabBottomPosY, PaintLine);
    }


    /**
     * The list must hold at least one record, because its first entry's name is read here for the
     * line count in draw.
     */
    public void setData(List<TblInfo> list,boolean isFirst,String startTime,String endTime) {
        this.list=list;
        this.isFirst=isFirst;
        this.tagName=list.get(0).getTagName();
        this.startTime=startTime;
        this.endTime=endTime;
    }

    public void setRptSize(int width, int height) {
        RptWidth = width;
        RptHeight = height;
    }


    /**
     * These heights are removed from the page height before it is split into RowCount rows.
     */
    public void setRptSpan(int Header, int Footer) {
        RptHeader = Header;
        RptFooter = Footer;
    }

}
