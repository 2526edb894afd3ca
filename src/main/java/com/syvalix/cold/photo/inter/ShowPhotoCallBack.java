package com.syvalix.cold.photo.inter;

import android.view.View;

/**
 * Callbacks from the photo viewer to its host screen.
 */
public interface ShowPhotoCallBack {
    /**
     * 是否显示主图按钮监听
     * @param isVisible 是否显示
     * @param isHost 当前是否已经是主图
     */
    void onHostCallBack(boolean isVisible, boolean isHost);

    void onPhotoClick(View view);
}
