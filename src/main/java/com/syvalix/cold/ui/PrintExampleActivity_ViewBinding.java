/*
 * Connects the print example layout to PrintExampleActivity. The constructor finds five text views
 * and a button in a given root view, stores them in the activity's fields and sends button clicks
 * to onViewClick. unbind reverses all of this and may run only once for each binding.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class PrintExampleActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; once it is null, the binding counts as
     * released.
     */
    private PrintExampleActivity target;
    /**
     * Kept apart from the activity's btnPrint field so the listener can still be detached after
     * that field is nulled.
     */
    private View btnPrintView;

    public PrintExampleActivity_ViewBinding(PrintExampleActivity printExampleActivity) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(printExampleActivity, printExampleActivity.getWindow().getDecorView());
    }

    public PrintExampleActivity_ViewBinding(final PrintExampleActivity printExampleActivity, View view) {
        this.target = printExampleActivity;
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // TextView; the quoted text names the field in that error.
        printExampleActivity.head = Utils.castView(Utils.findRequiredView(view, R.id.head, "field 'head'"), R.id.head, "field 'head'", TextView.class);
        printExampleActivity.tagName = Utils.castView(Utils.findRequiredView(view, R.id.tag_name, "field 'tagName'"), R.id.tag_name, "field 'tagName'", TextView.class);
        printExampleActivity.tagNumber = Utils.castView(Utils.findRequiredView(view, R.id.tag_number, "field 'tagNumber'"), R.id.tag_number, "field 'tagNumber'", TextView.class);
        printExampleActivity.foot = Utils.castView(Utils.findRequiredView(view, R.id.foot, "field 'foot'"), R.id.foot, "field 'foot'", TextView.class);
        printExampleActivity.tagMaximum = Utils.castView(Utils.findRequiredView(view, R.id.tag_maximum, "field 'tagMaximum'"), R.id.tag_maximum, "field 'tagMaximum'", TextView.class);
        View btnPrint = Utils.findRequiredView(view, R.id.btn_print, "field 'btnPrint' and method 'onViewClick'");
        printExampleActivity.btnPrint = Utils.castView(btnPrint, R.id.btn_print, "field 'btnPrint'", Button.class);
        this.btnPrintView = btnPrint;
        // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself,
        // so a burst of taps reaches onViewClick fewer times.
        btnPrint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                printExampleActivity.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PrintExampleActivity printExampleActivity = this.target;
        if (printExampleActivity != null) {
            this.target = null;
            printExampleActivity.head = null;
            printExampleActivity.tagName = null;
            printExampleActivity.tagNumber = null;
            printExampleActivity.foot = null;
            printExampleActivity.tagMaximum = null;
            printExampleActivity.btnPrint = null;
            this.btnPrintView.setOnClickListener(null);
            this.btnPrintView = null;
            return;
        }
        // Reached only when target is already null, so a second unbind call fails loudly instead
        // of doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
