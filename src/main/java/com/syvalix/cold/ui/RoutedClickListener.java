/*
 * Routes a view click by type: 0 goes to BTPrinterRecordsCallback.dispatchClick and any other
 * value to HistoryFragment.onCustomClicked, each with the target cast to that class.
 */
package com.syvalix.cold.ui;

import android.view.View;

public final class RoutedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public RoutedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // A target that does not match its type throws ClassCastException on click.
                BTPrinterRecordsCallback.dispatchClick((BTPrinterRecordsCallback) target, view);
                break;
            default:
                HistoryFragment.onCustomClicked((HistoryFragment) target, view);
                break;
        }
    }
}
