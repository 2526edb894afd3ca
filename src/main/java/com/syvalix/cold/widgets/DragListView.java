package com.syvalix.cold.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import com.syvalix.cold.adpter.DragListAdapter;

/**
 * A list whose rows are reordered by a long press and a drag: the pressed row moves to each row
 * it is dragged over.
 */
public class DragListView extends ListView {
    /**
     * INVALID_POSITION means no drag is in progress.
     */
    private int dragPosition = AdapterView.INVALID_POSITION;

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener((parent, view, position, id) -> {
            // Returning true consumes the long press, so no item click follows.
            dragPosition = position;
            return true;
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // During a drag the list takes every touch, so its rows get none.
        return dragPosition != AdapterView.INVALID_POSITION || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragPosition == AdapterView.INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                // A point between rows gives INVALID_POSITION and is skipped. Rows swap one step
                // at a time as the finger crosses them.
                if (position != AdapterView.INVALID_POSITION && position != dragPosition) {
                    ((DragListAdapter) getAdapter()).exchange(dragPosition, position);
                    dragPosition = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After lift or cancel, touches scroll the list again.
                dragPosition = AdapterView.INVALID_POSITION;
                break;
            default:
                break;
        }
        return true;
    }
}
