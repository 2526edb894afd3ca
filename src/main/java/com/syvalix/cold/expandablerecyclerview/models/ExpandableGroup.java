/*
 * Holds a group's title and child items and writes both into a Parcel, title first and then the
 * list; the Parcel constructor reads them back in the same order.
 */
package com.syvalix.cold.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the expandable list: its title and its child items.
 */
public class ExpandableGroup<T extends Parcelable> implements Parcelable {
    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    protected ExpandableGroup(Parcel in) {
        title = in.readString();
        // Items are loaded with the class loader of this object's runtime class, so the child
        // classes must be reachable from it.
        items = in.readArrayList(getClass().getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getItemCount() {
        // A null list counts as no children.
        return items == null ? 0 : items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // A null item list is written as an empty one, so a group read back from a Parcel has an
        // empty list rather than null.
        dest.writeList(items == null ? new ArrayList<T>() : items);
    }
}
