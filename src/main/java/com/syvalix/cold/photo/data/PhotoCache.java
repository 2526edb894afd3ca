/*
 * Holds one shared, process-wide instance of each photo parameter bean in static fields, so photo
 * screens can pass arguments to each other without putting them in an intent. A caller fills the
 * bean returned by a getter, or replaces it with a setter, before opening a screen, and that
 * screen reads the same object back. Nothing resets these beans, so values left by an earlier use
 * stay until they are overwritten.
 */
package com.syvalix.cold.photo.data;

import com.syvalix.cold.photo.data.intent.MultipleTypePhotoBean;
import com.syvalix.cold.photo.data.intent.PhotoDeleteBean;
import com.syvalix.cold.photo.data.intent.PhotoLookBean;
import com.syvalix.cold.photo.data.intent.PhotoSelectBean;

/*用于photo模块间传参，
提供set与get*/
public class PhotoCache {
    /**
     * Each field starts as an empty bean, so a getter returns null only after its setter has been
     * passed null.
     */
    private  static PhotoSelectBean photoSelectBean = new PhotoSelectBean();
    private  static PhotoLookBean photoLookBean = new PhotoLookBean();
    private  static PhotoDeleteBean photoDeleteBean = new PhotoDeleteBean();
    private static MultipleTypePhotoBean multipleTypePhotoBean = new MultipleTypePhotoBean();

    public static MultipleTypePhotoBean getMultipleTypePhotoBean() {
        return multipleTypePhotoBean;
    }

    public static PhotoDeleteBean getPhotoDeleteBean() {
        return photoDeleteBean;
    }

    public static PhotoLookBean getPhotoLookBean() {
        return photoLookBean;
    }

    public static PhotoSelectBean getPhotoSelectBean() {
        return photoSelectBean;
    }

    public static void setMultipleTypePhotoBean(MultipleTypePhotoBean multipleTypePhotoBean) {
        PhotoCache.multipleTypePhotoBean = multipleTypePhotoBean;
    }

    public static void setPhotoDeleteBean(PhotoDeleteBean photoDeleteBean) {
        PhotoCache.photoDeleteBean = photoDeleteBean;
    }

    public static void setPhotoLookBean(PhotoLookBean photoLookBean) {
        PhotoCache.photoLookBean = photoLookBean;
    }

    public static void setPhotoSelectBean(PhotoSelectBean photoSelectBean) {
        PhotoCache.photoSelectBean = photoSelectBean;
    }
}
