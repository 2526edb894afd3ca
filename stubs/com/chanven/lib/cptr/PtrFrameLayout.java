package com.chanven.lib.cptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;

/**
 * Stand-in for CommonPullToRefresh, which no registry here serves: a frame around a list. Pulling
 * down while the list is at its top, or autoRefresh, begins a refresh through the handler until
 * refreshComplete; with load more on, scrolling a RecyclerView child to its end asks the listener
 * for more until loadMoreComplete.
 */
public class PtrFrameLayout extends FrameLayout {
    private PtrDefaultHandler handler;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadMoreEnable;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setPtrHandler(PtrDefaultHandler handler) {
        this.handler = handler;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Begins a refresh as a pull would; atOnce has no animation to skip here. */
    public void autoRefresh(boolean atOnce) {
        beginRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
    }

    /** Ends loading more; hasMore says whether the list may load more again. */
    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        loadMoreEnable = hasMore;
    }

    private void beginRefresh() {
        if (!refreshing && handler != null) {
            refreshing = true;
            handler.onRefreshBegin(this);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (content() instanceof RecyclerView) {
            ((RecyclerView) content()).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private void loadMore() {
        if (loadMoreEnable && !loadingMore && !refreshing && loadMoreListener != null) {
            loadingMore = true;
            loadMoreListener.loadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            View content = content();
            boolean atTop = content == null || !content.canScrollVertically(-1);
            return atTop && event.getY() - downY > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        // A release more than the touch slop below the press begins a refresh; the library instead
        // needs its header pulled past the refresh height.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY > touchSlop) {
            beginRefresh();
        }
        return true;
    }
}
