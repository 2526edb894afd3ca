package com.syvalix.cold.bluetooth.tootl;

import android.content.Context;
import android.location.LocationManager;

/**
 * Phone state that a Bluetooth scan needs.
 */
public class ToolClass {

    /** Whether location is on, through GPS or the network; a scan finds nothing without it. */
    public static boolean isOpenGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
