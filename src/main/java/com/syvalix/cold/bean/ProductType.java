package com.syvalix.cold.bean;

/**
 * A product category on the home page: its picture and its name.
 */
public class ProductType {
    /**
     * A drawable resource id; 0 until set.
     */
    private int resId;
    private String type;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
