/*
 * ButterKnife binding for GroupAddActivity. The constructor looks up the RecyclerView and the
 * LoadStateView by id under the given root and casts them into the activity's fields. It fails if
 * either view is missing or has the wrong type. unbind clears the stored reference and both
 * fields; calling it a second time throws IllegalStateException.
 */
package com.syvalix.cold.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;
import com.syvalix.cold.common.LoadStateView;

public class GroupAddActivity_ViewBinding implements Unbinder {
  private GroupAddActivity target;

  public GroupAddActivity_ViewBinding(GroupAddActivity target) {
    // Defaults the root to the window's decor view, matching the bind call in
    // GroupAddActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAddActivity_ViewBinding(GroupAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadStateView = Utils.castView(Utils.findRequiredView(source, R.id.loadview, "field 'mLoadStateView'"), R.id.loadview, "field 'mLoadStateView'", LoadStateView.class);
  }

  @Override
  public void unbind() {
    GroupAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLoadStateView = null;
  }
}
