package com.syvalix.cold.printet.printutil;

import com.syvalix.cold.printet.print.GPrinterCommand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Builds a receipt as ESC/POS bytes. Text is sent in GBK, where a Chinese character takes two
 * columns; the paper width in columns comes from the subclass.
 */
public abstract class PrinterWriter {
    /**
     * Every GBK byte takes one column, so a character's byte count is its width.
     */
    private static final Charset CHARSET = Charset.forName("GBK");
    private ByteArrayOutputStream buffer;
    /** Height of one strip when a picture is sent in parts. */
    protected final int parting;
    /** Paper width in millimetres. */
    protected final int width;

    public PrinterWriter(int parting, int width) {
        this.parting = parting;
        this.width = width;
        buffer = new ByteArrayOutputStream();
        // Only the first batch starts with the reset; after getDataAndReset nothing is written
        // again.
        write(GPrinterCommand.reset);
    }

    /** Columns of text in one line. */
    protected abstract int getLineWidth();

    private void write(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    public void setAlignCenter() {
        write(GPrinterCommand.center);
    }

    public void setAlignLeft() {
        write(GPrinterCommand.left);
    }

    public void setFontSize(int size) {
        write(GPrinterCommand.fontSize(size));
    }

    public void print(String text) {
        // No line feed is added; printLineFeed ends the line.
        write(text.getBytes(CHARSET));
    }

    public void printLineFeed() {
        write(GPrinterCommand.print);
    }

    public void printDividingLine() {
        print(repeat('-', getLineWidth()));
    }

    public void printLine() {
        print(repeat('=', getLineWidth()));
    }

    /**
     * Three texts in one line: the first at the left, the second from a third of the line and the
     * third from two thirds.
     */
    public void printInOneLine(String str1, String str2, String str3, int textSize) {
        // With 32 columns, textSize 0 gives 10 columns a part and textSize 1 gives 5.
        int column = getLineWidth() / 3 / (textSize + 1);
        StringBuilder line = new StringBuilder(str1);
        // At least one space, so an overlong text doesn't run into the next; the texts after it
        // then shift right.
        line.append(repeat(' ', Math.max(1, column - columns(str1))));
        line.append(str2);
        line.append(repeat(' ', Math.max(1, column - columns(str2))));
        line.append(str3);
        print(line.toString());
    }

    /**
     * One column for ASCII, two for a Chinese character.
     */
    private static int columns(String text) {
        return text.getBytes(CHARSET).length;
    }

    private static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }

    public void feedPaperCutPartial() {
        write(GPrinterCommand.feedPaperCutPartial);
    }

    /** The bytes so far; the writer goes on empty. */
    public byte[] getDataAndReset() {
        byte[] data = buffer.toByteArray();
        buffer.reset();
        return data;
    }

    /** The bytes so far; the writer can't be used afterwards. */
    public byte[] getDataAndClose() {
        byte[] data = buffer.toByteArray();
        try {
            buffer.close();
        } catch (IOException ignored) {
        }
        // Any later write then throws NullPointerException.
        buffer = null;
        return data;
    }
}
