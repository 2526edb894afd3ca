/*
 * Mutable holder of a single integer count with a getter and setter.
 */
package com.syvalix.cold.net.bean;

public class Equipment {
    private int actualCount;

    public int getActualCount() {
        return actualCount;
    }

    public void setActualCount(int actualCount) {
        this.actualCount = actualCount;
    }
}
