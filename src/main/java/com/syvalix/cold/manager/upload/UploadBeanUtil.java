/*
 * Static helpers over UploadBean lists that attach Uploaders, reset unfinished states, collect
 * server results, test whether everything is uploaded and clear uploaders.
 */
package com.syvalix.cold.manager.upload;

import com.syvalix.cold.manager.upload.inter.OnUpLoadStateListener;

import java.util.ArrayList;
import java.util.List;

public class UploadBeanUtil {
    /**
     * Gives a fresh Uploader only to beans that may upload and have not yet succeeded, replacing
     * any earlier one; a null bean comes back as null.
     */
    public static UploadBean allocateUploader(UploadBean uploadBean, OnUpLoadStateListener onUpLoadStateListener) {
        if (uploadBean == null) {
            return uploadBean;
        }
        if (uploadBean.isCanUpload() && uploadBean.getState() != UploadState.UPLOAD_SUCCESS) {
            Uploader uploader = new Uploader(uploadBean.getFilePath());
            if (onUpLoadStateListener != null) {
                uploader.registerOnUpLoadListener(onUpLoadStateListener);
            }
            uploadBean.setUploader(uploader);
        }
        return uploadBean;
    }

    public static UploadBean resetUploaderFail(UploadBean uploadBean) {
        if (uploadBean == null) {
            return uploadBean;
        }
        // Uploadable beans keep UPLOAD_SUCCESS, and any other state, such as UPLOADING,
        // UPLOAD_FAIL or DELETE, goes back to DEFAULT. Beans that may not upload are left
        // untouched.
        if (uploadBean.isCanUpload()) {
            UploadState state = uploadBean.getState();
            if (state == UploadState.UPLOAD_SUCCESS) {
                uploadBean.setState(UploadState.UPLOAD_SUCCESS);
            } else {
                uploadBean.setState(UploadState.DEFAULT);
            }
        }
        return uploadBean;
    }

    /**
     * Adds a token only for beans that have a result, so the output can be shorter than the input;
     * a null list gives an empty one.
     */
    public static List<String> getFileToken(List<UploadBean> uploadBeanList) {

        List<String> res = new ArrayList<>();
        if (uploadBeanList != null) {
            for (UploadBean uploadBean : uploadBeanList) {
                if (uploadBean.getUploadResult() != null) {
                    res.add(uploadBean.getUploadResult().getFileToken());
                }
            }
        }
        return res;
    }

    /**
     * Uses the same filtering as getFileToken, so the two lists line up index for index.
     */
    public static List<String> getFileName(List<UploadBean> uploadBeanList) {

        List<String> res = new ArrayList<>();
        if (uploadBeanList != null) {
            for (UploadBean uploadBean : uploadBeanList) {
                if (uploadBean.getUploadResult() != null) {
                    res.add(uploadBean.getUploadResult().getFileName());
                }
            }
        }
        return res;
    }

    /**
     * An empty list counts as all uploaded, and the list must not be null.
     */
    public static boolean isAllUploaded(List<UploadBean> uploadBeanList) {
        boolean res = true;
        for (UploadBean uploadBean : uploadBeanList) {
            if (uploadBean.getState() != UploadState.UPLOAD_SUCCESS) {
                res = false;
                break;
            }
        }
        return res;
    }

    /**
     * Beans with isCanUpload false are skipped even if they hold an Uploader.
     */
    public static void clearUpdateBeans(List<UploadBean> uploadBeanList) {
        for (UploadBean uploadBean : uploadBeanList) {
            if (uploadBean.isCanUpload()) {
                Uploader uploader = uploadBean.getUploader();
                if (uploader != null) {
                    uploader.clear();
                }
            }
        }
    }

}
