/*
 * Adds a fixed gap after every RecyclerView item by setting only the right inset of each item's
 * offset rectangle.
 */
package com.syvalix.cold.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public RecyclerViewItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No position check is made, so the last item also gets the gap.
        outRect.right = space;
    }
}
