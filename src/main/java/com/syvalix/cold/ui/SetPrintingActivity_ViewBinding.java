/*
 * Connects SetPrintingActivity's two text fields and its save button to the layout when
 * ButterKnife.bind runs. Each view is found by id in the source view, cast, and assigned to the
 * activity's public field. Clicks on the button go to onViewClick through a debouncing listener.
 * unbind nulls the fields, detaches the listener and throws if the bindings were already cleared.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class SetPrintingActivity_ViewBinding implements Unbinder {
    private SetPrintingActivity target;

    private View buttonSetView;

    public SetPrintingActivity_ViewBinding(SetPrintingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView fails if an id is missing from the layout.
     */
    public SetPrintingActivity_ViewBinding(SetPrintingActivity target, View source) {
        this.target = target;

        View view;
        target.printingHead = Utils.castView(Utils.findRequiredView(source, R.id.printing_head, "field 'printingHead'"), R.id.printing_head, "field 'printingHead'", EditText.class);
        target.printingFoot = Utils.castView(Utils.findRequiredView(source, R.id.printing_foot, "field 'printingFoot'"), R.id.printing_foot, "field 'printingFoot'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buttonSet, "field 'buttonSet' and method 'onViewClick'");
        target.buttonSet = Utils.castView(view, R.id.buttonSet, "field 'buttonSet'", Button.class);
        // Kept so unbind can remove the listener.
        buttonSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SetPrintingActivity target = this.target;
        // Nulling target first makes any repeat unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.printingHead = null;
        target.printingFoot = null;
        target.buttonSet = null;

        buttonSetView.setOnClickListener(null);
        buttonSetView = null;
    }
}
