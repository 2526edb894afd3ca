package com.syvalix.cold.bean;

import java.util.List;

/**
 * A folder of pictures on the phone: its path (or a title for all pictures) and its pictures.
 */
public class ImageFolder {
    private String dir;
    /**
     * Paths of the folder's pictures; null until set.
     */
    private List<String> filePathList;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }
}
