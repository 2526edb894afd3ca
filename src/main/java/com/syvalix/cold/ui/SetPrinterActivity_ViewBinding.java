/*
 * Connects SetPrinterActivity's annotated fields and click handler to its layout; ButterKnife.bind
 * in the activity uses this class. The constructor finds each required view by id in the source
 * view, casts it and assigns it to the activity's public field. It also routes clicks on the set
 * button to onViewClick through a debouncing listener. unbind clears those fields, detaches the
 * listener, and refuses a second call.
 */
package com.syvalix.cold.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class SetPrinterActivity_ViewBinding implements Unbinder {
    private SetPrinterActivity target;

    private View buttonSetView;

    /**
     * Uses the activity's decor view as the root for the id lookups.
     */
    public SetPrinterActivity_ViewBinding(SetPrinterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPrinterActivity_ViewBinding(SetPrinterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and castView fails when
        // the view is not of the named type.
        target.sendman = Utils.castView(Utils.findRequiredView(source, R.id.sendman, "field 'sendman'"), R.id.sendman, "field 'sendman'", EditText.class);
        target.recvman = Utils.castView(Utils.findRequiredView(source, R.id.recvman, "field 'recvman'"), R.id.recvman, "field 'recvman'", EditText.class);
        target.devserial = Utils.castView(Utils.findRequiredView(source, R.id.devserial, "field 'devserial'"), R.id.devserial, "field 'devserial'", EditText.class);
        view = Utils.findRequiredView(source, R.id.buttonSet, "field 'buttonSet' and method 'onViewClick'");
        target.buttonSet = Utils.castView(view, R.id.buttonSet, "field 'buttonSet'", Button.class);
        // Kept so unbind can detach the click listener.
        buttonSetView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // finished dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        target.tagNumber = Utils.castView(Utils.findRequiredView(source, R.id.tagNumber, "field 'tagNumber'"), R.id.tagNumber, "field 'tagNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        SetPrinterActivity target = this.target;
        // Clearing target first makes a second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sendman = null;
        target.recvman = null;
        target.devserial = null;
        target.buttonSet = null;
        target.tagNumber = null;

        buttonSetView.setOnClickListener(null);
        buttonSetView = null;
    }
}
