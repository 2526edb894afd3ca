/*
 * Builds the first-start privacy dialog in one chained call. The setters store the body text, the
 * two button labels and the listener; create then lays out a title, the body with its two tappable
 * titles and the two buttons, shows the dialog and returns it. The back key and outside taps can't
 * close it. Each button dismisses the dialog before telling the listener, while a tap on either
 * title in the body only tells the listener.
 */
package com.syvalix.cold.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.cold.R;
import com.syvalix.cold.utils.ProtocolTextUtils;

/**
 * The privacy dialog of the first start: its text links to the privacy policy and the user
 * agreement; it closes only through its two buttons.
 */
public class PrivateDialog {
    private String message;
    private String sure;
    private String cancle;
    private OnTipItemClickListener listener;

    public interface OnTipItemClickListener {
        void termsClick();

        void userClick();

        void sureClick();

        void cancleClick();
    }

    /**
     * Returns a new builder on each call, so nothing is shared between dialogs.
     */
    public static PrivateDialog getInstace() {
        return new PrivateDialog();
    }

    /** The dialog's text; empty for the app's own privacy text. */
    public PrivateDialog message(String message) {
        this.message = message;
        return this;
    }

    public PrivateDialog sure(String sure) {
        this.sure = sure;
        return this;
    }

    public PrivateDialog cancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Set the listener before calling this, because the body's title taps and both buttons call
     * it.
     */
    public Dialog create(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(activity);
        title.setText(R.string.private_dialog_title);
        // The size is in sp, the unit TextView's one-argument setTextSize uses.
        title.setTextSize(18);
        content.addView(title);
        TextView text = new TextView(activity);
        // A null message counts as empty too, and both fall back to the string resource.
        String body = TextUtils.isEmpty(message) ? activity.getString(R.string.private_dialog_message) : message;
        ProtocolTextUtils.getBuilder().click(body, activity.getResources().getColor(R.color.app_main_text_color),
                type -> {
                    // Type 0 is the first label passed below, the privacy policy; any other value
                    // is taken as the user agreement.
                    if (type == 0) {
                        listener.termsClick();
                    } else {
                        listener.userClick();
                    }
                }, "《隐私政策》", "《用户协议》").clickInto(text);
        content.addView(text);
        Button sureButton = new Button(activity);
        // If sure or cancle was never called, the label is null and the button shows no text.
        sureButton.setText(sure);
        sureButton.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so it is already closed whatever
            // the listener does.
            dialog.dismiss();
            listener.sureClick();
        });
        Button cancleButton = new Button(activity);
        cancleButton.setText(cancle);
        cancleButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.cancleClick();
        });
        content.addView(sureButton);
        content.addView(cancleButton);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }
}
