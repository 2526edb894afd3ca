package com.github.mikephil.charting.interfaces.datasets;

/**
 * Stand-in for MPAndroidChart: a set of points drawn as one line.
 */
public interface ILineDataSet {
    void setDrawValues(boolean enabled);
}
