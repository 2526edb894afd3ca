/*
 * Mutable holder of content text, a list of image URL strings, a mobile string and a long user id,
 * with no validation or copying.
 */
package com.syvalix.cold.net.bean;

import java.util.List;

public class FeedBack {
    private String content;
    private List<String> imageUrlList;
    private String mobile;
    private long userid;

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getImageUrlList.
     */
    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getMobile() {
        return mobile;
    }

    public long getUserid() {
        return userid;
    }
}
