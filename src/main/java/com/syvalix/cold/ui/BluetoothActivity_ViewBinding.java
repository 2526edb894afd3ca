/*
 * Binds BluetoothActivity's device list and its pull-to-refresh container from a root view by id,
 * and clears both again on unbind. A missing id or an unexpected view type makes the constructor
 * throw, and calling unbind a second time throws IllegalStateException.
 */
package com.syvalix.cold.ui;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.syvalix.cold.R;

public class BluetoothActivity_ViewBinding implements Unbinder {
  private BluetoothActivity target;

  public BluetoothActivity_ViewBinding(BluetoothActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothActivity_ViewBinding(BluetoothActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recycler_view_frame, "field 'recyclerViewFrame'");
    target.recyclerViewFrame = Utils.castView(view, R.id.recycler_view_frame, "field 'recyclerViewFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  public void unbind() {
    BluetoothActivity target = this.target;
    // Target is nulled before the fields are cleared, so only the first call does any clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewFrame = null;
  }
}
