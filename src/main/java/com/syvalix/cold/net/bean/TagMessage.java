/*
 * Holds a tab id, an int id, a tag number and a display name, and passes them between components
 * as a Parcelable in that order. Equality and hashing use only the id, tag number and display
 * name. tabId is carried through parcels, but two instances with different tabId values still
 * compare equal.
 */
package com.syvalix.cold.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TagMessage implements Parcelable {
    private int tabId;
    private int id;
    private String clmTagNumber;
    private String clmDisplayName;

    public TagMessage() {
    }


    /**
     * Reads tabId and then id as ints, followed by the two strings, matching the order in
     * writeToParcel.
     */
    public TagMessage(Parcel in) {
        tabId = in.readInt();
        id = in.readInt();
        clmTagNumber = in.readString();
        clmDisplayName = in.readString();
    }

    public void readFromParcel(Parcel in) {
        tabId = in.readInt();
        id = in.readInt();
        clmTagNumber = in.readString();
        clmDisplayName = in.readString();
    }


    public static final Creator<TagMessage> CREATOR = new Creator<TagMessage>() {
        @Override
        public TagMessage createFromParcel(Parcel in) {
            return new TagMessage(in);
        }

        @Override
        public TagMessage[] newArray(int size) {
            return new TagMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagMessage)) {
            return false;
        }
        TagMessage tagMessage = (TagMessage) obj;
        // Calls equals directly on this object's tag number and display name, so both must be
        // non-null here; the other object's values may be null. Example: ids 3 and 3, the same
        // number, and names "A" and "a" give false, because String.equals is case-sensitive.
        return getId() != tagMessage.getId() ||
                !getClmTagNumber().equals(tagMessage.getClmTagNumber()) ||
                !getClmDisplayName().equals(tagMessage.getClmDisplayName()) ? false : true;
    }

    public String getClmDisplayName() {
        return clmDisplayName;
    }


    public String getClmTagNumber() {
        return clmTagNumber;
    }

    public int getId() {
        return id;
    }

    public int getTabId() {
        return tabId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so tabId is left out here too.
        return Objects.hash(getId(), getClmTagNumber()
                , getClmDisplayName());
    }


    public void setClmDisplayName(String clmDisplayName) {
        this.clmDisplayName = clmDisplayName;
    }

    public void setClmTagNumber(String clmTagNumber) {
        this.clmTagNumber = clmTagNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.tabId);
        dest.writeInt(this.id);
        dest.writeString(this.clmTagNumber);
        dest.writeString(this.clmDisplayName);
    }


}
