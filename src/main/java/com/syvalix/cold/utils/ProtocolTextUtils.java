package com.syvalix.cold.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A line of text in which some parts are links, such as the policy and agreement names in the
 * sign-in screen's agreement line.
 */
public class ProtocolTextUtils {
    private SpannableString text;

    public interface OnClickListener {
        /** type: the index of the clicked part among those given to click. */
        void onClick(int type);
    }

    public static ProtocolTextUtils getBuilder() {
        return new ProtocolTextUtils();
    }

    /** Each of the parts, where it first appears in the text, becomes a link in the colour. */
    public ProtocolTextUtils click(String content, final int color, final OnClickListener listener, String... parts) {
        // Each call starts from the plain content; links from an earlier call are dropped.
        text = new SpannableString(content);
        for (int i = 0; i < parts.length; i++) {
            final int type = i;
            // Only the first occurrence is used. A part not found is skipped, but type still
            // counts it, so it stays the part's index.
            int start = content.indexOf(parts[i]);
            if (start < 0) {
                continue;
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(type);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                    // Links show only by colour, without an underline.
                    paint.setUnderlineText(false);
                }
            }, start, start + parts[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * click must be called first; before it the text is null.
     */
    public void clickInto(TextView textView) {
        textView.setText(text);
        // Without this movement method the links get no clicks.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // No highlight when a link is pressed.
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }
}
