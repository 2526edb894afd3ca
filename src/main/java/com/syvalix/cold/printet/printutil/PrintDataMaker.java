/*
 * Turns a report or a bitmap into ordered lists of byte chunks for a printer.
 */
package com.syvalix.cold.printet.printutil;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 打印数据生成的接口
 */
public interface PrintDataMaker {
    public List<byte[]> getPrintData(int type);
    List<byte[]> getPrintImage(int printWidth, Bitmap btmp);
}
