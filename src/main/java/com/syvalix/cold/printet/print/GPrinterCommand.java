package com.syvalix.cold.printet.print;

/**
 * ESC/POS commands of the receipt printer.
 */
public class GPrinterCommand {
    /** ESC @: clears the print buffer and resets the modes. */
    public static final byte[] reset = {0x1B, 0x40};
    /** LF: prints the buffer and feeds one line. */
    public static final byte[] print = {0x0A};
    /** ESC a 0, 1, 2: left, centre, right alignment. */
    public static final byte[] left = {0x1B, 0x61, 0x00};
    /**
     * The alignment stays in effect until another one is set or the printer is reset.
     */
    public static final byte[] center = {0x1B, 0x61, 0x01};
    /** GS V 66 0: feeds to the cutter and cuts partially. */
    public static final byte[] feedPaperCutPartial = {0x1D, 0x56, 0x42, 0x00};

    /** GS ! n: character size, width times (n high nibble + 1), height times (n low nibble + 1). */
    public static byte[] fontSize(int size) {
        // Both nibbles get size, so width and height scale together. Sizes 0 to 7 keep each nibble
        // in range; for example, 1 gives 0x11, twice as wide and twice as high.
        return new byte[]{0x1D, 0x21, (byte) (size * 16 + size)};
    }
}
