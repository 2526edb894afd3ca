/*
 * Turns a failed call's kind into a message for the user and checks for a connected network;
 * messages come from the application context, so callers need no activity.
 */
package com.syvalix.cold.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.R;

import network.NetWorkError;

/**
 * Tells the user what went wrong with a call.
 */
public class NetWorkErrorUtil {

    public static boolean checkNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no connectivity service or no active network, as well as when the
        // active one isn't connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The server's own message for a business error, else a sentence for the kind of failure.
     */
    public static String getTipOfNormalError(NetWorkError error) {
        Context context = MainApplication.getContext();
        switch (error.getKind()) {
            case NetWorkError.KIND_NO_NETWORK:
                return context.getString(R.string.net_error_no_network);
            case NetWorkError.KIND_UNREACHABLE:
                return context.getString(R.string.net_error_unreachable);
            case NetWorkError.KIND_TIMEOUT:
                return context.getString(R.string.net_error_timeout);
            // A business error shows the server's message when it has one, otherwise the general
            // sentence.
            case NetWorkError.KIND_BUSINESS:
                if (!TextUtils.isEmpty(error.getMessage())) {
                    return error.getMessage();
                }
                return context.getString(R.string.net_error_other);
            case NetWorkError.KIND_HTTP:
                // The HTTP error's message is placed into the string.
                return context.getString(R.string.net_error_http, error.getMessage());
            // Any other kind, cancellation included, gets the general sentence.
            default:
                return context.getString(R.string.net_error_other);
        }
    }

    /**
     * A cancelled call was stopped on purpose and is not told.
     */
    public static void showToastOfNormalError(NetWorkError error) {
        if (error.getKind() != NetWorkError.KIND_CANCELED) {
            ToastUtils.showToast(getTipOfNormalError(error));
        }
    }
}
