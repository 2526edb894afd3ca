/*
 * Carries the image paths to view, the position to open at, and one online flag that applies to
 * the whole list rather than to each path. Until they are set, the fields keep Java defaults:
 * index 0, paths null and isOnline false.
 */
package com.syvalix.cold.photo.data.intent;

import java.util.ArrayList;

/**
 * 查看图片的javabean
 * 含有index和List<String>和该图片是否是网络图片
 */
public class PhotoLookBean {

    //这个视图开始展示的那个图片
    private int index;

    //需要展示的图片的List<String>数组
    private ArrayList<String> imagePaths;

    //这个图片是否是网络图片
    private boolean isOnline;


    public int getIndex() {
        return index;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

}
