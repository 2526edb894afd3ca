/*
 * Binds the activity's view fields to the views with the matching ids under a root view, and sends
 * clicks on the left title area to onLeftLl; unbind reverses all of it. The one-argument
 * constructor uses the window's decor view as the root. Each required lookup throws, naming the
 * field, if the id is missing or the view is the wrong type, so the layout must contain every
 * bound id.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;
import com.syvalix.cold.widgets.StateNPSImageView;

public class ShowPhotosActivity_ViewBinding implements Unbinder {
  private ShowPhotosActivity target;

  /**
   * Kept so unbind can take the click listener off this view.
   */
  private View viewTitleLeftLl;

  public ShowPhotosActivity_ViewBinding(ShowPhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowPhotosActivity_ViewBinding(final ShowPhotosActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.show_photos_ivp, "field 'mViewPager'"), R.id.show_photos_ivp, "field 'mViewPager'", ViewPager.class);
    target.mTitleView = Utils.castView(Utils.findRequiredView(source, R.id.main_title_rl, "field 'mTitleView'"), R.id.main_title_rl, "field 'mTitleView'", RelativeLayout.class);
    target.mLeftIv = Utils.castView(Utils.findRequiredView(source, R.id.title_left_iv, "field 'mLeftIv'"), R.id.title_left_iv, "field 'mLeftIv'", StateNPSImageView.class);
    target.mLeftTv = Utils.castView(Utils.findRequiredView(source, R.id.title_left_tv, "field 'mLeftTv'"), R.id.title_left_tv, "field 'mLeftTv'", TextView.class);
    target.mTitleTv = Utils.castView(Utils.findRequiredView(source, R.id.title_name_tv, "field 'mTitleTv'"), R.id.title_name_tv, "field 'mTitleTv'", TextView.class);
    target.mRightTv = Utils.castView(Utils.findRequiredView(source, R.id.title_right_tv, "field 'mRightTv'"), R.id.title_right_tv, "field 'mRightTv'", TextView.class);
    target.mRightIv = Utils.castView(Utils.findRequiredView(source, R.id.title_right_iv, "field 'mRightIv'"), R.id.title_right_iv, "field 'mRightIv'", StateNPSImageView.class);
    target.mSelectRl = Utils.castView(Utils.findRequiredView(source, R.id.show_photos_select_rl, "field 'mSelectRl'"), R.id.show_photos_select_rl, "field 'mSelectRl'", RelativeLayout.class);
    target.mSelectIv = Utils.castView(Utils.findRequiredView(source, R.id.show_photos_select_siv, "field 'mSelectIv'"), R.id.show_photos_select_siv, "field 'mSelectIv'", StateNPSImageView.class);
    target.mBeautifyTv = Utils.castView(Utils.findRequiredView(source, R.id.show_photos_beautify_tv, "field 'mBeautifyTv'"), R.id.show_photos_beautify_tv, "field 'mBeautifyTv'", TextView.class);
    target.mSelectTv = Utils.castView(Utils.findRequiredView(source, R.id.show_photos_select_tv, "field 'mSelectTv'"), R.id.show_photos_select_tv, "field 'mSelectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onLeftLl'");
    viewTitleLeftLl = view;
    // The ButterKnife debouncing listener filters rapid repeated clicks before calling onLeftLl,
    // which finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftLl();
      }
    });
  }

  @Override
  public void unbind() {
    ShowPhotosActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTitleView = null;
    target.mLeftIv = null;
    target.mLeftTv = null;
    target.mTitleTv = null;
    target.mRightTv = null;
    target.mRightIv = null;
    target.mSelectRl = null;
    target.mSelectIv = null;
    target.mBeautifyTv = null;
    target.mSelectTv = null;

    // Removing the listener stops the view from holding a reference back to the activity.
    viewTitleLeftLl.setOnClickListener(null);
    viewTitleLeftLl = null;
  }
}
