/*
 * Defines the local SQLite schema: battery groups with a name unique across all users, tags, a
 * table linking tags to groups, and per-user print header and footer text. All four tables are
 * created together on first open. DBManager builds its queries from these column constants. Any
 * version change drops every table and rebuilds it empty, so stored rows do not survive an
 * upgrade.
 */
package com.syvalix.cold.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "Cold.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes all
     * four tables.
     */
    private static final int DATABASE_VERSION = 1;

    //表名
    public static final String TABLE_GROUP = "battery";
    public static final String TABLE_TAG = "tags";
    public static final String TABLE_GROUP_TAG = "battery_tags";
    public static final String TABLE_PRINT_SET = "print_set";
    //公用字段
    public static final String KEY_CREATED_AT = "created_at";
    public static final String KEY_ID = "id";
    public static final String KEY_USER_ID = "user_id";
    //电池表用
    public static final String KEY_GROUP_NAME = "group_name";
    //电池排序用
    public static final String KEY_GROUP_ORDER = "group_order";
    //电池标签用
    public static final String KEY_GROUP_ID = "group_id";
    //标签表用
    public static final String KEY_TAG_NAME = "tag_name";
    public static final String KEY_TAG_NUMBER = "tag_number";
    public static final String KEY_TAG_TAB_ID = "tab_id";
    //关联标签用
    public static final String KEY_TAG_ID = "tag_id";
    //打印设置用
    public static final String KEY_HEAD_OTHER = "head_other";
    public static final String KEY_FOOT_OTHER = "foot_other";
    //创建表用的SQL语句
    private static final String CREATE_TABLE_GROUP = "CREATE TABLE "
            + TABLE_GROUP + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_GROUP_NAME
            + " TEXT UNIQUE," + KEY_GROUP_ORDER + " INTEGER," + KEY_USER_ID +" INTEGER," + KEY_CREATED_AT
            + " DATETIME" + ")";

    /**
     * Tags are keyed by tab_id; the id column holds the tag's own id from TagMessage, so DBManager
     * looks up, links and deletes tags by tab_id.
     */
    private static final String CREATE_TABLE_TAG = "CREATE TABLE "
            + TABLE_TAG + "(" + KEY_TAG_TAB_ID  + " INTEGER PRIMARY KEY," + KEY_ID
            + " INTEGER," + KEY_TAG_NAME + " TEXT," + KEY_TAG_NUMBER + " TEXT," + KEY_CREATED_AT
            + " DATETIME" + ")";

    /**
     * Each row links one group id to one tags.tab_id, stored here as tag_id; no constraint stops
     * the same pair being inserted twice.
     */
    private static final String CREATE_TABLE_GROUP_TAG = "CREATE TABLE "
            + TABLE_GROUP_TAG + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_GROUP_ID + " INTEGER," + KEY_TAG_ID + " INTEGER," + KEY_CREATED_AT
            + " DATETIME" + ")";
    /**
     * Holds header and footer text per user_id; DBManager keeps one row per user by updating when
     * a row already exists.
     */
    private static final String CREATE_TABLE_PRINT_SET = "CREATE TABLE "
            + TABLE_PRINT_SET + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
            + KEY_HEAD_OTHER + " TEXT," + KEY_FOOT_OTHER + " TEXT," + KEY_USER_ID + " INTEGER," + KEY_CREATED_AT
            + " DATETIME" + ")";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_GROUP);
        db.execSQL(CREATE_TABLE_TAG);
        db.execSQL(CREATE_TABLE_GROUP_TAG);
        db.execSQL(CREATE_TABLE_PRINT_SET);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drops run before onCreate because its CREATE TABLE statements have no IF NOT EXISTS
        // and would fail on tables that still exist.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUP);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TAG);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GROUP_TAG);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRINT_SET);
        onCreate(db);
    }
}
