/*
 * Describes one picture to display: three path variants, the on-screen geometry of the view it
 * starts from, a handle type and recognition data. Because it implements Parcelable, it can travel
 * inside an Intent or Bundle. writeToParcel and CREATOR must handle the same fields in the same
 * order. MultipleTypePhotoBean holds lists of these.
 */
package com.syvalix.cold.photo.data.intent;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvalix.cold.bean.IdentificationInfo;
import com.syvalix.cold.photo.widget.deform.ImageViewInfo;

import java.util.List;

public class PictureBean implements Parcelable {
    private String thumbnailPath;

    private String defaultPath;

    private String sourcePath;

    private ImageViewInfo imageViewInfo;

    private HANDLE_TYPE mHandleType;

    /**
     * Kept only in memory: writeToParcel leaves it out, so a copy rebuilt by CREATOR has this list
     * null. It is set through setIdentificationInfo.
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
        // Fields go out in a fixed order: three strings, then the ImageViewInfo through its own
        // Parcelable code, then the enum as a Serializable. createFromParcel reads them back in
        // exactly this order, so adding or reordering a field means changing both methods.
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
            // Builds the bean with the no-argument constructor and setters, consuming values in
            // the order they were written.
            PictureBean pictureBean = new PictureBean();
            pictureBean.setThumbnailPath(source.readString());
            pictureBean.setDefaultPath(source.readString());
            pictureBean.setSourcePath(source.readString());
            // The ImageViewInfo class loader is passed so the nested object can be found and
            // rebuilt by ImageViewInfo.CREATOR.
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
     * Crosses the parcel through writeSerializable and readSerializable, which works because every
     * Java enum is Serializable. Enums serialize by constant name, so renaming a constant changes
     * what gets written.
     */
    public enum HANDLE_TYPE {
        /**picture type
         * ALL means identification some picture
         **/
        ALL,
        NO_PICTURE_RECOGNITION,
    }
}
