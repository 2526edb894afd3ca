/*
 * Binds MainActivity's pager and navigation bar by looking up their ids in a source view, and
 * clears both on unbind; the one-argument constructor uses the window's decor view as that source.
 */
package com.syvalix.cold;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.luseen.spacenavigation.SpaceNavigationView;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.spaceNavigationView = Utils.castView(Utils.findRequiredView(source, R.id.tab, "field 'spaceNavigationView'"), R.id.tab, "field 'spaceNavigationView'", SpaceNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.spaceNavigationView = null;
  }
}
