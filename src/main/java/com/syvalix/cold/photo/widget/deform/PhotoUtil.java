package com.syvalix.cold.photo.widget.deform;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class PhotoUtil {
    /**
     * Get the image view attributes, in order to transition the demonstration to a full screen
     * <p>
     * Gets the location of the image and container in the window
     *
     * @param imageview imageview Object
     * @return 图片view信息
     */
    public static ImageViewInfo getImageViewInfo(ImageView imageview) {
        // A PhotoImageView supplies its own info; only plain ImageViews are measured here.
        if (imageview instanceof PhotoImageView) {
            // If it is the deformation's container
            return ((PhotoImageView) imageview).getImageViewInfo();
        } else {
            // If it is a normal imageView
            PointF location = getViewLocationOnScreen(imageview);
            // Drawable of the image
            Drawable imageDrawable = imageview.getDrawable();
            // Stays empty (all zeros) when the drawable is missing or has no usable size.
            RectF imageRectF = new RectF();
            // Intrinsic size is used even if hasSize passed only on minimum size or bounds, so the
            // mapped rect can still be empty or negative.
            if (imageDrawable instanceof BitmapDrawable && hasSize(imageDrawable)) {
                // If it is the normal image
                Matrix matrix = imageview.getImageMatrix();
                imageRectF.set(0, 0, imageDrawable.getIntrinsicWidth(),
                        imageDrawable.getIntrinsicHeight());
                // Maps the unscaled drawable rect through the image matrix to give where it is
                // drawn inside the view; e.g. 100x50 scaled by 2 with an offset of 10,0 gives
                // 10,0,210,100.
                matrix.mapRect(imageRectF);
            }

            //Width and height of the container
            RectF widgetRectF = new RectF(0, 0, imageview.getWidth(), imageview.getHeight());

            // Measured before layout, the width and height are zero, so the container rect is
            // empty.
            return new ImageViewInfo(location, imageRectF, widgetRectF, imageview.getScaleType());

        }

    }

    /**
     * Get the location of the view on the screen
     *
     * @param view view
     * @return location of the view on the screen
     */
    public static PointF getViewLocationOnScreen(View view) {
        // Index 0 receives x and index 1 receives y, in screen pixels.
        int[] screenCoordinates = new int[2];
        view.getLocationOnScreen(screenCoordinates);
        return new PointF(screenCoordinates[0], screenCoordinates[1]);
    }

    /**
     * Whether the Drawable is measured with a size
     *
     * @param drawable drawable
     * @return true if the drawable has a size
     */
    public static boolean hasSize(Drawable drawable) {
        // True if any one pair of intrinsic, minimum or bounds sizes is positive in both width and
        // height; null gives false.
        return drawable != null
                &&
                (
                        (drawable.getIntrinsicHeight() > 0 &&
                                drawable.getIntrinsicWidth() > 0)
                                || (drawable.getMinimumWidth() > 0 &&
                                drawable.getMinimumHeight() > 0)
                                || (drawable.getBounds().width() > 0 &&
                                drawable.getBounds().height() > 0)
                );
    }
}
