/*
 * Builds the two upload tasks with their scaling directories. The general file upload is returned
 * for the caller to run, while the avatar upload starts at once behind a cancelable progress
 * dialog.
 */
package com.syvalix.cold.manager.upload;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.syvalix.cold.MainApplication;
import com.syvalix.cold.bean.UploadResult;
import com.syvalix.cold.manager.upload.inter.OnUploadListener;
import com.syvalix.cold.utils.DialogUtils;
import com.syvalix.cold.utils.StorageTools;

import java.util.List;

public class UploadFileManager {

    /**
     * Returns the task without executing it, so the caller must call execute. Scaled copies go
     * into the zoomFile storage directory.
     */
    public static UploadFileAsyncTask uploadZoomFile(List<String> files, OnUploadListener uploadFileInterface) {
        final UploadFileAsyncTask uploadFileAsyncTask = new UploadFileAsyncTask(files);
        uploadFileAsyncTask.setZoomDirectory(
                StorageTools.getStorageDirectory(MainApplication.getInstance(), "zoomFile", true).getPath()
        );
        uploadFileAsyncTask.setUploadFileInterface(uploadFileInterface);
        return uploadFileAsyncTask;
    }

    public static void uploadAvatarFiles(Activity activity, List<String> files, OnUploadListener uploadFileInterface) {
        final UploadAvatarAsyncTask uploadFileAsyncTask = new UploadAvatarAsyncTask(files);
        // Scaled avatar copies are written directly into the app's files directory as 0.jpg, 1.png
        // and so on.
        uploadFileAsyncTask.setZoomDirectory(MainApplication.getInstance().getFilesDir().getPath());
        final Dialog progressDialog = DialogUtils.showCancelableProgressDialog(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uploadFileAsyncTask != null) {
                    // AsyncTask.cancel(true) interrupts the worker thread, and a cancelled task
                    // skips onPostExecute, so neither wrapped callback below runs.
                    uploadFileAsyncTask.cancel(true);
                }
            }
        });
        // The wrapper forwards each result to the caller's listener and then dismisses the dialog;
        // onCancel is left empty.
        uploadFileAsyncTask.setUploadFileInterface(new OnUploadListener<UploadResult>() {
            @Override
            public void onCancel(List<String> paths) {
            }

            @Override
            public void onSuccess(List<String> paths, List<UploadResult> responses) {
                uploadFileInterface.onSuccess(paths, responses);
                progressDialog.dismiss();
            }

            @Override
            public void onFail(List<String> paths) {
                uploadFileInterface.onFail(paths);
                progressDialog.dismiss();
            }
        });
        uploadFileAsyncTask.execute();
    }


}
