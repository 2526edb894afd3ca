package com.syvalix.cold.utils;

/**
 * File name helpers.
 */
public class FileTools {

    /** The extension with its dot, as ".jpg", or null when the name has none. */
    public static String getExtensionNamePoint(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        // "dir.v/file" and "name." give null; ".nomedia" gives ".nomedia".
        return dot > slash && dot < fileName.length() - 1 ? fileName.substring(dot) : null;
    }
}
