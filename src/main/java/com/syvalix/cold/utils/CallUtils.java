package com.syvalix.cold.utils;

import retrofit2.Call;

/**
 * Cancels a call that may be null or already done.
 */
public class CallUtils {

    public static void cancelQuietly(Call<?> call) {
        // A call that was already cancelled is not cancelled again.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
