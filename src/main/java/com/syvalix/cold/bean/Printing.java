/*
 * Holds one stored print setting, an id and the header and footer text, with no checks on either
 * text.
 */
package com.syvalix.cold.bean;

/**
 * A user's print settings: the text printed above and below each receipt.
 */
public class Printing {
    /**
     * Stays 0 until setId is called.
     */
    private long id;
    private String printingHead;
    private String printingFoot;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPrintingHead() {
        return printingHead;
    }

    public void setPrintingHead(String printingHead) {
        this.printingHead = printingHead;
    }

    public String getPrintingFoot() {
        return printingFoot;
    }

    public void setPrintingFoot(String printingFoot) {
        this.printingFoot = printingFoot;
    }
}
