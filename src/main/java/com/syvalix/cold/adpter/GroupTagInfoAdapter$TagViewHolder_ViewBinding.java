/*
 * Links the tag number, display name and check box views of a group tag row to the fields of
 * GroupTagInfoAdapter.TagViewHolder, and unlinks them again. Construction fails if any of the
 * three ids is missing from the row or is a different view type. unbind sets the fields to null
 * and throws if it is called a second time.
 */
package com.syvalix.cold.adpter;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.syvalix.cold.R;


public class GroupTagInfoAdapter$TagViewHolder_ViewBinding implements Unbinder {
  private GroupTagInfoAdapter.TagViewHolder target;

  public GroupTagInfoAdapter$TagViewHolder_ViewBinding(GroupTagInfoAdapter.TagViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup names its field, so a missing view or wrong type fails right away with
    // that name instead of leaving the field null.
    target.tagNumber = Utils.castView(Utils.findRequiredView(source, R.id.tag_number, "field 'tagNumber'"), R.id.tag_number, "field 'tagNumber'", TextView.class);
    target.displayName = Utils.castView(Utils.findRequiredView(source, R.id.display_name, "field 'displayName'"), R.id.display_name, "field 'displayName'", TextView.class);
    target.checkBox = Utils.castView(Utils.findRequiredView(source, R.id.check_box, "field 'checkBox'"), R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GroupTagInfoAdapter.TagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the null check above and throws.
    this.target = null;

    target.tagNumber = null;
    target.displayName = null;
    target.checkBox = null;
  }
}
