/*
 * Connects the activity's layout views to its public fields and routes submit clicks to
 * onViewClick, in the way ButterKnife.bind expects. The constructor looks up each required view by
 * id, casts it to the field's type and assigns it. It also attaches a debouncing click listener to
 * the submit view. unbind reverses this by nulling every field and detaching that listener; a
 * second call finds target already null and throws.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;
import com.syvalix.cold.materialspinner.MaterialSpinner;

public class TagAdditionActivity_ViewBinding implements Unbinder {
  private TagAdditionActivity target;

  /**
   * Holds the submit view so that unbind can remove its click listener after the fields are
   * cleared.
   */
  private View view7f08021d;

  /**
   * Binds against the window's decor view, so any view in the activity's content can be found by
   * id.
   */
  public TagAdditionActivity_ViewBinding(TagAdditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagAdditionActivity_ViewBinding(final TagAdditionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout,
    // and castView throws when the view found has a different type.
    target.equipmentNumber = Utils.castView(Utils.findRequiredView(source, R.id.equipment_number, "field 'equipmentNumber'"), R.id.equipment_number, "field 'equipmentNumber'", EditText.class);
    target.deviceAliases = Utils.castView(Utils.findRequiredView(source, R.id.device_aliases, "field 'deviceAliases'"), R.id.device_aliases, "field 'deviceAliases'", EditText.class);
    target.upperTemperature = Utils.castView(Utils.findRequiredView(source, R.id.upper_temperature, "field 'upperTemperature'"), R.id.upper_temperature, "field 'upperTemperature'", EditText.class);
    target.lowerTemperature = Utils.castView(Utils.findRequiredView(source, R.id.lower_temperature, "field 'lowerTemperature'"), R.id.lower_temperature, "field 'lowerTemperature'", EditText.class);
    target.upperHumidity = Utils.castView(Utils.findRequiredView(source, R.id.upper_humidity, "field 'upperHumidity'"), R.id.upper_humidity, "field 'upperHumidity'", EditText.class);
    target.lowerHumidity = Utils.castView(Utils.findRequiredView(source, R.id.lower_humidity, "field 'lowerHumidity'"), R.id.lower_humidity, "field 'lowerHumidity'", EditText.class);
    target.offlineBasis = Utils.castView(Utils.findRequiredView(source, R.id.offline_basis, "field 'offlineBasis'"), R.id.offline_basis, "field 'offlineBasis'", EditText.class);
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.wechatYes = Utils.castView(Utils.findRequiredView(source, R.id.wechat_yes, "field 'wechatYes'"), R.id.wechat_yes, "field 'wechatYes'", RadioButton.class);
    target.wechatNo = Utils.castView(Utils.findRequiredView(source, R.id.wechat_no, "field 'wechatNo'"), R.id.wechat_no, "field 'wechatNo'", RadioButton.class);
    target.monitoredYes = Utils.castView(Utils.findRequiredView(source, R.id.monitored_yes, "field 'monitoredYes'"), R.id.monitored_yes, "field 'monitoredYes'", RadioButton.class);
    target.monitoredNo = Utils.castView(Utils.findRequiredView(source, R.id.monitored_no, "field 'monitoredNo'"), R.id.monitored_no, "field 'monitoredNo'", RadioButton.class);
    target.pushCycle = Utils.castView(Utils.findRequiredView(source, R.id.push_cycle, "field 'pushCycle'"), R.id.push_cycle, "field 'pushCycle'", EditText.class);
    target.smsCycle = Utils.castView(Utils.findRequiredView(source, R.id.sms_cycle, "field 'smsCycle'"), R.id.sms_cycle, "field 'smsCycle'", EditText.class);
    target.smsSend = Utils.castView(Utils.findRequiredView(source, R.id.sms_send, "field 'smsSend'"), R.id.sms_send, "field 'smsSend'", RadioButton.class);
    target.smsNotSend = Utils.castView(Utils.findRequiredView(source, R.id.sms_not_send, "field 'smsNotSend'"), R.id.sms_not_send, "field 'smsNotSend'", RadioButton.class);
    target.delayAlarm = Utils.castView(Utils.findRequiredView(source, R.id.delay_alarm, "field 'delayAlarm'"), R.id.delay_alarm, "field 'delayAlarm'", EditText.class);
    target.remarks = Utils.castView(Utils.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    // Submit is both a field and a click target, so the view found here serves both purposes.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f08021d = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a burst of
    // taps reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TagAdditionActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.equipmentNumber = null;
    target.deviceAliases = null;
    target.upperTemperature = null;
    target.lowerTemperature = null;
    target.upperHumidity = null;
    target.lowerHumidity = null;
    target.offlineBasis = null;
    target.spinner = null;
    target.wechatYes = null;
    target.wechatNo = null;
    target.monitoredYes = null;
    target.monitoredNo = null;
    target.pushCycle = null;
    target.smsCycle = null;
    target.smsSend = null;
    target.smsNotSend = null;
    target.delayAlarm = null;
    target.remarks = null;
    target.submit = null;

    // Detaching the listener drops its reference to the activity, which the listener holds through
    // the final target.
    view7f08021d.setOnClickListener(null);
    view7f08021d = null;
  }
}
