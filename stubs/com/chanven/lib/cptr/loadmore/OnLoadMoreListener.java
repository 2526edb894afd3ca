package com.chanven.lib.cptr.loadmore;

/**
 * Stand-in for CommonPullToRefresh: told when the list is scrolled to its end to load more.
 */
public interface OnLoadMoreListener {
    void loadMore();
}
