package com.syvalix.cold.inter;

import network.NetWorkError;

/**
 * Told when the user's details have been fetched again, or could not be.
 */
public interface OnCacheUserDetailListener {
    void onSuccess();

    /**
     * Receives the network error that kept the details from being fetched.
     */
    void onError(NetWorkError netWorkError);
}
