/*
 * Assigns CurrentFragment's four view fields from its inflated layout and clears them again on
 * unbind. Each field is found by id in the source view and cast to its declared type, so a missing
 * id or a view of the wrong class fails during binding, not at first use. unbind may run only
 * once.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;
import com.syvalix.cold.widgets.ColorArcProgressBar;

public class CurrentFragment_ViewBinding implements Unbinder {
  private CurrentFragment target;

  /**
   * source is the fragment's inflated root. Utils.findRequiredView throws if the id is absent, and
   * Utils.castView throws if the view is not of the given class.
   */
  public CurrentFragment_ViewBinding(CurrentFragment target, View source) {
    this.target = target;

    target.temperature = Utils.castView(Utils.findRequiredView(source, R.id.temperature, "field 'temperature'"), R.id.temperature, "field 'temperature'", TextView.class);
    target.temperatureBar = Utils.castView(Utils.findRequiredView(source, R.id.temperature_bar, "field 'temperatureBar'"), R.id.temperature_bar, "field 'temperatureBar'", ColorArcProgressBar.class);
    target.humidity = Utils.castView(Utils.findRequiredView(source, R.id.humidity, "field 'humidity'"), R.id.humidity, "field 'humidity'", TextView.class);
    target.humidityBar = Utils.castView(Utils.findRequiredView(source, R.id.humidity_bar, "field 'humidityBar'"), R.id.humidity_bar, "field 'humidityBar'", ColorArcProgressBar.class);
  }

  @Override
  public void unbind() {
    CurrentFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.temperature = null;
    target.temperatureBar = null;
    target.humidity = null;
    target.humidityBar = null;
  }
}
