/*
 * Attaches onViewClick to the wifi and print rows of SetParametersActivity's layout without
 * storing the rows in activity fields. unbind detaches both listeners and releases the binding,
 * and it throws if the binding is already released.
 */
package com.syvalix.cold.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalix.cold.R;

public class SetParametersActivity_ViewBinding implements Unbinder {
    private SetParametersActivity target;
    /**
     * The two row views are kept only here, since the activity has no fields for them, so unbind
     * can remove their listeners.
     */
    private View wifiLayoutView;
    private View printLayoutView;

    public SetParametersActivity_ViewBinding(SetParametersActivity setParametersActivity) {
        this(setParametersActivity, setParametersActivity.getWindow().getDecorView());
    }

    public SetParametersActivity_ViewBinding(final SetParametersActivity setParametersActivity, View view) {
        this.target = setParametersActivity;
        // The lookup is required even though no field receives the view, so a layout without this
        // id makes binding throw.
        View wifiLayout = Utils.findRequiredView(view, R.id.wifi_layout, "method 'onViewClick'");
        this.wifiLayoutView = wifiLayout;
        wifiLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                setParametersActivity.onViewClick(clickedView);
            }
        });
        View printLayout = Utils.findRequiredView(view, R.id.print_layout, "method 'onViewClick'");
        this.printLayoutView = printLayout;
        // Both rows share one handler, which tells them apart by view id.
        printLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                setParametersActivity.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // target is the only state checked; it is null after the first unbind, so a second call
        // throws.
        if (this.target != null) {
            this.target = null;
            this.wifiLayoutView.setOnClickListener(null);
            this.wifiLayoutView = null;
            this.printLayoutView.setOnClickListener(null);
            this.printLayoutView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
