/*
 * Binds ManageGroupActivity's views with ButterKnife. The constructor finds the drag list and the
 * group-add view under a root view, stores the list in the activity and sends group-add clicks to
 * onViewClick. unbind undoes this and may run only once.
 */
package com.syvalix.cold.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;
import com.syvalix.cold.widgets.DragListView;

public class ManageGroupActivity_ViewBinding implements Unbinder {
  private ManageGroupActivity target;

  private View viewGroupAdd;

  @UiThread
  public ManageGroupActivity_ViewBinding(ManageGroupActivity target) {
    // The one-argument form searches the whole window, so both ids must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageGroupActivity_ViewBinding(final ManageGroupActivity target, View source) {
    this.target = target;

    View view;
    target.dragList = Utils.castView(Utils.findRequiredView(source, R.id.dragList, "field 'dragList'"), R.id.dragList, "field 'dragList'", DragListView.class);
    // The group-add view gets no field in the activity; it is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.group_add, "method 'onViewClick'");
    viewGroupAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageGroupActivity target = this.target;
    // A second unbind fails here because target is read and then nulled before anything else is
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragList = null;

    viewGroupAdd.setOnClickListener(null);
    viewGroupAdd = null;

  }
}
