/*
 * Puts the six views of an equipment row into the fields of EquipmentAdapter.EquipmentHolder, and
 * later takes them out again. The constructor looks up each id in the source view, requires it to
 * exist and casts it to the field's type. unbind sets the same six fields to null. unbind works
 * only once, because it drops its own target reference before clearing.
 */
package com.syvalix.cold.adpter;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syvalix.cold.R;


public class EquipmentAdapter$EquipmentHolder_ViewBinding implements Unbinder {
  private EquipmentAdapter.EquipmentHolder target;

  public EquipmentAdapter$EquipmentHolder_ViewBinding(EquipmentAdapter.EquipmentHolder target,
      View source) {
    this.target = target;

    // Each lookup carries a field description, so a missing or wrongly typed view fails with a
    // message naming that field instead of leaving the field null.
    target.indicatorIv = Utils.castView(Utils.findRequiredView(source, R.id.indicator_iv, "field 'indicatorIv'"), R.id.indicator_iv, "field 'indicatorIv'", ImageView.class);
    target.tagNumber = Utils.castView(Utils.findRequiredView(source, R.id.tag_number, "field 'tagNumber'"), R.id.tag_number, "field 'tagNumber'", TextView.class);
    target.temperature = Utils.castView(Utils.findRequiredView(source, R.id.temperature, "field 'temperature'"), R.id.temperature, "field 'temperature'", TextView.class);
    target.humidity = Utils.castView(Utils.findRequiredView(source, R.id.humidity, "field 'humidity'"), R.id.humidity, "field 'humidity'", TextView.class);
    target.temperatureTip = Utils.castView(Utils.findRequiredView(source, R.id.temperature_tip, "field 'temperatureTip'"), R.id.temperature_tip, "field 'temperatureTip'", TextView.class);
    target.humidityTip = Utils.castView(Utils.findRequiredView(source, R.id.humidity_tip, "field 'humidityTip'"), R.id.humidity_tip, "field 'humidityTip'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentAdapter.EquipmentHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared; the writes below go through the
    // local copy.
    this.target = null;

    target.indicatorIv = null;
    target.tagNumber = null;
    target.temperature = null;
    target.humidity = null;
    target.temperatureTip = null;
    target.humidityTip = null;
  }
}
