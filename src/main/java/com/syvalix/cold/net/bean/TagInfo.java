/*
 * Holds the settings of one tag: number, display name, upper and lower temperature and humidity
 * limits, group id, alarm flags, send period, speed, device number, usage and channel values, a
 * remark and a nested GroupInfo. It moves between components as a Parcelable. writeToParcel emits
 * the seventeen fields in a fixed order, and the Parcel constructor and readFromParcel read them
 * back in that order, with the group written last as a nested parcelable. The class defines no
 * equals or hashCode, so two instances compare by identity.
 */
package com.syvalix.cold.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能:
 * 标签信息
 */
public class TagInfo implements Parcelable {
    private int id;
    private String clmTagNumber;
    private String clmDisplayName;
    /**
     * The upper and lower bounds are separate doubles, and nothing here checks that the lower one
     * stays below the upper one.
     */
    private double clmTemperatureUpper;
    private double clmTemperatureLower;
    private double clmHumidityUpper;
    private double clmHumidityLower;
    /**
     * clmGroupID is a separate string from group, and the class does not keep it in step with
     * group's clmIndexID.
     */
    private String clmGroupID;
    private int clmFlagAlarmSound;
    private int clmPeriodSend;
    private double clmSpeedValue;
    private String clmDevNumber;
    private int clmUsedFlag;
    private int clmChannelValue;
    private int clmFlagAlarmMsg;
    private String clmRemark;
    /**
     * Nested group, which may be null; it is parcelled as its own object after all the flat
     * fields.
     */
    private GroupInfo group;

    public TagInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: an int id, two strings, four doubles, a
     * string, two ints, a double, a string, three ints, a string, and then the group.
     */
    public TagInfo(Parcel in) {
        this.id = in.readInt();
        this.clmTagNumber = in.readString();
        this.clmDisplayName = in.readString();
        this.clmTemperatureUpper = in.readDouble();
        this.clmTemperatureLower = in.readDouble();
        this.clmHumidityUpper = in.readDouble();
        this.clmHumidityLower = in.readDouble();
        this.clmGroupID = in.readString();
        this.clmFlagAlarmSound = in.readInt();
        this.clmPeriodSend = in.readInt();
        this.clmSpeedValue = in.readDouble();
        this.clmDevNumber = in.readString();
        this.clmUsedFlag = in.readInt();
        this.clmChannelValue = in.readInt();
        this.clmFlagAlarmMsg = in.readInt();
        this.clmRemark = in.readString();

        // readParcelable looks up the class name written by writeParcelable, so it is given
        // GroupInfo's own class loader; a group written as null is read back as null.
        this.group = in.readParcelable(GroupInfo.class.getClassLoader());
    }

