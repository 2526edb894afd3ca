package com.syvalix.cold.xupdate.proxy;

import java.io.File;

/**
 * The network work of an update: downloading the new APK, and stopping a download.
 */
public interface IUpdateHttpService {

    /**
     * path is a folder, and the file is saved in it as fileName.
     */
    void download(String url, String path, String fileName, DownloadCallback callback);

    /**
     * Takes the same url that was given to download.
     */
    void cancelDownload(String url);

    interface DownloadCallback {
        void onStart();

        /** progress runs from 0 to 1 of total bytes. */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
