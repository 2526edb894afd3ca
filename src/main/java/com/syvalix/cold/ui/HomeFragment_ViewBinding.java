/*
 * Finds the profile TextView, the category RecyclerView and the title TextView in a HomeFragment's
 * layout and stores them in its fields. It fails at once if any id is missing or has the wrong
 * type. unbind nulls those fields and the stored target, so a second call throws.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.profile = Utils.castView(Utils.findRequiredView(source, R.id.profile, "field 'profile'"), R.id.profile, "field 'profile'", TextView.class);
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.product_category_recycler, "field 'mRecyclerView'"), R.id.product_category_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.titleNameTv = Utils.castView(Utils.findRequiredView(source, R.id.title_name_tv, "field 'titleNameTv'"), R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profile = null;
    target.mRecyclerView = null;
    target.titleNameTv = null;
  }
}
