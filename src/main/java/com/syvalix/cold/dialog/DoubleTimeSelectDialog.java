/*
 * Shows a small dialog to pick a time range, with an optional title, two pre-filled text fields
 * and a confirm button, all built in code. On confirm both fields are parsed strictly with the
 * chosen pattern and checked against the allowed days. A valid range is sent to the listener with
 * its length in minutes and the dialog closes. Any invalid or unreadable input shows a toast and
 * leaves the dialog open.
 */
package com.syvalix.cold.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalix.cold.R;
import com.syvalix.cold.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Picks a time range: a start and an end ("yyyy-MM-dd HH:mm", or dates alone), each within the
 * allowed dates and the start not after the end.
 */
public class DoubleTimeSelectDialog extends Dialog {
    /**
     * minDate and maxDate are always parsed as yyyy-MM-dd days, whatever onlyDate is.
     */
    private final String minDate;
    private final String maxDate;
    private final String start;
    private final String end;
    private final boolean onlyDate;
    private final String title;
    private OnDateSelectFinished onDateSelectFinished;
    private EditText startEt;
    private EditText endEt;

    public interface OnDateSelectFinished {
        /** The start, the end and the span between them in minutes. */
        void onSelectFinished(String startTime, String endTime, String minutes);
    }

    public DoubleTimeSelectDialog(Context context, String minDate, String maxDate, String start, String end,
                                  boolean onlyDate, String title) {
        super(context);
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.start = start;
        this.end = end;
        this.onlyDate = onlyDate;
        this.title = title;
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    private SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(onlyDate ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm", Locale.CHINA);
        // Strict parsing: an out-of-range field such as month 13 is rejected, not rolled into the
        // next year.
        format.setLenient(false);
        return format;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels; at density 2 the padding is 32 px.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = new TextView(getContext());
            titleTv.setText(title);
            content.addView(titleTv);
        }
        startEt = new EditText(getContext());
        startEt.setHint(R.string.start_time);
        startEt.setText(start);
        content.addView(startEt);
        endEt = new EditText(getContext());
        endEt.setHint(R.string.end_time);
        endEt.setText(end);
        content.addView(endEt);
        Button confirm = new Button(getContext());
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> confirm());
        content.addView(confirm);
        setContentView(content);
    }

    private void confirm() {
        SimpleDateFormat format = format();
        // Left lenient, so an out-of-range field in minDate or maxDate rolls over instead of
        // failing.
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date startDate = format.parse(startEt.getText().toString().trim());
            Date endDate = format.parse(endEt.getText().toString().trim());
            Date min = dayFormat.parse(minDate);
            Date maxDay = dayFormat.parse(maxDate);
            // The limit is midnight after maxDate, so any end time on that day passes: 23:59 is
            // before max, but 00:00 of the next day is not.
            Date max = new Date(maxDay.getTime() + 24L * 60 * 60 * 1000);
            // A start equal to the end is accepted; only a start after the end fails.
            if (startDate.before(min) || !endDate.before(max) || startDate.after(endDate)) {
                ToastUtils.showToast(R.string.time_range_invalid);
                return;
            }
            if (onDateSelectFinished != null) {
                // Integer division drops seconds: 10:00 to 11:30 is 5,400,000 ms / 60000 = 90;
                // with dates only, one day apart gives 1440.
                long minutes = (endDate.getTime() - startDate.getTime()) / 60000;
                // Passes the parsed values formatted again with the same pattern, not the raw
                // field text.
                onDateSelectFinished.onSelectFinished(format.format(startDate), format.format(endDate), String.valueOf(minutes));
            }
            // Closes after a valid range even when no listener is set.
            dismiss();
        } catch (ParseException e) {
            ToastUtils.showToast(R.string.time_range_invalid);
        }
    }
}
