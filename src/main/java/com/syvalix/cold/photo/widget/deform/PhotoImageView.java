/*
 * Until enable is called, touches go to the normal ImageView handling. After that, every touch
 * goes to a GestureDetector. A double tap toggles between a 2x zoom about the tap point and the
 * fit-centre view, and a confirmed single tap runs performClick. getImageViewInfo reports where
 * the picture is drawn in view pixels, along with the view's screen location, its bounds and its
 * scale type.
 */
package com.syvalix.cold.photo.widget.deform;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture that, once enabled, a double tap zooms in to twice its size at the tap and back out;
 * it tells where its picture is drawn for transitions.
 */
public class PhotoImageView extends AppCompatImageView {
    private boolean enabled;
    private boolean zoomed;
    private final GestureDetector detector;

    public PhotoImageView(Context context) {
        this(context, null);
    }

    public PhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                toggleZoom(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    public void enable() {
        enabled = true;
    }

    private void toggleZoom(float x, float y) {
        if (zoomed) {
            // Switching back to FIT_CENTER makes the view compute its own matrix again, which
            // drops the zoom.
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            // Starts from a copy of the current matrix and scales it about the tap point, so the
            // point under the finger stays where it is.
            Matrix matrix = new Matrix(getImageMatrix());
            matrix.postScale(2f, 2f, x, y);
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(matrix);
        }
        zoomed = !zoomed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        detector.onTouchEvent(event);
        // Returns true for every event so the detector gets the whole sequence, from down to up,
        // that double taps need.
        return true;
    }

    public ImageViewInfo getImageViewInfo() {
        RectF imageRectF = new RectF();
        if (getDrawable() != null && PhotoUtil.hasSize(getDrawable())) {
            imageRectF.set(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            // The drawable's own size, mapped through the image matrix, gives its drawn rectangle
            // in view pixels. Without a drawable, or when hasSize is false, the rectangle stays
            // empty.
            getImageMatrix().mapRect(imageRectF);
        }
        return new ImageViewInfo(PhotoUtil.getViewLocationOnScreen(this), imageRectF,
                new RectF(0, 0, getWidth(), getHeight()), getScaleType());
    }
}
