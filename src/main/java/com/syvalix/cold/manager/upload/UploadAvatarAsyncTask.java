/*
 * Uploads a list of image files as one multipart request in the background, optionally shrinking
 * them first. doInBackground either writes scaled copies into the zoom directory or falls back to
 * the source paths, then builds and runs the request synchronously. onPostExecute checks the reply
 * and calls the listener's onSuccess or onFail with the original source paths. Setters must be
 * called before the task executes, and a listener must be set because both outcomes call it.
 */
package com.syvalix.cold.manager.upload;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.syvalix.cold.bean.UploadResult;
import com.syvalix.cold.manager.upload.inter.OnUploadListener;
import com.syvalix.cold.net.compat.ResposeConstants;
import com.syvalix.cold.net.compat.Response;
import com.syvalix.cold.net.service.Services;
import com.syvalix.cold.utils.CallUtils;
import com.syvalix.cold.utils.FileTools;
import com.syvalix.cold.utils.ImageTools;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class UploadAvatarAsyncTask extends AsyncTask<Void, Void, retrofit2.Response<Response<Map<String, List<UploadResult>>>>> {
    private static final String TAG = UploadAvatarAsyncTask.class.getName();
    private static final String UPLOAD_NAME = "file";
    private OnUploadListener mUploadFileInterface;
    private List<String> mSrcFilePaths;
    /**
     * Paths actually sent: either the scaled copies or the source paths when scaling is skipped;
     * emptied when scaling fails.
     */
    private List<String> mZoomFilePaths = new ArrayList<>();
    private boolean isEnableZoom = true;
    private String mZoomDirectory;
    /**
     * mZoomSize is passed to ImageTools.loadBitmap as both width and height, and mZoomQuality is
     * the compress quality from 0 to 100.
     */
    private int mZoomSize = 1000;
    private int mZoomQuality = 60;
    private Call<Response<Map<String, List<UploadResult>>>> responseCall;
    private retrofit2.Response<Response<Map<String, List<UploadResult>>>> responseResult;

    public UploadAvatarAsyncTask(List<String> paths) {
        super();
        mSrcFilePaths = paths;
    }

    public void setZoomSize(int zoomSize) {
        this.mZoomSize = zoomSize;
    }

    public void setZoomQuality(int zoomQuality) {
        this.mZoomQuality = zoomQuality;
    }

    public void enableZoom() {
        isEnableZoom = true;
    }

    public void disEnableZoom() {
        isEnableZoom = false;
    }

    public void setZoomDirectory(String zoomDirectory) {
        mZoomDirectory = zoomDirectory;
    }

    public void setUploadFileInterface(OnUploadListener uploadFileInterface) {
        this.mUploadFileInterface = uploadFileInterface;
    }

    @Override
    public retrofit2.Response<Response<Map<String, List<UploadResult>>>> doInBackground(Void... params) {
        // Scaling runs only when it is enabled and the directory is set and exists; otherwise the
        // originals are uploaded unchanged.
        if (isEnableZoom && !TextUtils.isEmpty(mZoomDirectory) && new File(mZoomDirectory).isDirectory()) {
            zoomFiles();
        } else {
            mZoomFilePaths.clear();
            mZoomFilePaths.addAll(mSrcFilePaths);
        }
        // If the task was cancelled while scaling, no request is sent. An empty path list also
        // skips it, which leaves the result null so that onPostExecute reports failure.
        if (!isCancelled()) {
            if (mZoomFilePaths.size() > 0) {
                try {
                    responseCall = getUpLoadFilesCall(mZoomFilePaths);
                    // execute blocks on this worker thread; an IOException leaves responseResult
                    // null, which also ends in onFail.
                    responseResult = responseCall.execute();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return responseResult;
    }

    @Override
    public void onPostExecute(retrofit2.Response<Response<Map<String, List<UploadResult>>>> result) {


        // Success needs an HTTP success status, a body code equal to ERROR_CODE_OK and a non-empty
        // list under the key "file" in the data map. Anything else falls through to onFail. For a
        // cancelled task AsyncTask skips this method entirely.
        if (result != null && result.isSuccessful() && result.body().getCode() == ResposeConstants.ERROR_CODE_OK) {
            Map<String, List<UploadResult>> mapBody = result.body().getData();
            if (mapBody != null) {
                List<UploadResult> listBody = mapBody.get(UPLOAD_NAME);
                if (listBody != null && listBody.size() > 0) {
                    mUploadFileInterface.onSuccess(mSrcFilePaths, listBody);
                    return;
                }
            }
        }
        mUploadFileInterface.onFail(mSrcFilePaths);
    }

    private void zoomFiles() {
        if (mSrcFilePaths == null) {
            return;
        }
        for (int i = 0; i < mSrcFilePaths.size(); i++) {
            String pathname = mSrcFilePaths.get(i);
            Bitmap bitmap = ImageTools.loadBitmap(pathname, mZoomSize, mZoomSize);
            String ext = FileTools.getExtensionNamePoint(pathname);
            if (ext == null) {
                ext = ".jpg";
            }
            // Copies are named by index, so the second source a/b.png becomes <dir>/1.png, and a
            // later upload overwrites the copy with the same index.
            File zoomFile = new File(
                    mZoomDirectory + File.separator + i + ext
            );
            if (!zoomFile.exists()) {
                try {
                    zoomFile.createNewFile();
                } catch (IOException e) {
                    // On an I/O error nothing is uploaded, and the task reports a failure.
                    mZoomFilePaths.clear();
                    return;
                }
            }
            try (FileOutputStream fos = new FileOutputStream(zoomFile.getPath())) {
                // Only the exact extension .png is written as PNG; .jpg, .jpeg and every other
                // extension are compressed as JPEG at mZoomQuality.
                bitmap.compress((ext.equals(".png")) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, mZoomQuality, fos);
                // The bitmap is recycled right after it is written, which frees its pixels before
                // the next image loads.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
            } catch (Exception e) {
                // An image that can't be loaded or written fails the whole upload.
                mZoomFilePaths.clear();
                return;
            }
            mZoomFilePaths.add(zoomFile.getPath());
        }
    }


    /**
     * Stops the task if it has not finished, cancels the request if one was created, and then
     * calls onCancel, even when the task had already finished.
     */
    public void cancel() {
        if (getStatus() != Status.FINISHED) {
            cancel(true);
        }
        if (responseCall != null) {
            CallUtils.cancelQuietly(responseCall);
        }
        if (mUploadFileInterface != null) {
            mUploadFileInterface.onCancel(mSrcFilePaths);
        }
    }


    private Call<Response<Map<String, List<UploadResult>>>> getUpLoadFilesCall(List<String> list) {
        String MIME_TYPE_IMAGE_LOW = "image/*";
        // Example: with the name "file" and the file 0.jpg, the key becomes file";filename="0.jpg,
        // so one map key carries both the part name and the file name.
        String CONTENT_DISPOSITION = "%s\";filename=\"%s";
        Map<String, RequestBody> requestBody = new HashMap<>();
        // Entries are keyed by file name, so two paths with the same name keep only the last one;
        // index-named scaled copies never clash.
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            // 根据Content-Type获取相应的RequestBody，这里只传图片
            MediaType mediaType = null;
            try {
                mediaType = MediaType.parse(MIME_TYPE_IMAGE_LOW);
            } catch (IllegalArgumentException e) {
            }
            RequestBody requestFile = RequestBody.create(file, mediaType);
            // key 中带上文件名，作为 Content-Disposition 的 filename
            requestBody.put(String.format(CONTENT_DISPOSITION, UPLOAD_NAME, file.getName()), requestFile);
        }
        return Services.uploadService.uploadAvatarImage(requestBody);
    }

}
