package com.syvalix.cold.utils;

import android.util.Log;

import com.syvalix.cold.BuildConfig;

/**
 * Debug and verbose logs, written only in debug builds.
 */
public class LogUtils {

    public static void d(String tag, String message) {
        // In release builds nothing is logged, but the caller still builds the message.
        if (BuildConfig.DEBUG) {
            Log.d(tag, message);
        }
    }

    public static void v(String tag, String message) {
        if (BuildConfig.DEBUG) {
            Log.v(tag, message);
        }
    }
}
