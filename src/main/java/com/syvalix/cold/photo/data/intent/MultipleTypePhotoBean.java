/*
 * Carries the start position and the list of PictureBean items for a screen that shows pictures of
 * several kinds. It is a plain holder: index is not checked against the list size, and the list
 * stays null until it is set.
 */
package com.syvalix.cold.photo.data.intent;

import java.util.ArrayList;

/**
 * 多类型显示的intent跳转专用javabean
 * 含有index和List<PictureBean>
 */
public class MultipleTypePhotoBean {

    //这个视图开始展示的那个图片
    private int index;

    //待展示的图片列表，每项可通过HandleType（ALL 或 NO_PICTURE_RECOGNITION）区分处理方式
    private ArrayList<PictureBean> loadImageBeans;

    public int getIndex() {
        return index;
    }

    public ArrayList<PictureBean> getLoadImageBeans() {
        return loadImageBeans;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLoadImageBeans(ArrayList<PictureBean> loadImageBeans) {
        this.loadImageBeans = loadImageBeans;
    }
}
