/*
 * Plain data holder of eight fields (a long id, two ints and five strings) that also implements
 * Parcelable so it can be passed between Android components. writeToParcel emits the fields in a
 * fixed order, and both the Parcel constructor, used by CREATOR, and readFromParcel read them back
 * in that same order. Any field that is added or moved must be changed in all three places
 * together, or every later value is read from the wrong slot.
 */
package com.syvalix.cold.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能:
 * 版本更新
 */
public class ApkVersion implements Parcelable {
    private long id;
    private String name;
    private int appno;
    private String appcode;
    private String appurl;
    private String description;
    private String createtime;
    private int type;

    public ApkVersion() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each read consumes the next
     * value, so this read sequence must mirror the write sequence field for field.
     */
    public ApkVersion(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.appno = in.readInt();
        this.appcode = in.readString();
        this.appurl = in.readString();
        this.description = in.readString();
        this.createtime = in.readString();
        this.type = in.readInt();
    }

    /**
     * Overwrites every field of an existing instance from the parcel, using the same read order as
     * the constructor.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.appno = in.readInt();
        this.appcode = in.readString();
        this.appurl = in.readString();
        this.description = in.readString();
        this.createtime = in.readString();
        this.type = in.readInt();
    }

    /**
     * Factory the platform uses to unparcel ApkVersion objects and to allocate typed arrays of
     * them; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ApkVersion> CREATOR = new Creator<ApkVersion>() {
        @Override
        public ApkVersion createFromParcel(Parcel in) {
            return new ApkVersion(in);
        }

        @Override
        public ApkVersion[] newArray(int size) {
            return new ApkVersion[size];
        }
    };

    /**
     * Returns the same shared CREATOR instance as the public static field.
     */
    public static Creator<ApkVersion> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero marks that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getAppcode() {
        return appcode;
    }

    public int getAppno() {
        return appno;
    }

    public String getAppurl() {
        return appurl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public void setAppno(int appno) {
        this.appno = appno;
    }

    public void setAppurl(String appurl) {
        this.appurl = appurl;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written as a long and appno and type as ints, so the readers must use the matching
        // readLong and readInt calls; mixing widths shifts every later field.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.appno);
        dest.writeString(this.appcode);
        dest.writeString(this.appurl);
        dest.writeString(this.description);
        dest.writeString(this.createtime);
        dest.writeInt(this.type);
    }
}
