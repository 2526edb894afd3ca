package com.syvalix.cold.net.bean;

/**
 * Which page of a paged list to fetch, numbered from 1.
 */
public class PageInfo {
    /**
     * Numbered from 1; an unset page number or size is 0.
     */
    private int pageNumber;
    private int pageSize;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
