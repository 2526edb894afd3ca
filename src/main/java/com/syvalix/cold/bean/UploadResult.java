/*
 * Holds the two strings of a stored upload as a Parcelable. Its only constructor takes a Parcel
 * and it has no setters, so within this class values come in only through CREATOR.
 */
package com.syvalix.cold.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded file as the server keeps it: its address (fileToken) and its stored name.
 */
public class UploadResult implements Parcelable {
    private String fileToken;
    private String fileName;

    /**
     * Reads fileToken then fileName, the order writeToParcel writes them.
     */
    protected UploadResult(Parcel in) {
        fileToken = in.readString();
        fileName = in.readString();
    }

    public static final Creator<UploadResult> CREATOR = new Creator<UploadResult>() {
        @Override
        public UploadResult createFromParcel(Parcel in) {
            return new UploadResult(in);
        }

        @Override
        public UploadResult[] newArray(int size) {
            return new UploadResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileToken);
        dest.writeString(fileName);
    }

    public String getFileToken() {
        return fileToken;
    }

    public String getFileName() {
        return fileName;
    }
}
