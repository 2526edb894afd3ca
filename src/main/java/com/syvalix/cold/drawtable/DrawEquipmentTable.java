/*
 * Draws a device summary table onto an Android Canvas: the tag name centered above a line at
 * y=200, then seven rows of label/value pairs taken from a TagData and a statistics map, framed by
 * grid lines. Callers give the paper size with setRptSize, the header and footer heights with
 * setRptSpan and the data with setData before calling draw, because draw reads all of these
 * fields. The constructor builds the paints once, and draw recomputes the column positions from
 * the current width on every call.
 */
package com.syvalix.cold.drawtable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.syvalix.cold.bean.TagData;
import com.syvalix.cold.inter.XclRptInterface;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * 设备信息表格绘制
 */
public class DrawEquipmentTable implements XclRptInterface {
    /**
     * 表格局部画笔
     */
    private TextPaint PaintText = null;
    private Paint PaintTitle = null;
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
    private int RowCount = 7;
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
    /**
     * TabCol1PosLn is the right border at RptWidth - 10; the inner dividers are TabCol2PosLn to
     * TabCol4PosLn.
     */
    private int TabCol1PosLn = 0;
    private int TabCol2PosLn = 0;
    private int TabCol3PosLn = 0;
    private int TabCol4PosLn = 0;

    /**
     * 表格内容
     */
    private int TabCol0PosText;
    private int TabCol1PosText;
    private int TabCol2PosText;
    private int TabCol3PosText;
    private SimpleDateFormat format;

    /**
     * 表格内文字向上偏移
     */
    private final int RowTextMvSpan = 20;
    //表格顶部Y轴位置
    private final int TabTopPosY = 200;
    /**
     * Must hold startTime, endTime, total, maxTem, minTem, maxHum and minHum, because draw calls
     * toString on each value and a missing key throws a NullPointerException.
     */
    private Map<String, Object> mapData;
    private TagData tagInfo;

