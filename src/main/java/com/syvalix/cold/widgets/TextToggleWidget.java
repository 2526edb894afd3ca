/*
 * Two-choice text toggle: tapping either of two TextViews restyles both halves and records which
 * side is selected. Taps reach onClick, which calls selectLeft or selectRight and then reports 1
 * or 2 to an optional OnToggleClickListener. setCurrentSelect applies the same restyling from code
 * without notifying anyone, and apart from its initial value the selection is written only by the
 * two select methods.
 */
package com.syvalix.cold.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.cold.R;

/**
 * 二选一
 * @className: TextToggleWidget
 */
public class TextToggleWidget extends LinearLayout implements View.OnClickListener {

    private OnToggleClickListener mListener;
    private TextView mLeftTextView;
    private TextView mRightTextView;
    /**
     * 1为左边选中，2为右边选中
     */
    private int mCurrentSelect = 1;

    public TextToggleWidget(Context context) {
        super(context);
    }

    public TextToggleWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates the two-half layout into this view itself, so both TextViews are found as its
        // children, then starts with the left half selected.
        LayoutInflater.from(context).inflate(R.layout.widget_text_toggle, this);
        mLeftTextView = (TextView) findViewById(R.id.text_toggle_0);
        mLeftTextView.setOnClickListener(this);
        mRightTextView = (TextView) findViewById(R.id.text_toggle_1);
        mRightTextView.setOnClickListener(this);
        selectLeft();
    }

    private void selectLeft() {
        // The selected half gets the selected background and white text, the other half the
        // unselected background and the switcher colour; selectRight mirrors this exactly.
        Drawable leftDrawable = getResources().getDrawable(R.drawable.text_toggle_widget_left_bg_selected);
        Drawable rightDrawable = getResources().getDrawable(R.drawable.text_toggle_widget_right_bg_unselected);
        mRightTextView.setTextColor(getResources().getColor(R.color.special_column_switcher));
        mLeftTextView.setBackground(leftDrawable);
        mRightTextView.setBackground(rightDrawable);
        mLeftTextView.setTextColor(Color.WHITE);
        mCurrentSelect = 1;
    }

    private void selectRight() {
        Drawable leftDrawable = getResources().getDrawable(R.drawable.text_toggle_widget_left_bg_unselected);
        Drawable rightDrawable = getResources().getDrawable(R.drawable.text_toggle_widget_right_bg_selected);
        mLeftTextView.setTextColor(getResources().getColor(R.color.special_column_switcher));
        mRightTextView.setBackground(rightDrawable);
        mLeftTextView.setBackground(leftDrawable);
        mRightTextView.setTextColor(Color.WHITE);
        mCurrentSelect = 2;
    }

    public int getCurrentSelect() {
        return mCurrentSelect;
    }

    @Override
    public void onClick(View v) {
        // Any click not from the left TextView is treated as the right one, since only these two
        // views register this listener; the listener hears about it only after the visuals have
        // changed.
        if (v.getId() == R.id.text_toggle_0) {
            selectLeft();
            if (null == mListener) {
                return;
            }
            mListener.onSelected(1);
        } else {
            selectRight();
            if (null == mListener) {
                return;
            }
            mListener.onSelected(2);
        }
    }

    public void setCurrentSelect(int select){
        // Anything other than 1 selects the right half, so 0 or 3 behave like 2, and no listener
        // call is made here.
        if (select == 1) {
            selectLeft();
        } else {
            selectRight();
        }
    }

    public void setToggleClickListner(OnToggleClickListener listener) {
        mListener = listener;
    }

    public interface OnToggleClickListener {
        void onSelected(int which);
    }
}
