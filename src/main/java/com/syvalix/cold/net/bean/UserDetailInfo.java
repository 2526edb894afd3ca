/*
 * Mutable holder of a user's id, password, user name, group id and edit status. Its accessor names
 * differ from the field names: getUsername reads clmUserName and getGroupID reads clmGroupID.
 */
package com.syvalix.cold.net.bean;

/**
 * 功能:
 * 用户登录信息
 */
public class UserDetailInfo {
    private long id;
    private String clmPassword;
    private String clmUserName;
    private String clmGroupID;
    private int clmEditStatus;

    /**
     * Fixed string constants; no method of this class reads them.
     */
    public static final String PASSWORD = "com.syvalix.cold.password";
    public static final String NICKNAME = "com.syvalix.cold.username";
    public static final String GROUPID = "com.syvalix.cold.groupID";
    public static final String ID = "com.syvalix.cold.userId";
    public static final String CLMEDITSTATUS = "com.syvalix.cold.clmEditStatus";

    public UserDetailInfo() {
    }


    public int getClmEditStatus() {
        return clmEditStatus;
    }

    public String getGroupID() {
        return clmGroupID;
    }

    public String getPassword() {
        return clmPassword;
    }

    /**
     * Boxes the primitive id, so this never returns null; an id that was never set returns 0.
     */
    public Long getUserId() {
        return id;
    }

    public String getUsername() {
        return clmUserName;
    }

    public void setClmEditStatus(int clmEditStatus) {
        this.clmEditStatus = clmEditStatus;
    }

    public void setGroupID(String clmGroupID) {
        this.clmGroupID = clmGroupID;
    }

    public void setPassword(String clmPassword) {
        this.clmPassword = clmPassword;
    }

    /**
     * Unboxes into a primitive long, so passing null throws NullPointerException.
     */
    public void setUserId(Long id) {
        this.id = id;
    }

    public void setUsername(String clmUserName) {
        this.clmUserName = clmUserName;
    }
}
