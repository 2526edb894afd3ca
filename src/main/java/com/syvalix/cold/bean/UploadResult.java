package com.syvalix.cold.bean;

/**
 * An uploaded file as the server keeps it: its address (fileToken) and its stored name.
 */
public class UploadResult {
    private String fileToken;
    private String fileName;

    public String getFileToken() {
        return fileToken;
    }

    public String getFileName() {
        return fileName;
    }
}
