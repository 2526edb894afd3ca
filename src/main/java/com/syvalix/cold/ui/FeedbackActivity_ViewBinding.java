/*
 * ButterKnife binding for FeedbackActivity. The constructor finds the three views by id and casts
 * them into the activity's fields. It also attaches a click listener to the submit button that
 * calls submitFeedback. unbind reverses this by nulling the fields and detaching the listener; a
 * second unbind throws.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View feedbackSubmitBtn;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, the same root FeedbackActivity passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.feddback_contentEditText, "field 'mFeedbackContentEditText'");
    target.mFeedbackContentEditText = Utils.castView(view, R.id.feddback_contentEditText, "field 'mFeedbackContentEditText'", EditText.class);
    target.contact = Utils.castView(Utils.findRequiredView(source, R.id.contact, "field 'contact'"), R.id.contact, "field 'contact'", EditText.class);
    target.num = Utils.castView(Utils.findRequiredView(source, R.id.num, "field 'num'"), R.id.num, "field 'num'", TextView.class);
    // The button is kept only so unbind can detach its listener; it is never written to the
    // activity.
    view = Utils.findRequiredView(source, R.id.feedback_submitBtn, "method 'submitFeedback'");
    feedbackSubmitBtn = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // submitFeedback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackContentEditText = null;
    target.contact = null;
    target.num = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    feedbackSubmitBtn.setOnClickListener(null);
    feedbackSubmitBtn = null;
  }
}
