package com.syvalix.cold.manager.upload.inter;

import java.util.List;

/**
 * 文件上传回传
 *
 */

public interface OnUploadListener<T> {
    /**
     * 上传成功回调
     */
    void onSuccess(List<String> fileUrls, List<T> fileId);

    /**
     * 上传失败回调
     */
    void onFail(List<String> fileUrls);

    /**
     * 取消上传回调
     */
    void onCancel(List<String> fileUrls);

}
