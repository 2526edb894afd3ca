package com.syvalix.cold.manager.upload.inter;

import com.syvalix.cold.manager.upload.UploadState;

/**
 * <p>
 * 上传View面板开放方法
 */

public interface UploadViewInter {

    /**
     * 设置图片地址
     */
    void setImage(String filePath);

    /**
     * 更新上传状态UI
     */
    void setState(UploadState state);

    /**
     * 获取上传状态
     */
    UploadState getState();
}
