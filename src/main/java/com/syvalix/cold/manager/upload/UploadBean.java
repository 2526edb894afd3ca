/*
 * Holds one image slot of an upload list: its file path, upload state, server result, whether it
 * may be uploaded, and an Uploader attached by UploadBeanUtil. It is Parcelable, but only the
 * state, path, result and upload flag are written to a parcel.
 */
package com.syvalix.cold.manager.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvalix.cold.bean.UploadResult;

public class UploadBean implements Parcelable {
    private UploadResult uploadResult;

    /**
     * Not parcelled, so a bean restored from a Parcel has no uploader until
     * UploadBeanUtil.allocateUploader attaches one again.
     */
    private Uploader uploader;//上传工具

    /**
     * Also not parcelled, so a restored bean always reads false here.
     */
    private boolean isAdd;//是否是+号图片

    private String filePath;

    private UploadState state = UploadState.DEFAULT;//上传状态

    private boolean isCanUpload = true;//是否能上传

    public UploadBean() {
    }

    public UploadBean(String filePath) {
        this.filePath = filePath;
    }


    public UploadResult getUploadResult() {
        return uploadResult;
    }

    public void setUploadResult(UploadResult uploadResult) {
        this.uploadResult = uploadResult;
    }

    public Uploader getUploader() {
        return uploader;
    }

    public void setUploader(Uploader uploader) {
        this.uploader = uploader;
    }

    public boolean isAdd() {
        return isAdd;
    }


    public void setAdd(boolean isAddImg) {
        this.isAdd = isAddImg;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public UploadState getState() {
        return state;
    }

    public void setState(UploadState state) {
        this.state = state;
    }

    public boolean isCanUpload() {
        return isCanUpload;
    }

    public void setIsCanUpload(boolean isCanUpload) {
        this.isCanUpload = isCanUpload;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the reads in UploadBean(Parcel); the boolean travels as
        // a byte, 1 or 0.
        parcel.writeParcelable(state, i);
        parcel.writeString(filePath);
        parcel.writeParcelable(uploadResult, i);
        parcel.writeByte((byte) (isCanUpload ? 1 : 0));
    }

    public static final Parcelable.Creator<UploadBean> CREATOR = new Parcelable.Creator<UploadBean>() {
        @Override
        public UploadBean createFromParcel(Parcel parcel) {
            return new UploadBean(parcel);
        }

        @Override
        public UploadBean[] newArray(int i) {
            return new UploadBean[i];
        }
    };

    /**
     * Reads the fields in the order they were written; any non-zero byte restores isCanUpload as
     * true.
     */
    public UploadBean(Parcel in) {
        state = in.readParcelable(UploadState.class.getClassLoader());
        filePath = in.readString();
        uploadResult = in.readParcelable(UploadResult.class.getClassLoader());
        isCanUpload = in.readByte() != 0;
    }
}
