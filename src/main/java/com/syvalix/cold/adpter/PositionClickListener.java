/*
 * Forwards a row click, with the position captured at bind time, to one of three adapters by kind:
 * 0 to BletAdapter, 1 to EquipmentAdapter, and any other value to TagInfoAdapter, which binds with
 * kind 2. The target is cast per kind, so the adapter passed in must match it.
 */
package com.syvalix.cold.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionClickListener implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public final int position;

  public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
    this.kind = kind;
    this.target = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
      BletAdapter.invokeItemClick((BletAdapter) this.target, this.position, view);
      return;
      case 1:
      EquipmentAdapter.handleItemClick((EquipmentAdapter) this.target, this.position, view);
      return;
      default:
      TagInfoAdapter.dispatchItemClick((TagInfoAdapter) this.target, this.position, view);
      return;
    }
  }
}
