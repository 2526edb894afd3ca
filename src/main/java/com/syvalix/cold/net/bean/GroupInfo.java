/*
 * Pairs an index id string with a display name and passes the pair between components as a
 * Parcelable, writing and reading the two strings in the same order. equals and hashCode both use
 * exactly these two fields, so instances with the same id and name match in hash-based
 * collections.
 */
package com.syvalix.cold.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 功能:
 * 组群
 */
public class GroupInfo implements Parcelable {

    private String clmIndexID;
    private String clmDisplayName;

    public GroupInfo() {
    }

    public GroupInfo(Parcel in) {
        clmIndexID = in.readString();
        clmDisplayName = in.readString();
    }

    public void readFromParcel(Parcel in) {
        clmIndexID = in.readString();
        clmDisplayName = in.readString();
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clmIndexID);
        dest.writeString(clmDisplayName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupInfo)) {
            return false;
        }
        GroupInfo info = (GroupInfo) obj;
        // Returns true only when both fields match. Objects.equals treats two nulls as equal, so
        // two instances with unset fields are equal. Example: ("1","A") against ("1","B") matches
        // on the id, fails on the name and returns false.
        return !Objects.equals(getClmIndexID(), info.getClmIndexID())
                || !Objects.equals(getClmDisplayName(), info.getClmDisplayName()) ? false : true;
    }

    public String getClmDisplayName() {
        return clmDisplayName;
    }

    public String getClmIndexID() {
        return clmIndexID;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(getClmIndexID(), getClmDisplayName());
    }


    public void setClmDisplayName(String clmDisplayName) {
        this.clmDisplayName = clmDisplayName;
    }

    public void setClmIndexID(String clmIndexID) {
        this.clmIndexID = clmIndexID;
    }
}
