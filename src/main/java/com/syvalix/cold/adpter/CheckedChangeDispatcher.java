/*
 * Forwards a checkbox toggle to an adapter chosen by kind, along with the row position fixed at
 * construction. Kind 0 goes to GroupTagInfoAdapter, and any other kind goes to TagDataAdapter. The
 * target is cast to match the kind, so pairing an adapter with the wrong kind throws
 * ClassCastException on the first toggle.
 */
package com.syvalix.cold.adpter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
  public final int kind;

  public final Object target;

  public final int position;

  public CheckedChangeDispatcher(RecyclerView.Adapter adapter, int position, int kind) {
    this.kind = kind;
    this.target = adapter;
    this.position = position;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (this.kind) {
      case 0:
      GroupTagInfoAdapter.handleCheckChanged((GroupTagInfoAdapter) this.target, this.position, buttonView, isChecked);
      return;
      default:
      TagDataAdapter.dispatchCheckedChanged((TagDataAdapter) this.target, this.position, buttonView, isChecked);
      return;
    }
  }
}
