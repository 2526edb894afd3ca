/*
 * Shows a progress bar above a cancel button in a dialog that the back key and outside touches
 * can't close, so the button is the only way out. Its click runs the given listener, then
 * dismisses the dialog.
 */
package com.syvalix.cold.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.syvalix.cold.R;
import com.syvalix.cold.adpter.ClickDispatcher;

/**
 * A progress dialog with a cancel button; cancel tells its listener and closes the dialog.
 */
public class LoadingDialog extends android.app.Dialog {
    private final View.OnClickListener cancelListener;

    public LoadingDialog(Context context, View.OnClickListener cancelListener) {
        super(context);
        this.cancelListener = cancelListener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // 24 dp turned into pixels for this screen; on a density of 2.0 that is 48 pixels.
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(getContext()));
        Button cancel = new Button(getContext());
        cancel.setText(R.string.cancel);
        // The dispatcher gets this dialog and the value 1; dispatchClick below is a static entry
        // that forwards a click to onCancelClick.
        cancel.setOnClickListener(new ClickDispatcher(this, 1));
        content.addView(cancel);
        setContentView(content);
    }

    public static void dispatchClick(LoadingDialog dialog, View view) {
        dialog.onCancelClick(view);
    }

    /**
     * A null listener is allowed, and the dialog is then only dismissed. The listener runs before
     * dismiss, while the dialog is still showing.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
        dismiss();
    }
}
