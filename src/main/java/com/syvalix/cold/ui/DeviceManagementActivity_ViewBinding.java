/*
 * Assigns DeviceManagementActivity's recycler view, its pull-to-refresh frame and its load-state
 * view from the window's view tree, and clears them on unbind. Each view is found by id and cast
 * to its field's type, so a missing or mistyped view fails during binding. unbind may run only
 * once.
 */
package com.syvalix.cold.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.syvalix.cold.R;
import com.syvalix.cold.common.LoadStateView;

public class DeviceManagementActivity_ViewBinding implements Unbinder {
  private DeviceManagementActivity target;

  /**
   * Uses the window's decor view as the source, so the content view must be set before binding.
   */
  public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView throws when an id is absent, and Utils.castView throws when the view is
   * not of the given class.
   */
  public DeviceManagementActivity_ViewBinding(DeviceManagementActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerFrame = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_frame, "field 'recyclerFrame'"), R.id.recycler_view_frame, "field 'recyclerFrame'", PtrClassicFrameLayout.class);
    target.mLoadStateView = Utils.castView(Utils.findRequiredView(source, R.id.loadview, "field 'mLoadStateView'"), R.id.loadview, "field 'mLoadStateView'", LoadStateView.class);
  }

  @Override
  public void unbind() {
    DeviceManagementActivity target = this.target;
    // Nulling target first turns a second unbind into an exception instead of a repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerFrame = null;
    target.mLoadStateView = null;
  }
}
