package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart: the chart's description text, which this chart does not draw.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
