/*
 * Lists the upload states of an image slot, written to a parcel by ordinal.
 */
package com.syvalix.cold.manager.upload;

import android.os.Parcel;
import android.os.Parcelable;

public enum UploadState implements Parcelable {
    DEFAULT,//添加图片
    UPLOADING,//上传中
    UPLOAD_FAIL,//上传失败
    UPLOAD_SUCCESS,//上传成功
    DELETE,//删除状态

    ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the ordinal is written, and createFromParcel uses it to index values(), so
        // reordering or inserting constants changes what existing parcels decode to.
        parcel.writeInt(ordinal());
    }

    public static final Creator<UploadState> CREATOR = new Creator<UploadState>() {
        @Override
        public UploadState createFromParcel(Parcel parcel) {
            return UploadState.values()[parcel.readInt()];
        }

        @Override
        public UploadState[] newArray(int i) {
            return new UploadState[i];
        }
    };
}
