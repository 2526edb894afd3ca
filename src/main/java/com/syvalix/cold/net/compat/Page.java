package com.syvalix.cold.net.compat;

import java.util.List;

/**
 * One page of a paged list: its number (from 1), how many pages there are and its rows.
 */
public class Page<T> {
    private int pageNumber;
    /**
     * The last page is the one whose pageNumber equals totalPage.
     */
    private int totalPage;
    private List<T> rows;

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<T> getRows() {
        return rows;
    }
}
