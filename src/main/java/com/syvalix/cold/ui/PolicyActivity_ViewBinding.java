/*
 * Binds PolicyActivity's protocolTv to the prtotocol_tv view and clears it on unbind, which may
 * run only once.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  @UiThread
  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // The one-argument form searches the whole window, so the view must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyActivity_ViewBinding(PolicyActivity target, View source) {
    this.target = target;

    target.protocolTv = Utils.castView(Utils.findRequiredView(source, R.id.prtotocol_tv, "field 'protocolTv'"), R.id.prtotocol_tv, "field 'protocolTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind fails here because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.protocolTv = null;

  }
}
