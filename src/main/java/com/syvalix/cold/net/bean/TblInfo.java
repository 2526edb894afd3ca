/*
 * Holds one record: an id, a tag number, a collection time, temperature and humidity values kept
 * as strings, and a tag name. It passes between components as a Parcelable, with the six fields
 * written and read in the same order. The measured values stay as text, so any parsing or
 * formatting is left to callers.
 */
package com.syvalix.cold.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能:
 * 标签信息数据与隶属用户组信息
 */
public class TblInfo implements Parcelable {
    /**
     * Held as a boxed Integer, null until set. The parcel methods and the int getter and setter
     * convert it to and from a primitive int, reading null as 0.
     */
    private Integer id;
    private String clmTagNumber;
    private String clmCollectionTime;
    /**
     * Temperature and humidity are strings, not numbers, and are parcelled unchanged with
     * writeString and readString.
     */
    private String clmTemperatureValue;
    private String clmHumidityValue;
    private String tagName;

    public TblInfo() {
    }


    public TblInfo(Parcel in) {
        // readInt always returns a primitive, so after unparcelling id is a non-null Integer; an
        // id never set before writing comes back as an explicit 0, not null.
        this.id = in.readInt();
        this.clmTagNumber = in.readString();
        this.clmCollectionTime = in.readString();
        this.clmTemperatureValue = in.readString();
        this.clmHumidityValue = in.readString();
        this.tagName = in.readString();
    }

    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.clmTagNumber = in.readString();
        this.clmCollectionTime = in.readString();
        this.clmTemperatureValue = in.readString();
        this.clmHumidityValue = in.readString();
        this.tagName = in.readString();
    }

    /**
     * Platform factory. createFromParcel goes through the Parcel constructor, so unparcelled
     * objects always have a non-null id.
     */
    public static final Creator<TblInfo> CREATOR = new Creator<TblInfo>() {
        @Override
        public TblInfo createFromParcel(Parcel in) {
            return new TblInfo(in);
        }

        @Override
        public TblInfo[] newArray(int size) {
            return new TblInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getClmCollectionTime() {
        return clmCollectionTime;
    }

    public String getClmHumidityValue() {
        return clmHumidityValue;
    }

    public String getClmTagNumber() {
        return clmTagNumber;
    }

    public String getClmTemperatureValue() {
        return clmTemperatureValue;
    }

    /**
     * Unboxes the stored Integer into an int; an id never set reads as 0.
     */
    public int getId() {
        return id == null ? 0 : id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setClmCollectionTime(String clmCollectionTime) {
        this.clmCollectionTime = clmCollectionTime;
    }

    public void setClmHumidityValue(String clmHumidityValue) {
        this.clmHumidityValue = clmHumidityValue;
    }

    public void setClmTagNumber(String clmTagNumber) {
        this.clmTagNumber = clmTagNumber;
    }

    public void setClmTemperatureValue(String clmTemperatureValue) {
        this.clmTemperatureValue = clmTemperatureValue;
    }

    /**
     * Autoboxes the int, so after any call to this method id is non-null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Goes through getId rather than the field, so an unset id is written as 0 instead of
        // throwing on unboxing null.
        dest.writeInt(getId());
        dest.writeString(this.clmTagNumber);
        dest.writeString(this.clmCollectionTime);
        dest.writeString(this.clmTemperatureValue);
        dest.writeString(this.clmHumidityValue);
        dest.writeString(this.tagName);
    }
}
