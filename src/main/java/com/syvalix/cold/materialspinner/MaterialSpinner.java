/*
 * Shows the selected item as its text. A click opens a ListPopupWindow over the adapter, whose
 * dropdown leaves out the selected item. A tapped dropdown position is shifted past the selected
 * index to get the item's real index, which becomes the new selection and is passed to the
 * listener. The adapter is told of each new selection through notifyItemSelected.
 */
package com.syvalix.cold.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * A spinner showing the selected item; a click drops down the other items, and picking one
 * selects it and tells the listener.
 */
public class MaterialSpinner extends AppCompatTextView {
    private MaterialSpinnerAdapter<?> adapter;
    /**
     * An index into the adapter's full list, not a dropdown position; it stays 0 until set.
     */
    private int selectedIndex;
    private OnItemSelectedListener listener;
    private ListPopupWindow popupWindow;

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> expand());
    }

    public <T> void setItems(List<T> items, MaterialSpinnerAdapter<T> adapter) {
        this.adapter = adapter;
        // Only the adapter is kept, and the selection starts at its first item.
        setSelectedIndex(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Shows the item at the index as selected; an index outside the items is ignored. */
    public void setSelectedIndex(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItems().size()) {
            return;
        }
        selectedIndex = index;
        adapter.notifyItemSelected(index);
        setText(adapter.get(index).toString());
    }

    private void expand() {
        // getCount leaves out the selected item, so a list of one item or none has nothing to drop
        // down.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // A new popup is built on each open; getPopupWindow returns the latest one, or null before
        // the first open.
        popupWindow = new ListPopupWindow(getContext());
        popupWindow.setAnchorView(this);
        popupWindow.setAdapter(adapter);
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Dropdown positions skip the selected item. With items A, B, C, D and B (index 1)
            // selected, the dropdown shows A, C, D. Tapping position 1 gives index 2, which is C,
            // while position 0 stays A.
            int index = position >= selectedIndex ? position + 1 : position;
            setSelectedIndex(index);
            popupWindow.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, index, id, adapter.getItems().get(index));
            }
        });
        popupWindow.show();
    }

    public ListPopupWindow getPopupWindow() {
        return popupWindow;
    }
}
