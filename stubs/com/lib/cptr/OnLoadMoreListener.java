package com.lib.cptr;

/**
 * Stand-in for CommonPullToRefresh: told when the list is scrolled to its end to load more.
 */
public interface OnLoadMoreListener {
    void loadMore();
}
