package com.syvalix.cold.net.bean;

import java.util.List;

/**
 * The tags whose live readings are asked for.
 */
public class Actual {
    /**
     * Number here is this package's tag class, not java.lang.Number.
     */
    private List<Number> data;

    public void setData(List<Number> data) {
        this.data = data;
    }
}
