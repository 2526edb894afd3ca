/*
 * Binds TagInfoAdapter.TagViewHolder's tag number, display name and group name text views and its
 * edit icon to views looked up by id in the row view. This goes through ButterKnife's Utils, which
 * throws if a required view is missing or of the wrong type. unbind nulls the four fields.
 */
package com.syvalix.cold.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class TagInfoAdapter$TagViewHolder_ViewBinding implements Unbinder {
  private TagInfoAdapter.TagViewHolder target;

  public TagInfoAdapter$TagViewHolder_ViewBinding(TagInfoAdapter.TagViewHolder target,
      View source) {
    this.target = target;

    target.tagNumber = Utils.castView(Utils.findRequiredView(source, R.id.tag_number, "field 'tagNumber'"), R.id.tag_number, "field 'tagNumber'", TextView.class);
    target.displayName = Utils.castView(Utils.findRequiredView(source, R.id.display_name, "field 'displayName'"), R.id.display_name, "field 'displayName'", TextView.class);
    target.groupName = Utils.castView(Utils.findRequiredView(source, R.id.group_name, "field 'groupName'"), R.id.group_name, "field 'groupName'", TextView.class);
    target.ivEdit = Utils.castView(Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    TagInfoAdapter.TagViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagNumber = null;
    target.displayName = null;
    target.groupName = null;
    target.ivEdit = null;
  }
}
