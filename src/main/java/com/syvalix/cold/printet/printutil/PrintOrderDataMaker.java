/*
 * Builds printer byte chunks for a sensor data report, or for a bitmap image. The report path
 * picks a 58mm or 80mm writer and prints a title. It then prints a user-specific header read from
 * the database, the tag details, and a table of time, temperature and humidity rows grouped by
 * day. After that come the min/max summary, a footer and a paper cut. The writer's output is taken
 * in three chunks. The image path hands the bitmap to the shared PrintPic instance and wraps the
 * resulting bytes in command arrays.
 */
package com.syvalix.cold.printet.printutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.syvalix.cold.R;
import com.syvalix.cold.bean.HistoryData;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.preference.AccountCenter;
import com.syvalix.cold.printet.print.GPrinterCommand;
import com.syvalix.cold.printet.print.PrintPic;
import com.syvalix.cold.sqlite.DBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印订单
 */
public class PrintOrderDataMaker implements PrintDataMaker {
    private int width = 0;
    private int height = 0;
    public Context context;
    private HistoryData orderInfoEntity;
    private DBManager manager;
    
    public PrintOrderDataMaker(Context context, int width, int height, HistoryData orderInfo){
        this.width = width;
        this.height = height;
        this.context = context;
        orderInfoEntity = orderInfo;
        // Used only to look up the header and footer text stored for the current account's user
        // ID.
        manager  = new DBManager(context);
    }