    public DrawEquipmentTable() {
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
        // The usable height is split evenly by integer division: height 1000, header 100 and
        // footer 100 give 800 / 7 = 114 px per row, and the remainder is left unused.
        int RowHeight = (RptHeight - RptHeader - RptFooter) / RowCount;

        int RowY = TabTopPosY;
        int RowY2 = 0;
        //列宽LINE线位置
        TabCol0PosLn = 10;
        TabCol1PosLn = RptWidth - 10;
        // Columns are sixths of the width, divided before multiplying: width 600 puts dividers at
        // 100, 300 and 400 and borders at 10 and 590, so the second column is two sixths wide.
        TabCol2PosLn = RptWidth / 6 * 1;

        TabCol3PosLn = RptWidth / 6 * 3;
        TabCol4PosLn = RptWidth / 6 * 4;

        //列宽中文字位置
        TabCol0PosText = 20;
        // Each text starts 10 px right of its divider, so width 600 gives 20, 110, 310 and 410.
        TabCol1PosText = RptWidth / 6 * 1 + 10;
        TabCol2PosText = RptWidth / 6 * 3 + 10;
        TabCol3PosText = RptWidth / 6 * 4 + 10;

        //表格标题居中
        float stringWidth = PaintTitle.measureText(tagInfo.getTagName());
        float top = PaintTitle.ascent();//为基线到字体上边框的距离
        float bottom = PaintTitle.descent();//为基线到字体下边框的距离
        // ascent is negative and descent positive; for ascent -28 and descent 7 this is 10.5, and
        // the title baseline is placed that far above y=200.
        float value=Math.abs(top+bottom)/2;
        canvas.drawText(tagInfo.getTagName(), RptWidth / 2 - stringWidth / 2F, TabTopPosY-value, PaintTitle);
        canvas.drawLine(10, 200, RptWidth - 10, 200, PaintLine);

        //输出表格信息
        int repeat = 0;
        // repeat is the number of 10-character lines the name needs, rounded up: 23 characters
        // give 2.3, which ROUND_UP turns into 3. Names of 10 characters or fewer use one line.
        if (tagInfo.getTagName().length()>10){
            BigDecimal increment = new BigDecimal(tagInfo.getTagName().length()*1.0/10);
            increment = increment.setScale(0, BigDecimal.ROUND_UP);
            repeat = increment.intValue();
        }else {
            repeat=1;
        }
        //需要记录第一个表格的高度
        RowY2=TabTopPosY;
        for (int i = 0; i < RowCount; ++i) {
            RowY += RowHeight;
            RowY2 += RowHeight;
            if (i==0){
                int v = 0;
                // Row 0 is lifted 20 px per extra name line so the last line lands on the normal
                // baseline: for repeat 3, v is 40 and the lines sit at RowY-60, RowY-40 and
                // RowY-20.
                if (repeat>1){
                    v=(repeat-1)*20;
                }
                canvas.drawText("设备名称", TabCol0PosText, RowY - RowTextMvSpan-v, PaintText);
                for (int j=0;j<repeat;j++){
                    // The last chunk runs to the end of the name, since the length need not be a
                    // multiple of 10.
                    if (j==repeat-1){
                        canvas.drawText(tagInfo.getTagName().substring(j*10,tagInfo.getTagName().length()), TabCol1PosText, RowY - RowTextMvSpan+j*20-v, PaintText);
                    }else {
                        canvas.drawText(tagInfo.getTagName().substring(j*10,(j+1)*10), TabCol1PosText, RowY - RowTextMvSpan+j*20-v, PaintText);
                    }
                }
                canvas.drawText("温度上限", TabCol2PosText, RowY - RowTextMvSpan-v, PaintText);
                canvas.drawText(tagInfo.getTemperatureUpper(), TabCol3PosText, RowY - RowTextMvSpan-v, PaintText);
            }
            if (i==1) {
                canvas.drawText("温度下限", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(tagInfo.getTemperatureLower(), TabCol1PosText, RowY - RowTextMvSpan, PaintText);

                canvas.drawText("湿度上限", TabCol2PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(tagInfo.getHumidityUpper(), TabCol3PosText, RowY - RowTextMvSpan, PaintText);
            }
            if(i==2){
                canvas.drawText("湿度下限", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(tagInfo.getHumidityLower(), TabCol1PosText, RowY - RowTextMvSpan, PaintText);

                canvas.drawText("开始时间", TabCol2PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("startTime").toString(), TabCol3PosText, RowY - RowTextMvSpan, PaintText);
            }
            if (i==3){
                canvas.drawText("结束时间", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("endTime").toString(), TabCol1PosText, RowY - RowTextMvSpan, PaintText);

                canvas.drawText("导出时间", TabCol2PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(format.format(new Date()), TabCol3PosText, RowY - RowTextMvSpan, PaintText);
            }
            if (i==4){
                canvas.drawText("总记录条数", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("total").toString(), TabCol1PosText, RowY - RowTextMvSpan, PaintText);

                canvas.drawText("最高温度", TabCol2PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("maxTem").toString(), TabCol3PosText, RowY - RowTextMvSpan, PaintText);
            }
            if (i==5){
                canvas.drawText("最低温度", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("minTem").toString(), TabCol1PosText, RowY - RowTextMvSpan, PaintText);

                canvas.drawText("最高湿度", TabCol2PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("maxHum").toString(), TabCol3PosText, RowY - RowTextMvSpan, PaintText);
            }
            if (i==6){
                canvas.drawText("最低湿度", TabCol0PosText, RowY - RowTextMvSpan, PaintText);
                canvas.drawText(mapData.get("minHum").toString(), TabCol1PosText, RowY - RowTextMvSpan, PaintText);
            }
            //绘制表格行线
            canvas.drawLine(10,RowY,RptWidth - 10,RowY2,PaintLine);

        }

        //绘制表格版框线
        canvas.drawLine(TabCol0PosLn, 200, TabCol0PosLn, RowY2, PaintLine);
        canvas.drawLine(TabCol1PosLn, 200, TabCol1PosLn, RowY2, PaintLine);
        canvas.drawLine(TabCol2PosLn, 200, TabCol2PosLn, RowY2, PaintLine);
        canvas.drawLine(TabCol3PosLn, 200, TabCol3PosLn, RowY2, PaintLine);
        canvas.drawLine(TabCol4PosLn, 200, TabCol4PosLn, RowY2, PaintLine);
    }


    public void setData(Map<String, Object> mapData, TagData tagInfo) {
        this.mapData = mapData;
        this.tagInfo=tagInfo;
    }

    public void setRptSize(int width, int height) {
        RptWidth = width;
        RptHeight = height;
    }


    /**
     * Header plus footer is subtracted from the height before it is split into rows; the table top
     * stays fixed at 200.
     */
    public void setRptSpan(int Header, int Footer) {
        RptHeader = Header;
        RptFooter = Footer;
    }

}
