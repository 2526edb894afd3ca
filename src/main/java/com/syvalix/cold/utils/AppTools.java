/*
 * Reads the installed app's version name and code from its own package info.
 */
package com.syvalix.cold.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class AppTools {

    /**
     * The app's own package is always installed, so the checked NameNotFoundException is rethrown
     * unchecked rather than handled.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getApplicationVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getApplicationVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }
}
