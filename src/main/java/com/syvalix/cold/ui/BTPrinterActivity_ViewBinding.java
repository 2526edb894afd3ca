/*
 * Binds the views of the BTPrinterActivity layout to the activity's fields and routes clicks on
 * five of them to its onViewClick method. The constructor looks up each required view by id under
 * a root view and casts it into the matching field. For each clickable view it keeps a private
 * reference, so unbind can later detach that view's listener. unbind clears the activity's fields
 * and all five listeners, and a second call throws IllegalStateException because target is already
 * null.
 */
package com.syvalix.cold.ui;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.syvalix.cold.R;
import com.syvalix.cold.common.LoadStateView;

public class BTPrinterActivity_ViewBinding implements Unbinder {
  private BTPrinterActivity target;

  private View viewBluetooth;

  private View viewTvTclTime;

  private View viewSelectAll;

  private View viewPrintSet;

  private View viewPrintSave;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the first lookup fails.
   */
  public BTPrinterActivity_ViewBinding(BTPrinterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses findRequiredView, so a layout missing any of these ids makes construction
   * throw instead of leaving a field null; castView likewise fails if a view is not of the
   * expected type.
   */
  public BTPrinterActivity_ViewBinding(final BTPrinterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tagNumber, "field 'tagNumber'");
    target.tagNumber = Utils.castView(view, R.id.tagNumber, "field 'tagNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tclTime, "field 'tvTclTime' and method 'onViewClick'");
    target.tvTclTime = Utils.castView(view, R.id.tv_tclTime, "field 'tvTclTime'", TextView.class);
    viewTvTclTime = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.loadview, "field 'mLoadStateView'");
    target.mLoadStateView = Utils.castView(view, R.id.loadview, "field 'mLoadStateView'", LoadStateView.class);
    view = Utils.findRequiredView(source, R.id.select_all, "field 'selectAll' and method 'onViewClick'");
    target.selectAll = Utils.castView(view, R.id.select_all, "field 'selectAll'", ImageView.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bluetooth, "field 'bluetooth' and method 'onViewClick'");
    target.bluetooth = Utils.castView(view, R.id.bluetooth, "field 'bluetooth'", ImageView.class);
    viewBluetooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_set, "field 'printSet' and method 'onViewClick'");
    target.printSet = Utils.castView(view, R.id.print_set, "field 'printSet'", ImageView.class);
    viewPrintSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // print_save has a click handler but no field in the activity, so it is found but not cast,
    // and only viewPrintSave holds a reference to it.
    view = Utils.findRequiredView(source, R.id.print_save, "method 'onViewClick'");
    viewPrintSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local and the field nulled before anything else, so a repeated call
    // throws instead of clearing twice.
    BTPrinterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagNumber = null;
    target.tvTclTime = null;
    target.recyclerView = null;
    target.mLoadStateView = null;
    target.selectAll = null;
    target.bluetooth = null;
    target.printSet = null;

    // Each listener is an anonymous class that holds the activity, so removing it from the kept
    // views lets the activity be released.
    viewTvTclTime.setOnClickListener(null);
    viewTvTclTime = null;
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewBluetooth.setOnClickListener(null);
    viewBluetooth = null;
    viewPrintSet.setOnClickListener(null);
    viewPrintSet = null;
    viewPrintSave.setOnClickListener(null);
    viewPrintSave = null;
  }
}
