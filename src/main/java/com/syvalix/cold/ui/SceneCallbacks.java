/*
 * Forwards a text-input confirmation and an activity result to the held SceneFragment: the entered
 * name goes to addGroupByName and the result to reloadAfterResult.
 */
package com.syvalix.cold.ui;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SceneCallbacks implements ActivityResultCallback, OnInputConfirmListener {
    public final SceneFragment fragment;

    public SceneCallbacks(SceneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String name) {
        SceneFragment.addGroupByName(fragment, name);
    }

    @Override
    public void onActivityResult(Object result) {
        // The cast needs a launcher whose contract yields ActivityResult.
        SceneFragment.reloadAfterResult(fragment, (ActivityResult) result);
    }
}
