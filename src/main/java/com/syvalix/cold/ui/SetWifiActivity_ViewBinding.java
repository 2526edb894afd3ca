/*
 * Connects SetWifiActivity to its layout: finds the name field, password field and connect button
 * under a root view and stores them in the activity's fields. Taps on the name field and the
 * button are routed to onViewClick. unbind clears those fields and listeners; a second call
 * throws.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syvalix.cold.R;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SetWifiActivity_ViewBinding implements Unbinder {
  private SetWifiActivity target;

  private View wifiNameView;

  private View connectButtonView;

  public SetWifiActivity_ViewBinding(SetWifiActivity target) {
    // Uses the activity's window decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SetWifiActivity_ViewBinding(final SetWifiActivity target, View source) {
    this.target = target;

    View view;
    // The text names the field and method in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.wifi_name, "field 'wifiName' and method 'onViewClick'");
    target.wifiName = Utils.castView(view, R.id.wifi_name, "field 'wifiName'", TextView.class);
    wifiNameView = view;
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.wifiPassword = Utils.castView(Utils.findRequiredView(source, R.id.wifi_password, "field 'wifiPassword'"), R.id.wifi_password, "field 'wifiPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonConnect, "field 'buttonConnect' and method 'onViewClick'");
    target.buttonConnect = Utils.castView(view, R.id.buttonConnect, "field 'buttonConnect'", Button.class);
    connectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetWifiActivity target = this.target;
    // A null target marks bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wifiName = null;
    target.wifiPassword = null;
    target.buttonConnect = null;

    wifiNameView.setOnClickListener(null);
    wifiNameView = null;
    connectButtonView.setOnClickListener(null);
    connectButtonView = null;
  }
}
