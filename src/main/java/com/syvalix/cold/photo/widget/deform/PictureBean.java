/*
 * Describes one picture for display: thumbnail, default and source paths, the ImageViewInfo of the
 * view it starts from, a handle type and recognition data. PictureBeanUtil builds instances from
 * PictureInfo items. As a Parcelable it can be put into an Intent or Bundle. Only the first five
 * fields are written to the parcel.
 */
package com.syvalix.cold.photo.widget.deform;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvalix.cold.bean.IdentificationInfo;

import java.util.List;

public class PictureBean implements Parcelable {
    private String thumbnailPath;

    private String defaultPath;

    private String sourcePath;

    private ImageViewInfo imageViewInfo;

    private HANDLE_TYPE mHandleType;

    /**
     * Set through setIdentificationInfo, which PictureBeanUtil feeds the PictureInfo list
     * reference directly. This field is not parcelled, so it comes back null after a round trip
     * through a Parcel.
     */
    private List<IdentificationInfo> identificationInfos;

    public String getDefaultPath() {
        return defaultPath;
    }

    public HANDLE_TYPE getHandleType() {
        return mHandleType;
    }

    public List<IdentificationInfo> getIdentificationInfos() {
        return identificationInfos;
    }

    public ImageViewInfo getImageViewInfo() {
        return imageViewInfo;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setDefaultPath(String defaultPath) {
        this.defaultPath = defaultPath;
    }

    public void setHandleType(HANDLE_TYPE handleType) {
        mHandleType = handleType;
    }

    public void setIdentificationInfo(List<IdentificationInfo> identificationInfos) {
        this.identificationInfos = identificationInfos;
    }

    public void setImageViewInfo(ImageViewInfo imageViewInfo) {
        this.imageViewInfo = imageViewInfo;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed: thumbnail, default and source paths, then imageViewInfo
        // through ImageViewInfo.writeToParcel, then the handle type as a Serializable.
        // createFromParcel reads in the same sequence, so a change to one must be matched in the
        // other.
        dest.writeString(thumbnailPath);
        dest.writeString(defaultPath);
        dest.writeString(sourcePath);
        dest.writeParcelable(imageViewInfo, flags);
        dest.writeSerializable(mHandleType);
    }

    public static final Creator<PictureBean> CREATOR = new Creator<PictureBean>() {
        /**
         * Create a pictureBean from Parcel
         * @param source 实例化pictureBean，传入parcel参数，进行字段缓存
         * @return  给pictureBean赋予thumbnailPath、defaultPath、sourcePath、imageViewInfo、mHandleType
         */
        @Override
        public PictureBean createFromParcel(Parcel source) {
            // Each value is read in write order and stored through its setter on a freshly built
            // bean.
            PictureBean pictureBean = new PictureBean();
            pictureBean.setThumbnailPath(source.readString());
            pictureBean.setDefaultPath(source.readString());
            pictureBean.setSourcePath(source.readString());
            // The ImageViewInfo class loader is passed so the nested parcelable can be resolved
            // and rebuilt by its CREATOR.
            pictureBean.setImageViewInfo((ImageViewInfo) source.readParcelable(ImageViewInfo.class.getClassLoader()));
            pictureBean.setHandleType((HANDLE_TYPE) source.readSerializable());
            return pictureBean;
        }

        @Override
        public PictureBean[] newArray(int size) {
            return new PictureBean[size];
        }
    };

    /**
     * PictureBeanUtil sets ALL unless a caller passes another value. The enum crosses the parcel
     * as a Serializable, which Java enums always are.
     */
    public enum HANDLE_TYPE {
        /**picture type
         * ALL means identification some picture
         **/
        ALL,
        NO_PICTURE_RECOGNITION,
    }
}