    @Override
    public List<byte[]> getPrintData(int type) {
        List<byte[]> data=new ArrayList<>();
        try {
            PrinterWriter printer;
            // Only the value 58 selects the 58mm layout; any other value, including 80, falls
            // through to the 80mm writer.
            if (type == 58) {
                // The writers take height before width, the reverse of this class's constructor.
                printer = new PrinterWriter58mm(height, width);
            } else {
                printer = new PrinterWriter80mm(height, width);
            }
            printer.setAlignCenter();
            // The first chunk holds only the output of the centre-alignment call; the writer is
            // reset afterwards so later output starts fresh.
            data.add(printer.getDataAndReset());
            printer.printLineFeed();
           printer.setFontSize(0);
            printer.setAlignCenter();
            printer.print(context.getString(R.string.record_report) + "\n");//数据报告
            printer.printLineFeed();
            printer.setAlignLeft();
            printer.printDividingLine();
            printer.printLineFeed();

            // May return null; the header here and the footer below are each skipped when the
            // record is null or the text is empty.
            Printing printing = manager.getPrinting(AccountCenter.getInstance().getUserId());
            if (printing != null&&!TextUtils.isEmpty(printing.getPrintingHead())) {
                printer.print(printing.getPrintingHead());
                printer.printLineFeed();
            }
            printer.setAlignLeft();
            printer.printDividingLine();
            printer.printLineFeed();
            // Second chunk: title, header and dividing lines.
            data.add(printer.getDataAndReset());
            printer.printLineFeed();
            printer.setAlignLeft();
            // Only the first record's tag name and number are printed, on the premise that every
            // row in the list belongs to that tag.
            if(orderInfoEntity.getList()!=null&&orderInfoEntity.getList().size()>0) {
                if(!TextUtils.isEmpty(orderInfoEntity.getList().get(0).getTagName())) {
                    printer.print(context.getString(R.string.tag_name) + orderInfoEntity.getList().get(0).getTagName());//标签名称：
                    printer.printLineFeed();
                }
                if(!TextUtils.isEmpty(orderInfoEntity.getList().get(0).getClmTagNumber())) {
                    printer.print(context.getString(R.string.tag_number) + orderInfoEntity.getList().get(0).getClmTagNumber());//标签编号：
                    printer.printLineFeed();
                }
            }
            printer.printLineFeed();
            printer.printLineFeed();
            if(orderInfoEntity.getList()!=null&&orderInfoEntity.getList().size()>0) {
                printer.setAlignLeft();
                printer.printInOneLine("时间", "温度(℃)", "湿度(%RH)", 0);// 时间	温度(℃)	湿度(%RH)
                printer.printLineFeed();
                // Holds the day of the previous row. A day heading is printed whenever it changes,
                // so only consecutive rows share a heading: rows from day A, then B, then A again
                // print three headings.
                String date=null;
                for (int i = 0; i < orderInfoEntity.getList().size(); i++) {
                    String time = "";
                    String temperature = "";
                    String humidity = "";
                    // For a time of the form yyyy-MM-dd HH:mm:ss, characters 0–9 give the day and
                    // 11–15 give HH:mm. A shorter string throws, and the catch below turns that
                    // into an empty result.
                    if (date != null && date.equals(orderInfoEntity.getList().get(i).getClmCollectionTime().substring(0, 10))) {
                        time = orderInfoEntity.getList().get(i).getClmCollectionTime().substring(11, 16);
                        temperature = orderInfoEntity.getList().get(i).getClmTemperatureValue();
                        humidity = orderInfoEntity.getList().get(i).getClmHumidityValue();

                    } else {
                        date=orderInfoEntity.getList().get(i).getClmCollectionTime().substring(0, 10);
                        printer.print(date);
                        printer.printLineFeed();
                        time = orderInfoEntity.getList().get(i).getClmCollectionTime().substring(11, 16);
                        temperature = orderInfoEntity.getList().get(i).getClmTemperatureValue();
                        humidity = orderInfoEntity.getList().get(i).getClmHumidityValue();
                    }
                    printer.printInOneLine(time, temperature, humidity, 0);
                    printer.printLineFeed();
                }
                printer.printLineFeed();
                printer.printLineFeed();
            }
            // The summary lines reuse the precomputed extremes on the HistoryData object and
            // appear only when the first row has a tag name.
            if(orderInfoEntity.getList()!=null&&orderInfoEntity.getList().size()>0&&!TextUtils.isEmpty(orderInfoEntity.getList().get(0).getTagName())) {
                printer.print(orderInfoEntity.getList().get(0).getTagName() + "温度(℃)最大值: " + orderInfoEntity.getMaxTemperature());
                printer.printLineFeed();
                printer.print(orderInfoEntity.getList().get(0).getTagName() + "温度(℃)最小值: " + orderInfoEntity.getMinTemperature());
                printer.printLineFeed();
                printer.print(orderInfoEntity.getList().get(0).getTagName() + "湿度(%RH)最大值: " + orderInfoEntity.getMaxHumidity());
                printer.printLineFeed();
                printer.print(orderInfoEntity.getList().get(0).getTagName() + "湿度(%RH)最小值: " + orderInfoEntity.getMinHumidity());
                printer.printLineFeed();
                printer.printLineFeed();
                printer.printLineFeed();
            }
            printer.printLine();
            printer.printLineFeed();
            if (printing != null&&!TextUtils.isEmpty(printing.getPrintingFoot())) {
                printer.print(printing.getPrintingFoot());
                printer.printLineFeed();
            }
            printer.print("\n");
            printer.printLineFeed();
            printer.print("\n");
            printer.printLineFeed();
            printer.print("\n");
            printer.printLineFeed();
            // The cut comes after the extra feeds so the footer clears the cutter before the paper
            // is cut.
            printer.feedPaperCutPartial();
            // Final chunk; the writer is closed here and is not used again.
            data.add(printer.getDataAndClose());
            return data;
        } catch (Exception e) {
            return new ArrayList<>();
        }

    }

    @Override
    public List<byte[]> getPrintImage(int type, Bitmap btmp) {
        PrintPic pg = PrintPic.getInstance();
        // init must run before the recycle below. After this call the caller's bitmap is recycled
        // and cannot be drawn or reused.
        pg.init(btmp);
        if (btmp != null && !btmp.isRecycled()) {
            btmp.recycle();
        }
        byte[] bitmapdata = pg.printDraw();
        List<byte[]> data=new ArrayList<>();
        // The image bytes are sent between a reset and the print command, with a second print
        // command after them.
        data.add(GPrinterCommand.reset);
        data.add(GPrinterCommand.print);
        data.add(bitmapdata);
        Log.e("BtService","image bytes size is :"+bitmapdata.length);
        data.add(GPrinterCommand.print);
        return data;
    }

}
