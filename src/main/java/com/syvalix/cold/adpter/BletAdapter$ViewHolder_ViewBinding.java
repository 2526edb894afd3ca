/*
 * Fills the five view fields of a BletAdapter.ViewHolder by finding each id in the row view and
 * casting it to its widget type; ButterKnife reports a missing or wrongly typed view with the
 * quoted field name. unbind clears the target first and then every field, so calling it twice
 * throws IllegalStateException.
 */
package com.syvalix.cold.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syvalix.cold.R;

import butterknife.internal.Utils;

public class BletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BletAdapter.ViewHolder target;

  public BletAdapter$ViewHolder_ViewBinding(BletAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout item_bluet_layout that BletAdapter inflates for every
    // row.
    target.blueIcon = Utils.castView(Utils.findRequiredView(source, R.id.blue_icon, "field 'blueIcon'"), R.id.blue_icon, "field 'blueIcon'", ImageView.class);
    target.blueName = Utils.castView(Utils.findRequiredView(source, R.id.blue_name, "field 'blueName'"), R.id.blue_name, "field 'blueName'", TextView.class);
    target.blueMac = Utils.castView(Utils.findRequiredView(source, R.id.blue_mac, "field 'blueMac'"), R.id.blue_mac, "field 'blueMac'", TextView.class);
    target.bluePair = Utils.castView(Utils.findRequiredView(source, R.id.blue_pair, "field 'bluePair'"), R.id.blue_pair, "field 'bluePair'", TextView.class);
    target.blueRssi = Utils.castView(Utils.findRequiredView(source, R.id.blue_rssi, "field 'blueRssi'"), R.id.blue_rssi, "field 'blueRssi'", TextView.class);
  }

  @Override
  public void unbind() {
    BletAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blueIcon = null;
    target.blueName = null;
    target.blueMac = null;
    target.bluePair = null;
    target.blueRssi = null;
  }
}
