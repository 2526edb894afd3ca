package com.syvalix.cold.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.syvalix.cold.dialog.BlueTipPopup;
import com.syvalix.cold.dialog.BottomSelectDialog;
import com.syvalix.cold.dialog.ConfirmDialog;
import com.syvalix.cold.dialog.DoubleTimeSelectDialog;
import com.syvalix.cold.dialog.LoadingDialog;

import java.util.List;

/**
 * Opens the app's dialogs and popups.
 */
public class DialogUtils {

    /** A list along the bottom; picking an entry tells the listener and closes the list. */
    public static Dialog showBottomSelectDialog(Activity activity, List<String> options,
                                                AdapterView.OnItemClickListener listener) {
        BottomSelectDialog dialog = new BottomSelectDialog(activity, options);
        // The dialog is still shown while the listener runs and is closed after it returns.
        dialog.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            dialog.dismiss();
        });
        dialog.show();
        // Returned so the caller can close the dialog itself.
        return dialog;
    }

    /** A progress dialog whose cancel button tells the listener and closes it. */
    public static Dialog showCancelableProgressDialog(Activity activity, View.OnClickListener cancelListener) {
        LoadingDialog dialog = new LoadingDialog(activity, cancelListener);
        dialog.show();
        return dialog;
    }

    /** A confirm dialog; the listeners are told of the negative and positive buttons. */
    public static Dialog showConfirmDialog(Activity activity, String title, String content,
                                           View.OnClickListener negativeListener,
                                           View.OnClickListener positiveListener) {
        ConfirmDialog dialog = new ConfirmDialog.Builder(activity)
                .setTitle(title)
                .setContent(content)
                .setNegativeButton(negativeListener)
                .setPositiveButton(positiveListener)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Picks a time range between minDate and maxDate, starting from the given start and end
     * ("yyyy-MM-dd HH:mm"); onlyDate leaves the times out.
     */
    public static Dialog showCustomTimePicker(Context context, String minDate, String maxDate, String start,
                                              String end, DoubleTimeSelectDialog.OnDateSelectFinished listener,
                                              boolean onlyDate, String title) {
        // onlyDate and title go to the dialog as they are.
        DoubleTimeSelectDialog dialog = new DoubleTimeSelectDialog(context, minDate, maxDate, start, end, onlyDate, title);
        dialog.setOnDateSelectFinished(listener);
        dialog.show();
        return dialog;
    }

    /** A popup asking for one line of text, filled with the given text. */
    public static void showInputConfirmPopup(Context context, String title, String text,
                                             OnInputConfirmListener listener) {
        // No content line; the title also serves as the input's hint.
        new XPopup.Builder(context).asInputConfirm(title, null, text, title, listener).show();
    }

    /** A centred tip with a close button. */
    public static void showTipPopup(Context context, String tip) {
        // Nothing is returned, so only its close button closes it.
        new BlueTipPopup(context, tip).show();
    }
}
