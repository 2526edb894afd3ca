/*
 * Uploads image files in the background as one multipart request to the uploadImageFile endpoint,
 * scaling them into a directory first when one is set. doInBackground picks or produces the paths
 * to send and executes the request synchronously. onPostExecute then reads the result on the main
 * thread, and the listener gets onSuccess or onFail with the caller's source paths. Configure the
 * task through its setters before calling execute; UploadFileManager.uploadZoomFile returns one
 * that is already set up.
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

public class UploadFileAsyncTask extends AsyncTask<Void, Void, retrofit2.Response<Response<Map<String, List<UploadResult>>>>> {
    private static final String TAG = UploadFileAsyncTask.class.getName();
    /**
     * Used both as the multipart part name and as the key of the result list in the response data.
     */
    private static final String UPLOAD_NAME = "uploadname";
    private OnUploadListener mUploadFileInterface;
    private List<String> mSrcFilePaths;
    /**
     * Filled by zoomFiles or copied from the sources; this is the list getUpLoadFilesCall sends.
     */
    private List<String> mZoomFilePaths = new ArrayList<>();
    private boolean isEnableZoom = true;
    private String mZoomDirectory;
    /**
     * The maximum width and height for loading each bitmap; mZoomQuality is the compress quality,
     * from 0 to 100.
     */
    private int mZoomSize = 1000;
    private int mZoomQuality = 60;
    private Call<Response<Map<String, List<UploadResult>>>> responseCall;
    private retrofit2.Response<Response<Map<String, List<UploadResult>>>> responseResult;

    public UploadFileAsyncTask(List<String> paths) {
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
        // Without a usable directory the sources are sent as they are, even when zoom is enabled.
        if (isEnableZoom && !TextUtils.isEmpty(mZoomDirectory) && new File(mZoomDirectory).isDirectory()) {
            zoomFiles();
        } else {
            mZoomFilePaths.clear();
            mZoomFilePaths.addAll(mSrcFilePaths);
        }
        // Checked after the slow scaling step, so a cancel during scaling means nothing is sent.
        if (!isCancelled()) {
            if (mZoomFilePaths.size() > 0) {
                try {
                    responseCall = getUpLoadFilesCall(mZoomFilePaths);
                    // A thrown IOException is ignored, which leaves responseResult null so that
                    // onPostExecute reports failure.
                    responseResult = responseCall.execute();
                } catch (IOException e) {
                }
            }
        }
        return responseResult;
    }

    @Override
    public void onPostExecute(retrofit2.Response<Response<Map<String, List<UploadResult>>>> result) {


        // The listener hears success only when the HTTP status, the server code and a non-empty
        // uploadname list all check out; a cancelled task never reaches this method.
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
            // Decoded with mZoomSize as both the width limit and the height limit.
            Bitmap bitmap = ImageTools.loadBitmap(pathname, mZoomSize, mZoomSize);
            String ext = FileTools.getExtensionNamePoint(pathname);
            if (ext == null) {
                ext = ".jpg";
            }
            // Each copy is named by its list index plus the source extension. For example, a third
            // source for which getExtensionNamePoint returns null becomes 2.jpg, and the next
            // upload reuses the same names.
            File zoomFile = new File(
                    mZoomDirectory + File.separator + i + ext
            );
            if (!zoomFile.exists()) {
                try {
                    // If the file cannot be created, the path list is emptied, so no request is
                    // sent.
                    zoomFile.createNewFile();
                } catch (IOException e) {
                    mZoomFilePaths.clear();
                    return;
                }
            }
            try (FileOutputStream fos = new FileOutputStream(zoomFile.getPath())) {
                bitmap.compress((ext.equals(".png")) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, mZoomQuality, fos);
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
            } catch (Exception e) {
                // An image that can't be loaded or written fails the whole upload.
                mZoomFilePaths.clear();
                return;
            }
            // A path is added only after a successful write, which keeps the list in source order.
            mZoomFilePaths.add(zoomFile.getPath());
        }
    }


    /**
     * Cancels the task if it is still running and the request if one was created, then always
     * notifies onCancel.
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
        // Example: the name uploadname and the file 0.jpg give the key
        // uploadname";filename="0.jpg.
        String CONTENT_DISPOSITION = "%s\";filename=\"%s";
        Map<String, RequestBody> requestBody = new HashMap<>();
        // Files with the same name collapse into one map entry; index-named scaled copies cannot
        // collide.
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
        return Services.uploadService.uploadImageFile(requestBody);
    }

}
