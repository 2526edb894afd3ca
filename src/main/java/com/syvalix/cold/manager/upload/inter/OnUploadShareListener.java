package com.syvalix.cold.manager.upload.inter;

import java.util.List;

/**
 * <p>
 * 对外传回调方法
 * onSuccess 上传成功
 * onFail 上传失败
 * onCancel 取消上传
 */

public interface OnUploadShareListener<T> {

    /**onSuccess 上传成功回调 **/
    void onSuccess(List<String> filePath,long fileId);

    /**onFail 上传失败 **/
    void onFail(List<String> filePath);

    /**onCancel 取消上传 **/
    void onCancel(List<String> filePath);
}
