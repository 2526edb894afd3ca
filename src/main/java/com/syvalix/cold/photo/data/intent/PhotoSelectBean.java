/*
 * Carries the parameters for picking images: the paths to show, the paths already chosen, the
 * start position and the largest number that may be chosen. Both lists are stored as given.
 * Nothing here ties selectedImagePaths to imagePaths or keeps their count within totalSelectNum.
 * totalSelectNum stays 0 until it is set.
 */
package com.syvalix.cold.photo.data.intent;

import java.util.ArrayList;

/**
 * 选择图片的参数javabean
 * 含有index和totalselectNum和List<String>
 */
public class PhotoSelectBean {
    //这个视图开始展示的那个图片
    private int index;

    //已选择的图片List<String>数组
    private ArrayList<String> selectedImagePaths;

    //需要展示的图片的List<String>数组
    private ArrayList<String> imagePaths;

    //允许勾选的最大数目
    private int totalSelectNum;

    public int getIndex() {
        return index;
    }

    public ArrayList<String> getSelectedImagePaths() {
        return selectedImagePaths;
    }

    public int getTotalSelectNum() {
        return totalSelectNum;
    }

    public void setSelectedImagePaths(ArrayList<String> selectedImagePaths) {
        this.selectedImagePaths = selectedImagePaths;
    }

    public void setTotalSelectNum(int totalSelectNum) {
        this.totalSelectNum = totalSelectNum;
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
