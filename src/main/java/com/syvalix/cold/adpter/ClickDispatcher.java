/*
 * Forwards a view click to a target chosen by kind: kind 0 casts the target to ImageGridAdapter
 * for its add-image handler, and any other kind casts it to LoadingDialog. The constructor does
 * not check that the target matches the kind.
 */
package com.syvalix.cold.adpter;

import android.view.View;

import com.syvalix.cold.dialog.LoadingDialog;

public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public ClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
      ImageGridAdapter.handleAddImageClick((ImageGridAdapter) this.target, view);
      return;
      default:
      LoadingDialog.dispatchClick((LoadingDialog) this.target, view);
      return;
    }
  }
}
