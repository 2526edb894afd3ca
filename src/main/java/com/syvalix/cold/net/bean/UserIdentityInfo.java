/*
 * Mutable holder of an id, a user name, a password, an index id and a job position string, with
 * plain getters and setters.
 */
package com.syvalix.cold.net.bean;

/**
 * 功能:
 * 用户登录
 */
public class UserIdentityInfo {
    private long id;
    private String username;
    private String password;
    private String indexId;
    private String jobpostion;

    public UserIdentityInfo() {
    }

    /**
     * String constants matching the field names. TOKEN has no matching field, and no method of
     * this class reads any of them.
     */
    public static final String ID = "id";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    /**
     * The value is spelled jobpostion, the same as the field and its accessors.
     */
    public static final String JOBPOSTION = "jobpostion";
    public static final String INDEXID = "indexId";
    public static final String TOKEN = "token";

    public long getId() {
        return id;
    }

    public String getIndexId() {
        return indexId;
    }

    public String getJobpostion() {
        return jobpostion;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public void setJobpostion(String jobpostion) {
        this.jobpostion = jobpostion;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
