/*
 * Connects MineFragment's fields and click handler to views under a given root. The constructor
 * finds each id, casts it and assigns the seven view fields. It gives five clickable views a
 * debouncing listener that forwards to onViewClick and keeps its own reference to each of them.
 * unbind runs once, nulling the fragment's fields and detaching each listener through those kept
 * references.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private MineFragment target;

  private View viewDeviceManagementLayout;

  private View viewHelpFeedbackLayout;

  private View viewProtocolLayout;

  private View viewAboutUsLayout;

  private View viewLogout;

  /**
   * There is no single-argument form, so the caller must pass the inflated root, as MineFragment
   * does with ButterKnife.bind(this, root).
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.userAvatar = Utils.castView(Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar'"), R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    target.userName = Utils.castView(Utils.findRequiredView(source, R.id.user_name, "field 'userName'"), R.id.user_name, "field 'userName'", TextView.class);
    // Here one found view serves as both a field and a click target: it is cast for the field and
    // also kept for unbind. The description names both uses in the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.device_management_layout, "field 'deviceManagementLayout' and method 'onViewClick'");
    target.deviceManagementLayout = Utils.castView(view, R.id.device_management_layout, "field 'deviceManagementLayout'", RelativeLayout.class);
    viewDeviceManagementLayout = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // re-enabled, so a quick double tap runs onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_feedback_layout, "field 'helpFeedbackLayout' and method 'onViewClick'");
    target.helpFeedbackLayout = Utils.castView(view, R.id.help_feedback_layout, "field 'helpFeedbackLayout'", RelativeLayout.class);
    viewHelpFeedbackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_layout, "field 'aboutUsLayout' and method 'onViewClick'");
    target.aboutUsLayout = Utils.castView(view, R.id.about_us_layout, "field 'aboutUsLayout'", RelativeLayout.class);
    viewAboutUsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", Button.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.equipmentNumber = Utils.castView(Utils.findRequiredView(source, R.id.equipment_number, "field 'equipmentNumber'"), R.id.equipment_number, "field 'equipmentNumber'", TextView.class);
    // protocol_layout has no field in the fragment, so this kept reference is the only handle
    // unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.protocol_layout, "method 'onViewClick'");
    viewProtocolLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatar = null;
    target.userName = null;
    target.deviceManagementLayout = null;
    target.helpFeedbackLayout = null;
    target.aboutUsLayout = null;
    target.logout = null;
    target.equipmentNumber = null;

    // The kept view references make listener removal possible even though the fragment's fields
    // were nulled above.
    viewDeviceManagementLayout.setOnClickListener(null);
    viewDeviceManagementLayout = null;
    viewHelpFeedbackLayout.setOnClickListener(null);
    viewHelpFeedbackLayout = null;
    viewAboutUsLayout.setOnClickListener(null);
    viewAboutUsLayout = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewProtocolLayout.setOnClickListener(null);
    viewProtocolLayout = null;

  }
}
