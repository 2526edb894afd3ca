package com.syvalix.cold.net.bean;

/**
 * A tag number, as asked for in the live readings of a group.
 */
public class Number {
    /**
     * Within this package, the simple name Number means this class.
     */
    private String number;

    public Number(String number) {
        this.number = number;
    }
}
