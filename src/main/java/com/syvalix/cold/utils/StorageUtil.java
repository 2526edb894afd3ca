/*
 * Resolves cache and storage directories with the same mounted-state test as StorageTools, but
 * here the storage root comes from the MainApplication instance instead of a passed context.
 */
package com.syvalix.cold.utils;

import android.content.Context;
import android.os.Environment;

import com.syvalix.cold.MainApplication;

import java.io.File;

public class StorageUtil {

    /**
     * 获取设备的缓存目录
     *
     * @param context 上下文来自 this or getActivity()
     * @param dirName 子目录字符串 such as thumb、image
     * @return 缓存目录
     */
    public static File getDiskCacheDir(Context context, String dirName) {
        String cachePath;
        // The external cache is used when storage is mounted or not removable, falling back to the
        // internal cache when getExternalCacheDir returns null.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File cacheDir = context.getExternalCacheDir();
            if(cacheDir != null){
                cachePath = cacheDir.getPath();
            } else{
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        // E.g. dirName thumb gives <cache>/thumb; mkdir creates only this last level, and an
        // existing file at that path is returned as it is.
        File f = new File(cachePath + File.separator + dirName);
        if (!f.exists() && !f.isDirectory()) {
            f.mkdir();
        }
        return f;
    }

    /**
     * @param path 在SD卡、Flash内存中创建目录或文件的时候使用
     * @return File
     */
    public static File getStorageDirectory(String path) {
        // Defaults to external storage when it is mounted.
        return getStorageDirectory(path, false);
    }


    /**
     * 使用Java文件的操作（getExternalStorageDirectory）获取SD卡目录结构
     *
     * @param path 在SD卡、Flash内存中创建目录或文件的时候使用
     * @return File
     */
    public static File getStorageDirectory(String path, boolean forceInternal) {
        File rootDir = getStorageRootDirectory(forceInternal);
        File dir = new File(rootDir, path);
        dir.mkdirs();
        return dir;
    }


    //返回设备上的根目录
    public static File getStorageRootDirectory(boolean forceInternal) {
        // Internal files dir when forced or when external storage is not mounted.
        return (forceInternal || !haveExternalStorage())
                ? MainApplication.getInstance().getFilesDir() :
                Environment.getExternalStorageDirectory();
    }


    public static boolean haveExternalStorage() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


}
