/*
 * Forwards two callbacks, an activity result and a tag item click, to static handlers on the
 * DeviceManagementActivity it holds.
 */
package com.syvalix.cold.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syvalix.cold.adpter.TagInfoAdapter;
import com.syvalix.cold.net.bean.TagInfo;

public final class DeviceManagementCallbacks implements ActivityResultCallback, TagInfoAdapter.OnItemClickListener {
    public final DeviceManagementActivity activity;

    public DeviceManagementCallbacks(DeviceManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // The untyped result is cast to ActivityResult, so register this instance only with a
        // launcher whose contract yields ActivityResult.
        DeviceManagementActivity.handleLauncherResult(activity, (ActivityResult) result);
    }

    @Override
    public void onItemClick(TagInfo item) {
        DeviceManagementActivity.handleItemClick(activity, item);
    }
}
