/*
 * Binds TagDataAdapter.ViewHolder's checkbox and its time, temperature and humidity text views to
 * views found by id in the row view. ButterKnife's Utils throws when a required view is missing or
 * has the wrong type. unbind nulls all four fields once.
 */
package com.syvalix.cold.adpter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class TagDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagDataAdapter.ViewHolder target;

  public TagDataAdapter$ViewHolder_ViewBinding(TagDataAdapter.ViewHolder target, View source) {
    this.target = target;

    target.checkbox = Utils.castView(Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tagTime = Utils.castView(Utils.findRequiredView(source, R.id.tag_time, "field 'tagTime'"), R.id.tag_time, "field 'tagTime'", TextView.class);
    target.temperature = Utils.castView(Utils.findRequiredView(source, R.id.temperature, "field 'temperature'"), R.id.temperature, "field 'temperature'", TextView.class);
    target.humidity = Utils.castView(Utils.findRequiredView(source, R.id.humidity, "field 'humidity'"), R.id.humidity, "field 'humidity'", TextView.class);
  }

  @Override
  public void unbind() {
    TagDataAdapter.ViewHolder target = this.target;
    // target doubles as a bound flag: unbind sets it to null, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.tagTime = null;
    target.temperature = null;
    target.humidity = null;
  }
}
