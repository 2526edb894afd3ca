/*
 * Resolves a root folder and builds a subdirectory under it, creating any missing levels. The root
 * is the external storage root when it is mounted, and the app files dir when it is not or when
 * internal storage is forced.
 */
package com.syvalix.cold.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageTools {
    //返回设备上的根目录
    public static File getStorageRootDirectory(Context context, boolean forceInternal) {
        if (forceInternal) {
            return (context == null)
                    ? null : context.getFilesDir();
        } else {
            if (haveExternalStorage()) {
                return Environment.getExternalStorageDirectory();
            } else {
                return (context == null)
                        ? null : context.getFilesDir();
            }
        }
    }


    //返回指定路径的文件(目录),若所需的文件目录不存在,则将会被创建!
    public static File getStorageDirectory(Context context, String path, boolean forceInternal) {
        // A null context on the internal branch gives a null root, and new File(null, path) then
        // yields a relative path; the result of mkdirs is ignored.
        File rootDir = getStorageRootDirectory(context, forceInternal);
        File dir = new File(rootDir, path);
        dir.mkdirs();
        return dir;
    }

    public static boolean haveExternalStorage() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
