/*
 * Captures where an image view sits on screen, the rectangle its drawn image covers, the view's
 * own size and its scale type, so a picture's starting geometry can be carried to another screen
 * in a Parcel. Location and the two rectangles go through the platform's own Parcelable support.
 * The scale type is packed into an int by getValueByScaleType and unpacked by getScaleTypeByValue,
 * so the two mappings must stay in step.
 */
package com.syvalix.cold.photo.widget.deform;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

public class ImageViewInfo implements Parcelable {

    private PointF location;
    private RectF imageRectF;
    private RectF widgetRectF;
    private ImageView.ScaleType scaleType;

    /**
     * Stores the given references without copying them, so later changes to the passed PointF or
     * RectF objects show through this instance.
     */
    public ImageViewInfo(PointF location, RectF imageRectF, RectF widgetRectF, ImageView.ScaleType scaleType) {
        this.location = location;
        this.imageRectF = imageRectF;
        this.widgetRectF = widgetRectF;
        this.scaleType = scaleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps codes 0–2 and 4–7 back to scale types. Code 3 and any unknown code fall through to
     * FIT_CENTER, which matches how getValueByScaleType writes FIT_CENTER. For example, 6 gives
     * CENTER_CROP and 9 gives FIT_CENTER.
     */
    public static ImageView.ScaleType getScaleTypeByValue(int value) {
        if (value == 0) {
            return ImageView.ScaleType.MATRIX;
        } else if (value == 1) {
            return ImageView.ScaleType.FIT_XY;
        } else if (value == 2) {
            return ImageView.ScaleType.FIT_START;
        } else if (value == 4) {
            return ImageView.ScaleType.FIT_END;
        } else if (value == 5) {
            return ImageView.ScaleType.CENTER;
        } else if (value == 6) {
            return ImageView.ScaleType.CENTER_CROP;
        } else if (value == 7) {
            return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.FIT_CENTER;
    }

    private int getValueByScaleType(ImageView.ScaleType scaleType) {
        // 3 is the starting value, so FIT_CENTER, a null scale type and any type not listed below
        // are all written as 3 and read back as FIT_CENTER.
        int value = 3;

        if (scaleType == ImageView.ScaleType.MATRIX) {
            value = 0;
        } else if (scaleType == ImageView.ScaleType.FIT_XY) {
            value = 1;
        } else if (scaleType == ImageView.ScaleType.FIT_START) {
            value = 2;
        } else if (scaleType == ImageView.ScaleType.FIT_END) {
            value = 4;
        } else if (scaleType == ImageView.ScaleType.CENTER) {
            value = 5;
        } else if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            value = 6;
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            value = 7;
        }

        return value;
    }

    public RectF getImageRectF() {
        return imageRectF;
    }

    public PointF getLocation() {
        return location;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public RectF getWidgetRectF() {
        return widgetRectF;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        dest.writeParcelable(imageRectF, flags);
        dest.writeParcelable(widgetRectF, flags);
        // The scale type goes out as an int code rather than as the enum. createFromParcel reads
        // the four values in this same order.
        dest.writeInt(getValueByScaleType(this.scaleType));
    }

    public static final Creator<ImageViewInfo> CREATOR = new Creator<ImageViewInfo>() {
        /**
         * Create a ImageViewInfo from Parcel
         * @param source 实例化ImageViewInfo，传入parcel参数，进行字段缓存
         * @return  给ImageViewInfo赋予Parcelable值location、imageRectF、widgetRectF、scaleType―source.readInt
         */
        @Override
        public ImageViewInfo createFromParcel(Parcel source) {
            // Reads location, image rectangle and widget rectangle in the order writeToParcel
            // wrote them, each rebuilt through the platform's PointF or RectF Parcelable support.
            PointF location = source.readParcelable(PointF.class.getClassLoader());
            RectF imageRectF = source.readParcelable(RectF.class.getClassLoader());
            RectF widgetRectF = source.readParcelable(RectF.class.getClassLoader());
            int scaleType = source.readInt();
            // The int code is turned back into a scale type here, so an unknown code becomes
            // FIT_CENTER rather than failing.
            return new ImageViewInfo(location, imageRectF, widgetRectF,getScaleTypeByValue(scaleType));
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
