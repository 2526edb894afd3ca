/*
 * Connects an AboutActivity to its views. The constructor looks up three TextViews and three
 * clickable rows by id, stores the text views in the activity's fields, and sends clicks on each
 * row to onViewClick through a debouncing listener. The row views are kept so that unbind can
 * detach those listeners. unbind clears the activity's fields and its own references, and it can
 * succeed only once.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syvalix.cold.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View updateRlView;
  private View serviceHotlineLayoutView;
  private View contactLayoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the quoted text naming the field in the
    // message, and castView then checks that the view is a TextView.
    target.mAppIntroduce = Utils.castView(Utils.findRequiredView(source, R.id.app_introduce, "field 'mAppIntroduce'"), R.id.app_introduce, "field 'mAppIntroduce'", TextView.class);
    target.tvService = Utils.castView(Utils.findRequiredView(source, R.id.tv_service, "field 'tvService'"), R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvContact = Utils.castView(Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact'"), R.id.tv_contact, "field 'tvContact'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_rl, "method 'onViewClick'");
    updateRlView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches onViewClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_hotline_layout, "method 'onViewClick'");
    serviceHotlineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_layout, "method 'onViewClick'");
    contactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppIntroduce = null;
    target.tvService = null;
    target.tvContact = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    updateRlView.setOnClickListener(null);
    updateRlView = null;
    serviceHotlineLayoutView.setOnClickListener(null);
    serviceHotlineLayoutView = null;
    contactLayoutView.setOnClickListener(null);
    contactLayoutView = null;
  }
}
