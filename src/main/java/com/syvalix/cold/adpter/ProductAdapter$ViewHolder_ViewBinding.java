/*
 * Binds ProductAdapter.ViewHolder's image and name fields to views looked up by id in the row
 * view, through ButterKnife's Utils, which throws if a required view is missing or of the wrong
 * type. unbind clears both fields and releases the holder.
 */
package com.syvalix.cold.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class ProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductAdapter.ViewHolder target;

  public ProductAdapter$ViewHolder_ViewBinding(ProductAdapter.ViewHolder target, View source) {
    this.target = target;

    target.productIv = Utils.castView(Utils.findRequiredView(source, R.id.product_iv, "field 'productIv'"), R.id.product_iv, "field 'productIv'", ImageView.class);
    target.productName = Utils.castView(Utils.findRequiredView(source, R.id.product_name, "field 'productName'"), R.id.product_name, "field 'productName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productIv = null;
    target.productName = null;
  }
}
