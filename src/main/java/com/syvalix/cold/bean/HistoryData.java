/*
 * Carries one query's history records and the period's extremes between screens as a Parcelable.
 * The four extremes are kept as the strings they were given, never parsed or checked against the
 * records. The Parcel constructor reads back the list and then four strings in the exact order
 * writeToParcel writes them.
 */
package com.syvalix.cold.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvalix.cold.net.bean.TblInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag's history records between two times, with the highs and lows of the period.
 */
public class HistoryData implements Parcelable {
    /**
     * Null on an object made by the no-arg constructor until setList is called.
     */
    private List<TblInfo> list;
    private String maxTemperature;
    private String minTemperature;
    private String maxHumidity;
    private String minHumidity;

    public HistoryData() {
    }

    protected HistoryData(Parcel in) {
        // readTypedList fills an existing list, so a fresh one is created first; the unparcelled
        // object never shares the sender's list.
        list = new ArrayList<>();
        in.readTypedList(list, TblInfo.CREATOR);
        // Order matters: max then min temperature, then max then min humidity, as written below.
        maxTemperature = in.readString();
        minTemperature = in.readString();
        maxHumidity = in.readString();
        minHumidity = in.readString();
    }

    public static final Creator<HistoryData> CREATOR = new Creator<HistoryData>() {
        @Override
        public HistoryData createFromParcel(Parcel in) {
            return new HistoryData(in);
        }

        @Override
        public HistoryData[] newArray(int size) {
            return new HistoryData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the constructor reads the list before the strings.
        dest.writeTypedList(list);
        dest.writeString(maxTemperature);
        dest.writeString(minTemperature);
        dest.writeString(maxHumidity);
        dest.writeString(minHumidity);
    }

    public List<TblInfo> getList() {
        return list;
    }

    public void setList(List<TblInfo> list) {
        this.list = list;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMaxHumidity() {
        return maxHumidity;
    }

    public void setMaxHumidity(String maxHumidity) {
        this.maxHumidity = maxHumidity;
    }

    public String getMinHumidity() {
        return minHumidity;
    }

    public void setMinHumidity(String minHumidity) {
        this.minHumidity = minHumidity;
    }
}
