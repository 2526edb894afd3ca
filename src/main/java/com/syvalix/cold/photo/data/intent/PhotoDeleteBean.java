/*
 * Carries the image paths and the index of the image to delete. index keeps the int default of 0
 * and imagePaths stays null until their setters are called.
 */
package com.syvalix.cold.photo.data.intent;

import java.util.ArrayList;

/**
 * 删除图片的javabean(默认index为0)
 * 包含index 和 图片路径ArrayList<String>
 */
public class PhotoDeleteBean{

    //用于删除的图片的index
    private int index;

    //需要展示的图片的List<String>数组
    private ArrayList<String> imagePaths;

    public int getIndex() {
        return index;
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
}
