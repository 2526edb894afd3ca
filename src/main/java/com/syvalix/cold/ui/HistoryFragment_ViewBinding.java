/*
 * Looks up the four views a HistoryFragment needs in its layout and stores them in the fragment's
 * fields: the today, week and custom RadioButtons and the LineChart. unbind nulls those fields
 * again so the fragment stops holding the view tree, and it may run only once.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalix.cold.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source, and castView throws if the view is
    // not the expected class, so a layout mismatch fails here.
    target.today = Utils.castView(Utils.findRequiredView(source, R.id.today, "field 'today'"), R.id.today, "field 'today'", RadioButton.class);
    target.week = Utils.castView(Utils.findRequiredView(source, R.id.week, "field 'week'"), R.id.week, "field 'week'", RadioButton.class);
    target.custom = Utils.castView(Utils.findRequiredView(source, R.id.custom, "field 'custom'"), R.id.custom, "field 'custom'", RadioButton.class);
    target.chart = Utils.castView(Utils.findRequiredView(source, R.id.lineChart, "field 'chart'"), R.id.lineChart, "field 'chart'", LineChart.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.today = null;
    target.week = null;
    target.custom = null;
    target.chart = null;
  }
}
