package com.syvalix.cold.manager.upload.inter;

/**
 * <p>
 * 上传文件view回调
 */

public interface OnUploadViewCallBack {
    /**
     * 重新上传
     */
    void onRestart();

    /**
     * 取消上传
     */
    void onCancel();
}
