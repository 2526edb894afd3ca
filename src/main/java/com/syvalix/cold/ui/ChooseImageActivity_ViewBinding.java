/*
 * Binds a ChooseImageActivity's views to its fields and wires two click handlers, then undoes both
 * on unbind. The constructor finds each required view by id in the source view, casts it and
 * stores it on the target. The folder and preview text views also get debouncing click listeners
 * that call clickFolder and clickPreview. unbind may run only once: it nulls the target's fields,
 * detaches both listeners, and throws if called again.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class ChooseImageActivity_ViewBinding implements Unbinder {
  private ChooseImageActivity target;

  /**
   * Kept so unbind can still reach this view to remove its click listener after the target's field
   * has been nulled.
   */
  private View viewChooseImageFolderTv;

  private View viewChooseImagePreviewTv;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set or the
   * required-view lookups fail.
   */
  public ChooseImageActivity_ViewBinding(ChooseImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseImageActivity_ViewBinding(final ChooseImageActivity target, View source) {
    this.target = target;

    View view;
    target.mGridView = Utils.castView(Utils.findRequiredView(source, R.id.chooseImage_gv, "field 'mGridView'"), R.id.chooseImage_gv, "field 'mGridView'", GridView.class);
    target.mChooseImageBackTv = Utils.castView(Utils.findRequiredView(source, R.id.chooseImage_back_tv, "field 'mChooseImageBackTv'"), R.id.chooseImage_back_tv, "field 'mChooseImageBackTv'", TextView.class);
    target.mChooseImageFolderLv = Utils.castView(Utils.findRequiredView(source, R.id.chooseImage_folder_lv, "field 'mChooseImageFolderLv'"), R.id.chooseImage_folder_lv, "field 'mChooseImageFolderLv'", ListView.class);
    // One lookup serves both the field and the click method, so the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.chooseImage_folder_tv, "field 'mChooseImageFolderTv' and method 'clickFolder'");
    target.mChooseImageFolderTv = Utils.castView(view, R.id.chooseImage_folder_tv, "field 'mChooseImageFolderTv'", TextView.class);
    viewChooseImageFolderTv = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so clickFolder is not
    // run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFolder();
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseImage_preview_tv, "field 'mChooseImagePreviewTv' and method 'clickPreview'");
    target.mChooseImagePreviewTv = Utils.castView(view, R.id.chooseImage_preview_tv, "field 'mChooseImagePreviewTv'", TextView.class);
    viewChooseImagePreviewTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPreview();
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.mChooseImageFolderBackView = Utils.findRequiredView(source, R.id.chooseImage_folder_backView, "field 'mChooseImageFolderBackView'");
  }

  @Override
  public void unbind() {
    ChooseImageActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail at once instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mChooseImageBackTv = null;
    target.mChooseImageFolderLv = null;
    target.mChooseImageFolderTv = null;
    target.mChooseImagePreviewTv = null;
    target.mChooseImageFolderBackView = null;

    // Listeners are removed through the stored views because the target's matching fields were
    // nulled just above.
    viewChooseImageFolderTv.setOnClickListener(null);
    viewChooseImageFolderTv = null;
    viewChooseImagePreviewTv.setOnClickListener(null);
    viewChooseImagePreviewTv = null;
  }
}
