package com.syvalix.cold.manager.upload.inter;

import com.syvalix.cold.manager.upload.UploadState;

/**
 * <p>
 * 文件上传监听器
 */

public interface OnUpLoadStateListener<T> {

    /**
     * 上传回调
     */
    void OnUpLoad(UploadState state, T fileId);
}