    /**
     * Refills an existing instance using the same read sequence as the constructor, which also
     * replaces group with a newly read GroupInfo or with null.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.clmTagNumber = in.readString();
        this.clmDisplayName = in.readString();
        this.clmTemperatureUpper = in.readDouble();
        this.clmTemperatureLower = in.readDouble();
        this.clmHumidityUpper = in.readDouble();
        this.clmHumidityLower = in.readDouble();
        this.clmGroupID = in.readString();
        this.clmFlagAlarmSound = in.readInt();
        this.clmPeriodSend = in.readInt();
        this.clmSpeedValue = in.readDouble();
        this.clmDevNumber = in.readString();
        this.clmUsedFlag = in.readInt();
        this.clmChannelValue = in.readInt();
        this.clmFlagAlarmMsg = in.readInt();
        this.clmRemark = in.readString();

        this.group = in.readParcelable(GroupInfo.class.getClassLoader());
    }

    /**
     * Platform factory for unparcelling. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
        @Override
        public TagInfo createFromParcel(Parcel in) {
            return new TagInfo(in);
        }

        @Override
        public TagInfo[] newArray(int size) {
            return new TagInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because neither this object nor the nested group declares special contents
        // such as file descriptors.
        return 0;
    }

    public int getClmChannelValue() {
        return clmChannelValue;
    }

    public String getClmDevNumber() {
        return clmDevNumber;
    }

    public String getClmDisplayName() {
        return clmDisplayName;
    }

    public int getClmFlagAlarmMsg() {
        return clmFlagAlarmMsg;
    }

    public int getClmFlagAlarmSound() {
        return clmFlagAlarmSound;
    }

    public String getClmGroupID() {
        return clmGroupID;
    }

    public double getClmHumidityLower() {
        return clmHumidityLower;
    }

    public double getClmHumidityUpper() {
        return clmHumidityUpper;
    }

    public int getClmPeriodSend() {
        return clmPeriodSend;
    }

    public String getClmRemark() {
        return clmRemark;
    }

    public double getClmSpeedValue() {
        return clmSpeedValue;
    }

    public String getClmTagNumber() {
        return clmTagNumber;
    }

    public double getClmTemperatureLower() {
        return clmTemperatureLower;
    }

    public double getClmTemperatureUpper() {
        return clmTemperatureUpper;
    }

    public int getClmUsedFlag() {
        return clmUsedFlag;
    }

    public GroupInfo getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public void setClmChannelValue(int clmChannelValue) {
        this.clmChannelValue = clmChannelValue;
    }

    public void setClmDevNumber(String clmDevNumber) {
        this.clmDevNumber = clmDevNumber;
    }

    public void setClmDisplayName(String clmDisplayName) {
        this.clmDisplayName = clmDisplayName;
    }

    public void setClmFlagAlarmMsg(int clmFlagAlarmMsg) {
        this.clmFlagAlarmMsg = clmFlagAlarmMsg;
    }

    public void setClmFlagAlarmSound(int clmFlagAlarmSound) {
        this.clmFlagAlarmSound = clmFlagAlarmSound;
    }

    public void setClmGroupID(String clmGroupID) {
        this.clmGroupID = clmGroupID;
    }

    public void setClmHumidityLower(double clmHumidityLower) {
        this.clmHumidityLower = clmHumidityLower;
    }

    public void setClmHumidityUpper(double clmHumidityUpper) {
        this.clmHumidityUpper = clmHumidityUpper;
    }

    public void setClmPeriodSend(int clmPeriodSend) {
        this.clmPeriodSend = clmPeriodSend;
    }

    public void setClmRemark(String clmRemark) {
        this.clmRemark = clmRemark;
    }

    public void setClmSpeedValue(double clmSpeedValue) {
        this.clmSpeedValue = clmSpeedValue;
    }

    public void setClmTagNumber(String clmTagNumber) {
        this.clmTagNumber = clmTagNumber;
    }

    public void setClmTemperatureLower(double clmTemperatureLower) {
        this.clmTemperatureLower = clmTemperatureLower;
    }

    public void setClmTemperatureUpper(double clmTemperatureUpper) {
        this.clmTemperatureUpper = clmTemperatureUpper;
    }

    public void setClmUsedFlag(int clmUsedFlag) {
        this.clmUsedFlag = clmUsedFlag;
    }

    public void setGroup(GroupInfo group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.clmTagNumber);
        dest.writeString(this.clmDisplayName);
        dest.writeDouble(this.clmTemperatureUpper);
        dest.writeDouble(this.clmTemperatureLower);
        dest.writeDouble(this.clmHumidityUpper);
        dest.writeDouble(this.clmHumidityLower);
        dest.writeString(this.clmGroupID);
        dest.writeInt(this.clmFlagAlarmSound);
        dest.writeInt(this.clmPeriodSend);
        dest.writeDouble(this.clmSpeedValue);
        dest.writeString(this.clmDevNumber);
        dest.writeInt(this.clmUsedFlag);
        dest.writeInt(this.clmChannelValue);
        dest.writeInt(this.clmFlagAlarmMsg);
        dest.writeString(this.clmRemark);
        // writeParcelable records the group's class name before its two strings and passes flags
        // on, which lets readParcelable rebuild the object. This must stay the last write because
        // both readers take the group last.
        dest.writeParcelable(group, flags);
    }

    @Override
    public String toString() {
        // Builds a debug string of every field, and null strings show as null. group prints
        // through GroupInfo, which has no toString override, so it appears as its class name and
        // hash.
        return "TagInfo{" +
                "id=" + id +
                ", clmTagNumber='" + clmTagNumber + '\'' +
                ", clmDisplayName='" + clmDisplayName + '\'' +
                ", clmTemperatureUpper=" + clmTemperatureUpper +
                ", clmTemperatureLower=" + clmTemperatureLower +
                ", clmHumidityUpper=" + clmHumidityUpper +
                ", clmHumidityLower=" + clmHumidityLower +
                ", clmGroupID='" + clmGroupID + '\'' +
                ", clmFlagAlarmSound=" + clmFlagAlarmSound +
                ", clmPeriodSend=" + clmPeriodSend +
                ", clmSpeedValue=" + clmSpeedValue +
                ", clmDevNumber='" + clmDevNumber + '\'' +
                ", clmUsedFlag=" + clmUsedFlag +
                ", clmChannelValue=" + clmChannelValue +
                ", clmFlagAlarmMsg=" + clmFlagAlarmMsg +
                ", clmRemark='" + clmRemark + '\'' +
                ", group=" + group +
                '}';
    }

}
