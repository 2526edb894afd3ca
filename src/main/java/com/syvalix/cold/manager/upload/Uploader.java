/*
 * Tracks one file's upload and reports each state change to registered listeners. startUpload sets
 * the state to UPLOADING, asks UploadFileManager.uploadZoomFile for a task over a one-element path
 * list, and executes it. The inner callback then moves the state to UPLOAD_SUCCESS, keeping the
 * first returned id, or to UPLOAD_FAIL. Every change goes through updateState, which sends the new
 * state and the last stored result to each listener.
 */
package com.syvalix.cold.manager.upload;

import android.os.AsyncTask;

import com.syvalix.cold.manager.upload.inter.OnUpLoadStateListener;
import com.syvalix.cold.manager.upload.inter.OnUploadListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 文件上传处理类
 */

public class Uploader<T> {

    private List<OnUpLoadStateListener> mOnUpLoadListeners = new ArrayList<>();
    private String mFilePath;
    private UploadState mState = UploadState.DEFAULT;
    private UploadFileAsyncTask mUploadFileAsyncTask;
    private T mUploadResult;

    private OnUploadListener mUploadFileInterface = new OnUploadListener<T>() {

        @Override
        public void onCancel(List<String> fileIds) {
            updateState(UploadState.UPLOAD_FAIL);
        }

        @Override
        public void onFail(List<String> fileUrls) {
            updateState(UploadState.UPLOAD_FAIL);
        }

        @Override
        public void onSuccess(List<String> localPaths, List<T> fileIds) {
            // Only the first id is kept because startUpload always submits exactly one path; an
            // empty list here would throw.
            mUploadResult = fileIds.get(0);
            updateState(UploadState.UPLOAD_SUCCESS);
        }
    };

    public Uploader(String filePath) {
        mFilePath = filePath;
    }

    /**
     * 通知文件上传监听器
     */
    private void notifyOnUpLoadListener(UploadState state, T result) {
        for (OnUpLoadStateListener listener : mOnUpLoadListeners) {
            listener.OnUpLoad(state, result);
        }
    }

    /**
     * 更新上传状态并通知监听器
     */
    private void updateState(UploadState state) {
        mState = state;
        // mUploadResult is assigned only on success, so any state reported before a success
        // carries null.
        notifyOnUpLoadListener(getState(), mUploadResult);
    }

    /**
     * 停止上传
     */
    public void cancelUpload() {
        if (mUploadFileAsyncTask != null) {
            mUploadFileAsyncTask.cancel(true);
        }
        // Failure is reported even when no task was ever created. Because the state leaves
        // UPLOADING, a later startUpload is allowed to run again.
        updateState(UploadState.UPLOAD_FAIL);
    }

    /**
     * 清空
     */
    public void clear() {
        // Only a running upload is cancelled; listeners are dropped in every case.
        if (mState == UploadState.UPLOADING) {
            cancelUpload();
        }
        mOnUpLoadListeners.clear();
    }

    /**
     * 获取上传状态
     */
    public UploadState getState() {
        return mState;
    }

    /**
     * 注册监听器
     */
    public void registerOnUpLoadListener(OnUpLoadStateListener onUpLoadListener) {
        // Null and already registered listeners are ignored, so each listener is notified at most
        // once per change.
        if (onUpLoadListener != null && mOnUpLoadListeners.contains(onUpLoadListener) == false) {
            mOnUpLoadListeners.add(onUpLoadListener);
        }
    }

    /**
     * 注销监听器
     */
    public void unRegisterOnUpLoadListener(OnUpLoadStateListener onUpLoadListener) {
        mOnUpLoadListeners.remove(onUpLoadListener);
    }

    /**
     * 开始上传
     */
    public void startUpload() {
        // A finished or running upload is not started again; any other state starts a new task.
        if (getState() != UploadState.UPLOAD_SUCCESS && getState() != UploadState.UPLOADING) {
            // The state is updated before the task is created, so listeners see UPLOADING before
            // any callback from the task.
            updateState(UploadState.UPLOADING);
            mUploadFileAsyncTask = UploadFileManager.uploadZoomFile(
                    Collections.singletonList(mFilePath),
                    mUploadFileInterface);

            mUploadFileAsyncTask.execute();
        }
    }
}
