/*
 * Routes one CompoundButton check change to a static handler chosen by type: 0 goes to
 * HistoryFragment's today handler, 1 to its week handler, and any other value to LoginActivity's
 * protocol handler.
 */
package com.syvalix.cold.ui;

import android.widget.CompoundButton;

public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public CheckedChangeRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
        switch (type) {
            case 0:
                // The target is cast to the class that matches type, so a mismatched pair throws
                // ClassCastException on the first check change.
                HistoryFragment.onTodayCheckChanged((HistoryFragment) target, btn, isChecked);
                break;
            case 1:
                HistoryFragment.onWeekCheckChanged((HistoryFragment) target, btn, isChecked);
                break;
            default:
                LoginActivity.onProtocolCheckChanged((LoginActivity) target, btn, isChecked);
                break;
        }
    }
}
