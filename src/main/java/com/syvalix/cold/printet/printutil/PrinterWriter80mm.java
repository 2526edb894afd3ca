package com.syvalix.cold.printet.printutil;

/**
 * Receipts on 80 mm paper: 48 columns a line.
 */
public class PrinterWriter80mm extends PrinterWriter {

    public PrinterWriter80mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        // 48 ASCII characters, or 24 Chinese ones.
        return 48;
    }
}
