/*
 * Reads and writes the battery groups, tags, group–tag links and per-user print settings in the
 * schema from DBHelper. One writable database handle is opened in the constructor and used by
 * every method until closeDB closes it. A tag belongs to a group only through the link table.
 * Writes insert the tag row and then its links, reads join group name to link to tag, and deletes
 * remove the link before the tag row. Groups and print settings are filtered by user id, while tag
 * lookups go by group name alone.
 */
package com.syvalix.cold.sqlite;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.net.bean.TagMessage;
import com.syvalix.cold.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class DBManager {

    private static final String LOG = "DBManager";
    private DBHelper helper;
    private SQLiteDatabase db;

    public DBManager(Context context) {
        helper = new DBHelper(context);
        // Opening for writing may create or upgrade the database file on the caller's thread
        // through DBHelper.onCreate or onUpgrade.
        db = helper.getWritableDatabase();
    }

    public void closeDB() {
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     * create a Group
     */
    public long createGroup(Genre group, long userId) {
        // Returns the new row id, or -1 from SQLiteDatabase.insert when the row is rejected, for
        // example when group_name is already used by any user, since that column is UNIQUE.
        ContentValues values = new ContentValues();
        values.put(DBHelper.KEY_GROUP_NAME, group.getTitle());
        values.put(DBHelper.KEY_GROUP_ORDER, group.getGroupOrder());
        values.put(DBHelper.KEY_USER_ID, userId);
        values.put(DBHelper.KEY_CREATED_AT, TimeUtil.getCurTime());
        // insert row
        long tab_id = db.insert(DBHelper.TABLE_GROUP, null, values);
        return tab_id;
    }

    /**
     * create a tag
     */
    public long createTag(TagMessage tag, long[] groupIds) {
        // A tag whose tab id is already nonzero counts as stored: its tab id is returned and
        // neither a tag row nor a link is written.
        if(tag == null || (tag != null && tag.getTabId() != 0)){
            return tag.getTabId();
        }
        ContentValues values = new ContentValues();
        values.put(DBHelper.KEY_TAG_NAME, tag.getClmDisplayName());
        values.put(DBHelper.KEY_TAG_NUMBER, tag.getClmTagNumber());
        values.put(DBHelper.KEY_ID, tag.getId());
        values.put(DBHelper.KEY_CREATED_AT, TimeUtil.getCurTime());
        // insert row
        long tab_id = db.insert(DBHelper.TABLE_TAG, null, values);
        // Each link stores the new row's tab_id, not the tag's own id, and getAllTagsByGroup joins
        // on that value; an empty groupIds array leaves the tag in no group.
        for (long group_id : groupIds) {
            createGroupTag(tab_id, group_id);
        }
        return tab_id;
    }

    /**
     * create a tag group
     */
    public long createGroupTag( long tag_id,long group_id) {

        ContentValues values = new ContentValues();
        values.put(DBHelper.KEY_GROUP_ID, group_id);
        values.put(DBHelper.KEY_TAG_ID, tag_id);
        values.put(DBHelper.KEY_CREATED_AT, TimeUtil.getCurTime());
        // insert row
        long id = db.insert(DBHelper.TABLE_GROUP_TAG, null, values);

        return id;
    }

    /**
     * 打印设置
     */
    public long createPrintSet(Printing printing, long userId) {
        // The stored row is read first to choose between insert and update. With a row present,
        // the result is the count of updated rows rather than a row id: a stored row with id 5
        // yields 1.
        Printing lastPrint = getPrinting(userId);
        ContentValues values = new ContentValues();
        values.put(DBHelper.KEY_HEAD_OTHER, printing.getPrintingHead());
        values.put(DBHelper.KEY_FOOT_OTHER, printing.getPrintingFoot());
        values.put(DBHelper.KEY_USER_ID, userId);
        values.put(DBHelper.KEY_CREATED_AT, TimeUtil.getCurTime());
        long id;
        if (lastPrint == null) {
            // insert row
            id = db.insert(DBHelper.TABLE_PRINT_SET, null, values);
        } else {
            // updating row
            id = db.update(DBHelper.TABLE_PRINT_SET, values, DBHelper.KEY_ID
                            + " = ?",
                    new String[] { String.valueOf(lastPrint.getId()) });
        }
        return id;
    }

    @SuppressLint("Range")
    public List<TagMessage> getAllTagsByGroup(String group_name) {

        List<TagMessage> tags = new ArrayList<>();
        // Joins group to link to tag by group name; because of td.*, the id read below is the
        // tag's own id from the tags table.
        String selectQuery = "SELECT  td.* FROM "
                + DBHelper.TABLE_TAG + " td, " + DBHelper.TABLE_GROUP
                + " tg, " + DBHelper.TABLE_GROUP_TAG + " tt WHERE "
                + "tg." + DBHelper.KEY_GROUP_NAME + " = ?" + " AND "
                + "tg." + DBHelper.KEY_ID + " = " + "tt." + DBHelper.KEY_GROUP_ID
                + " AND td." + DBHelper.KEY_TAG_TAB_ID + " = " + "tt." + DBHelper.KEY_TAG_ID ;

        Log.e(LOG, selectQuery);

        // The name is bound as a parameter; String.valueOf turns a null name into the text null,
        // which matches only a group literally named that.
        Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(group_name) });

        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                TagMessage obj = new TagMessage();
                obj.setId((c.getInt(c.getColumnIndex(DBHelper.KEY_ID))));
                obj.setTabId((c.getInt(c.getColumnIndex(DBHelper.KEY_TAG_TAB_ID))));
                obj.setClmDisplayName(c.getString(c.getColumnIndex(DBHelper.KEY_TAG_NAME)));
                obj.setClmTagNumber(c.getString(c.getColumnIndex(DBHelper.KEY_TAG_NUMBER)));
                tags.add(obj);
            } while (c.moveToNext());
        }
        c.close();
        return tags;
    }

    /**
     * get all groups with their tags
     */
    @SuppressLint("Range")
    public List<Genre> getAllGroups(long userId) {
        List<Genre> groups = new ArrayList<Genre>();
        // userId is a long, so concatenating it puts only digits into the SQL; rows are sorted by
        // group_order ascending, and ties come in no fixed order.
        String selectQuery = "SELECT  * FROM " + DBHelper.TABLE_GROUP + " WHERE " + DBHelper.KEY_USER_ID + " = " + userId + " ORDER BY " +DBHelper.KEY_GROUP_ORDER;

        Log.e(LOG, selectQuery);

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Genre g = new Genre();
                g.setId((c.getInt(c.getColumnIndex(DBHelper.KEY_ID))));
                g.setTitle(c.getString(c.getColumnIndex(DBHelper.KEY_GROUP_NAME)));
                g.setGroupOrder(c.getInt(c.getColumnIndex(DBHelper.KEY_GROUP_ORDER)));
                groups.add(g);
            } while (c.moveToNext());
        }
        c.close();
        // Tag lists are filled after the cursor is closed, with one extra query per group looked
        // up by title; a group with no links gets an empty list.
        for(Genre genre:groups){
            genre.setItems(getAllTagsByGroup(genre.getTitle()));
        }
        return groups;
    }

    /**
     * get all
     */
    @SuppressLint("Range")
    public List<Genre> getAllGroup(long userId) {
        // Runs the same query as getAllGroups but leaves each group's tag list unset.
        List<Genre> groups = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + DBHelper.TABLE_GROUP + " WHERE " + DBHelper.KEY_USER_ID + " = " + userId + " ORDER BY " +DBHelper.KEY_GROUP_ORDER;

        Log.e(LOG, selectQuery);

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Genre g = new Genre();
                g.setId((c.getInt(c.getColumnIndex(DBHelper.KEY_ID))));
                g.setTitle(c.getString(c.getColumnIndex(DBHelper.KEY_GROUP_NAME)));
                g.setGroupOrder(c.getInt(c.getColumnIndex(DBHelper.KEY_GROUP_ORDER)));
                groups.add(g);
            } while (c.moveToNext());
        }
        c.close();
        return groups;
    }

    /**
     * get print info
     */
    @SuppressLint("Range")
    public Printing getPrinting(long userId) {
        Printing printing = null;
        String selectQuery = "SELECT  * FROM " + DBHelper.TABLE_PRINT_SET + " WHERE " + DBHelper.KEY_USER_ID + " = " + userId;
        Cursor c = db.rawQuery(selectQuery, null);

        // Each row overwrites the previous one, so if a user has several rows, the last one the
        // cursor yields wins; with no rows the method returns null.
        if (c.moveToFirst()) {
            do {
                printing = new Printing();
                printing.setId(c.getInt(c.getColumnIndex(DBHelper.KEY_ID)));
                printing.setPrintingHead(c.getString(c.getColumnIndex(DBHelper.KEY_HEAD_OTHER)));
                printing.setPrintingFoot(c.getString(c.getColumnIndex(DBHelper.KEY_FOOT_OTHER)));
            } while (c.moveToNext());
        }
        c.close();
        return printing;
    }

    /**
     * update group
     */
    public int  updateGroup( Genre group) {
        // Only the name and order change; user_id and created_at keep their stored values, and the
        // method returns the number of rows matched by id.
        ContentValues values = new ContentValues();
        values.put(DBHelper.KEY_GROUP_NAME, group.getTitle());
        values.put(DBHelper.KEY_GROUP_ORDER, group.getGroupOrder());

        // updating row
        return db.update(DBHelper.TABLE_GROUP, values, DBHelper.KEY_ID
                        + " = ?",
                new String[] { String.valueOf(group.getId()) });
    }

    public void deleteGroup(Genre group, boolean isDeleteGroupTag) {

        // check if tags under this group should be deleted
        if (isDeleteGroupTag) {
            // Tags are fetched before the group row is deleted because the lookup joins through
            // that row by title; when the flag is false, the group's links stay in the link table.
            List<TagMessage> tags = getAllTagsByGroup(
                    group.getTitle());

            for (TagMessage tag : tags) {
                // delete tag
                deleteTag(tag.getTabId(), group.getId());
            }
        }

        // now delete the group
        db.delete(DBHelper.TABLE_GROUP, DBHelper.KEY_ID + " = ?",
                new String[] { String.valueOf(group.getId()) });
    }

    public void deleteTag(long tag_id, long group_id) {

        // The link for this pair goes first, then the tag row by tab_id even if other groups still
        // link to it; those links then match no tag in getAllTagsByGroup's join.
        db.delete(DBHelper.TABLE_GROUP_TAG, DBHelper.KEY_TAG_ID
                        + " = ?  AND " + DBHelper.KEY_GROUP_ID + " = ? ",
                new String[] { String.valueOf(tag_id), String.valueOf(group_id)  });

        db.delete(DBHelper.TABLE_TAG, DBHelper.KEY_TAG_TAB_ID
                + " = ?" , new String[] { String.valueOf(tag_id)});
    }

}
