/*
 * Checks runtime permissions and asks for missing ones through the activity result registry.
 * requestEach answers at once when nothing is missing; otherwise it registers a one-time launcher
 * under a fresh key, launches it, and on the result unregisters it and tells the listener whether
 * every permission is now granted.
 */
package com.syvalix.cold.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks and asks for runtime permissions.
 */
public class PermissionsTools {
    /**
     * Makes each registry key unique, so overlapping requests don't replace each other's
     * callbacks.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface OnPermissionListener {
        void onSucceed();

        /** isNeverAsk: the system will no longer ask for one of the refused permissions. */
        void onFailed(boolean isNeverAsk);
    }

    public static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when any one is missing; an empty list counts as nothing missing.
     */
    public static boolean lacksPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty array counts as all granted.
     */
    public static boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions that are missing and tells the listener whether all were granted.
     */
    public static void requestEach(Activity activity, OnPermissionListener listener, String... permissions) {
        if (!lacksPermissions(activity, permissions)) {
            listener.onSucceed();
            return;
        }
        // A one-slot array lets the result lambda reach the launcher it is created with, so it can
        // unregister it.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The activity must be a ComponentActivity, or this cast throws.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions" + nextKey.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean neverAsk = false;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue()) {
                            // A refused permission for which the system shows no rationale is
                            // taken as never to be asked again; one such permission is enough to
                            // make neverAsk true.
                            neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey());
                        }
                    }
                    // The outcome comes from checking the permissions again, not from the result
                    // map.
                    if (lacksPermissions(activity, permissions)) {
                        listener.onFailed(neverAsk);
                    } else {
                        listener.onSucceed();
                    }
                });
        launcher[0].launch(permissions);
    }
}
