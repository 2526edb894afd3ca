package com.syvalix.cold.xupdate.listener;

import com.syvalix.cold.xupdate.entity.UpdateError;

/**
 * Told when an update can't be carried out.
 */
public interface OnUpdateFailureListener {
    /**
     * Gets the code together with the underlying message.
     */
    void onFailure(UpdateError error);
}
