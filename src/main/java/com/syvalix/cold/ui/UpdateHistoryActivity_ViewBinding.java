/*
 * Binds UpdateHistoryActivity's ButterKnife fields: each view is looked up by id under a root,
 * cast and assigned to the activity's public fields, and both buttons get debounced click
 * listeners that call onViewClick. unbind reverses this once, clearing the fields and removing the
 * listeners.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class UpdateHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private UpdateHistoryActivity target;

  /**
   * The button views are kept so unbind can remove their listeners after the activity's fields are
   * cleared.
   */
  private View btnUpdateSource;

  private View btnAddSource;

  public UpdateHistoryActivity_ViewBinding(UpdateHistoryActivity target) {
    // Uses the decor view as root, the same root the activity passes to ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateHistoryActivity_ViewBinding(final UpdateHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view has the wrong
    // type; the quoted text names the field in that error.
    target.year = Utils.castView(Utils.findRequiredView(source, R.id.year, "field 'year'"), R.id.year, "field 'year'", EditText.class);
    target.month = Utils.castView(Utils.findRequiredView(source, R.id.month, "field 'month'"), R.id.month, "field 'month'", EditText.class);
    target.day = Utils.castView(Utils.findRequiredView(source, R.id.day, "field 'day'"), R.id.day, "field 'day'", EditText.class);
    target.hour = Utils.castView(Utils.findRequiredView(source, R.id.hour, "field 'hour'"), R.id.hour, "field 'hour'", EditText.class);
    target.minute = Utils.castView(Utils.findRequiredView(source, R.id.minute, "field 'minute'"), R.id.minute, "field 'minute'", EditText.class);
    target.second = Utils.castView(Utils.findRequiredView(source, R.id.second, "field 'second'"), R.id.second, "field 'second'", EditText.class);
    target.temperature = Utils.castView(Utils.findRequiredView(source, R.id.temperature, "field 'temperature'"), R.id.temperature, "field 'temperature'", EditText.class);
    target.humidity = Utils.castView(Utils.findRequiredView(source, R.id.humidity, "field 'humidity'"), R.id.humidity, "field 'humidity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateSource = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View loc) {
        target.onViewClick(loc);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View loc) {
        target.onViewClick(loc);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateHistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.year = null;
    target.month = null;
    target.day = null;
    target.hour = null;
    target.minute = null;
    target.second = null;
    target.temperature = null;
    target.humidity = null;
    target.btnUpdate = null;
    target.btnAdd = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    btnUpdateSource.setOnClickListener(null);
    btnUpdateSource = null;
    btnAddSource.setOnClickListener(null);
    btnAddSource = null;
  }
}
