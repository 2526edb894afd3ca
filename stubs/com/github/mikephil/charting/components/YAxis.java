package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart: a vertical axis with its range.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    /**
     * The range stays fixed at 0 to 100 until set, while the library fits the range to the data.
     */
    private float axisMinimum = 0f;
    private float axisMaximum = 100f;
    private boolean drawZeroLine;

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }
}
