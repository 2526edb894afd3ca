/*
 * An image view that darkens while touched. Pressing applies a gray multiply filter, and lifting
 * or cancelling removes it. Only a lift counts as a click.
 */
package com.syvalix.cold.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class StateFilterImageView extends ImageView {
    public StateFilterImageView(Context context) {
        this(context, null);
    }

    public StateFilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel shares the reset path but must not fire a click, because the gesture was
                // abandoned.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                clearColorFilter();
                break;
            case MotionEvent.ACTION_DOWN:
                setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                break;
        }
        // Consuming every event keeps the later up or cancel coming to this view after the down.
        return true;
    }
}
