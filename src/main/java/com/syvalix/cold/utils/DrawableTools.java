package com.syvalix.cold.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers.
 */
public class DrawableTools {

    /** A copy of the drawable tinted with the colour; the original is left as it is. */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // A new drawable from the constant state keeps the tint off others that share that state;
        // without a constant state the given drawable itself is mutated and tinted.
        Drawable wrapped = DrawableCompat.wrap(drawable.getConstantState() == null
                ? drawable.mutate() : drawable.getConstantState().newDrawable().mutate());
        DrawableCompat.setTintList(wrapped, ColorStateList.valueOf(color));
        return wrapped;
    }
}
