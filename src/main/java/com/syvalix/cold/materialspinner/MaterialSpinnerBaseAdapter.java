/*
 * Base list adapter for spinner rows; subclasses supply the items. getView inflates the
 * ms_list_item layout only when no recycled view is given and caches its TextView in a ViewHolder
 * tag. It then writes getItem(position).toString() into that TextView.
 */
package com.syvalix.cold.materialspinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvalix.cold.R;

import java.util.List;

/**
 * Base adapter
 *
 */
public abstract class MaterialSpinnerBaseAdapter<T> extends BaseAdapter {

    private final Context context;

    /**
     * Stays 0 until notifyItemSelected is called; the adapter never changes it on its own.
     */
    private int selectedIndex;

    private int textColor;

    public MaterialSpinnerBaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public abstract int getCount();

    public abstract List<T> getItems();

    @Override
    public abstract Object getItem(int position);

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id, so ids change when items shift.
        return position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TextView textView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.ms_list_item, viewGroup, false);
            textView = (TextView) view.findViewById(R.id.tv_tinted_spinner);
            // Colour and RTL direction are set only at inflation, so a later setTextColor call
            // affects only rows inflated after it.
            textView.setTextColor(textColor);
            if (context.getResources().getConfiguration().getLayoutDirection()
                    == View.LAYOUT_DIRECTION_RTL) {
                textView.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
            view.setTag(new ViewHolder(textView));
        } else {
            textView = ((ViewHolder) view.getTag()).textView;
        }
        // getItem must return a non-null value here, because toString is called on it directly.
        textView.setText(getItem(position).toString());

        return view;
    }

    /**
     * Returns this so colour setting can be chained after construction.
     */
    public MaterialSpinnerBaseAdapter<T> setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public abstract Object get(int index);

    public void notifyItemSelected(int index) {
        selectedIndex = index;
    }


    public static class ViewHolder {

        private TextView textView;

        private ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }

}
