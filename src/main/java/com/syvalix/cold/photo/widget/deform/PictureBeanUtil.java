/*
 * Converts PictureInfo items into PictureBean objects, copying the thumbnail, large and source
 * URLs into the three paths and passing along the recognition data. The result is capped at the
 * first nine items. One variant gives every bean the same ImageViewInfo and a chosen or default
 * handle type; the other pairs each picture with its own ImageViewInfo by index and always uses
 * ALL.
 */
package com.syvalix.cold.photo.widget.deform;

import com.syvalix.cold.bean.PictureInfo;

import java.util.ArrayList;
import java.util.List;

public class PictureBeanUtil {
    public static ArrayList<PictureBean> getPictureBeansOfPictureInfo(List<PictureInfo> pictureInfos, ImageViewInfo imageViewInfo){
        // Uses ALL as the handle type for callers that do not pick one.
        return getPictureBeansOfPictureInfo(pictureInfos, imageViewInfo, PictureBean.HANDLE_TYPE.ALL);
    }

    public static ArrayList<PictureBean> getPictureBeansOfPictureInfo(List<PictureInfo> pictureInfos, ImageViewInfo imageViewInfo,PictureBean.HANDLE_TYPE handle_type){
        ArrayList<PictureBean> mPictureBeans = new ArrayList<>();
        for (int i = 0; i < pictureInfos.size(); i++) {
            // Only indexes 0 to 8 are converted. The loop still walks the whole list but skips the
            // rest, so 12 inputs give 9 beans. A null list throws NullPointerException at size().
            if (i < 9) {
                PictureBean pictureBean = new PictureBean();
                PictureInfo pictureInfo = pictureInfos.get(i);

                pictureBean.setThumbnailPath(pictureInfo.getThumbnailLoadingUrl());
                pictureBean.setDefaultPath(pictureInfo.getLargeUrl());
                pictureBean.setSourcePath(pictureInfo.getSourceUrl());

                pictureBean.setIdentificationInfo(pictureInfo.getIdentificationInfo());
                pictureBean.setHandleType(handle_type);

                // The same ImageViewInfo object is attached to every bean; it is not copied.
                pictureBean.setImageViewInfo(imageViewInfo);
                mPictureBeans.add(pictureBean);
            }
        }
        return mPictureBeans;
    }

    public static ArrayList<PictureBean> getPictureBeansOfPictureInfos(List<PictureInfo> pictureInfos, List<ImageViewInfo> imageViewInfos){
        ArrayList<PictureBean> mPictureBeans = new ArrayList<>();
        for (int i = 0; i < pictureInfos.size(); i++) {
            // Uses the same nine-item cap as the other overload: indexes 9 and above are skipped.
            if (i < 9) {
                PictureBean pictureBean = new PictureBean();
                PictureInfo pictureInfo = pictureInfos.get(i);

                pictureBean.setThumbnailPath(pictureInfo.getThumbnailLoadingUrl());
                pictureBean.setDefaultPath(pictureInfo.getLargeUrl());
                pictureBean.setSourcePath(pictureInfo.getSourceUrl());

                pictureBean.setIdentificationInfo(pictureInfo.getIdentificationInfo());
                pictureBean.setHandleType(PictureBean.HANDLE_TYPE.ALL);

                // imageViewInfos needs at least min(9, pictureInfos.size()) entries, or get(i)
                // throws IndexOutOfBoundsException. For example, 5 pictures with 3 infos fails at
                // i = 3.
                pictureBean.setImageViewInfo(imageViewInfos.get(i));
                mPictureBeans.add(pictureBean);
            }
        }
        return mPictureBeans;
    }
}
