package com.syvalix.cold.printet.printutil;

/**
 * Receipts on 58 mm paper: 32 columns a line.
 */
public class PrinterWriter58mm extends PrinterWriter {

    public PrinterWriter58mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        // 32 ASCII characters, or 16 Chinese ones.
        return 32;
    }
}
