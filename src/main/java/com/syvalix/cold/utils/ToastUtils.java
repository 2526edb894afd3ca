/*
 * Shows short toasts from text or a string resource.
 */
package com.syvalix.cold.utils;

import android.widget.Toast;

import com.syvalix.cold.MainApplication;

/**
 * Short messages to the user, shown through the application's context.
 */
public class ToastUtils {

    /**
     * The application context lets these be called without an activity.
     */
    public static void show(String text, int duration) {
        Toast.makeText(MainApplication.getContext(), text, duration).show();
    }

    public static void showToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * Resolves the resource to text first.
     */
    public static void showToast(int resId) {
        showToast(MainApplication.getContext().getString(resId));
    }
}
