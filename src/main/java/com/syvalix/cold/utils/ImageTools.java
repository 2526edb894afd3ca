package com.syvalix.cold.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads pictures scaled down to what is needed.
 */
public class ImageTools {

    /**
     * The picture at the path, sampled down by powers of two until it fits the given size; null
     * when it can't be read.
     */
    public static Bitmap loadBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the size; no pixels are loaded.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Halves while both halved sides still reach the limit: 4000x3000 into 1000x1000 gives 2,
        // so 2000x1500. An unreadable file leaves the size at -1, so the loop is skipped and the
        // decode gives null.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
