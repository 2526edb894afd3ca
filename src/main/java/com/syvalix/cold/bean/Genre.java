/*
 * Holds a user's group as an expandable group of TagMessage items, plus its database id and its
 * position among the groups. The Parcel constructor and writeToParcel run in step: the
 * superclass's part first, then id, then groupOrder. Equality ignores the items, so two groups
 * with the same three fields and different tags compare equal.
 */
package com.syvalix.cold.bean;

import android.os.Parcel;

import com.syvalix.cold.expandablerecyclerview.models.ExpandableGroup;
import com.syvalix.cold.net.bean.TagMessage;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A user's group (scene) of tags, kept in SQLite; ordered by groupOrder.
 */
public class Genre extends ExpandableGroup<TagMessage> {
    private long id;
    private int groupOrder;

    /**
     * Starts with a null title and an empty item list; id and order stay 0 until set.
     */
    public Genre() {
        super(null, new ArrayList<>());
    }

    /**
     * Must read in exactly the order writeToParcel writes; a change on one side alone shifts every
     * later value.
     */
    protected Genre(Parcel in) {
        super(in);
        id = in.readLong();
        groupOrder = in.readInt();
    }

    public static final Creator<Genre> CREATOR = new Creator<Genre>() {
        @Override
        public Genre createFromParcel(Parcel in) {
            return new Genre(in);
        }

        @Override
        public Genre[] newArray(int size) {
            return new Genre[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(id);
        dest.writeInt(groupOrder);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(int groupOrder) {
        this.groupOrder = groupOrder;
    }

    /**
     * Two groups are equal when id, title and order all match, so a renamed or moved group
     * differs from its stored copy.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        // Objects.equals also matches two null titles.
        return id == genre.id && groupOrder == genre.groupOrder && Objects.equals(getTitle(), genre.getTitle());
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal groups hash alike; change both together.
        return Objects.hash(id, groupOrder, getTitle());
    }
}
