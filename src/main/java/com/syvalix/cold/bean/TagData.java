/*
 * Carries one tag's current reading, its upper and lower alarm bounds and two int flags between
 * screens as a Parcelable. Readings and bounds are strings, so whoever compares them must parse
 * them first. The Parcel constructor reads the eight strings and then the two ints in the exact
 * order writeToParcel writes them; a field added on one side only shifts everything after it.
 */
package com.syvalix.cold.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag's live reading with its alarm bands. ifOnline 0 is offline; dataType 0 is normal and 2
 * is an alarm.
 */
public class TagData implements Parcelable {
    private String tagNumber;
    private String tagName;
    /**
     * Readings and bounds stay text as given; nothing here checks that a value falls between its
     * lower and upper bound.
     */
    private String temperatureValue;
    private String humidityValue;
    private String temperatureUpper;
    private String temperatureLower;
    private String humidityUpper;
    private String humidityLower;
    /**
     * Neither flag has a setter in this class; with the no-arg constructor both start at 0.
     */
    private int ifOnline;
    private int dataType;

    public TagData() {
    }

    /**
     * Same order as writeToParcel: number, name, the two readings, the four bounds, then the two
     * ints.
     */
    protected TagData(Parcel in) {
        tagNumber = in.readString();
        tagName = in.readString();
        temperatureValue = in.readString();
        humidityValue = in.readString();
        temperatureUpper = in.readString();
        temperatureLower = in.readString();
        humidityUpper = in.readString();
        humidityLower = in.readString();
        // The ints follow all eight strings; reading them earlier would misread every later value.
        ifOnline = in.readInt();
        dataType = in.readInt();
    }

    public static final Creator<TagData> CREATOR = new Creator<TagData>() {
        @Override
        public TagData createFromParcel(Parcel in) {
            return new TagData(in);
        }

        @Override
        public TagData[] newArray(int size) {
            return new TagData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor above.
        dest.writeString(tagNumber);
        dest.writeString(tagName);
        dest.writeString(temperatureValue);
        dest.writeString(humidityValue);
        dest.writeString(temperatureUpper);
        dest.writeString(temperatureLower);
        dest.writeString(humidityUpper);
        dest.writeString(humidityLower);
        dest.writeInt(ifOnline);
        dest.writeInt(dataType);
    }

    public String getTagNumber() {
        return tagNumber;
    }

    public void setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTemperatureValue() {
        return temperatureValue;
    }

    public void setTemperatureValue(String temperatureValue) {
        this.temperatureValue = temperatureValue;
    }

    public String getHumidityValue() {
        return humidityValue;
    }

    public void setHumidityValue(String humidityValue) {
        this.humidityValue = humidityValue;
    }

    public String getTemperatureUpper() {
        return temperatureUpper;
    }

    public void setTemperatureUpper(String temperatureUpper) {
        this.temperatureUpper = temperatureUpper;
    }

    public String getTemperatureLower() {
        return temperatureLower;
    }

    public void setTemperatureLower(String temperatureLower) {
        this.temperatureLower = temperatureLower;
    }

    public String getHumidityUpper() {
        return humidityUpper;
    }

    public void setHumidityUpper(String humidityUpper) {
        this.humidityUpper = humidityUpper;
    }

    public String getHumidityLower() {
        return humidityLower;
    }

    public void setHumidityLower(String humidityLower) {
        this.humidityLower = humidityLower;
    }

    public int getIfOnline() {
        return ifOnline;
    }

    public int getDataType() {
        return dataType;
    }
}
