package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart, which no registry here serves: a line chart with a left and a
 * right axis of fixed range, x labels from the x axis formatter and a legend. Each data set is
 * drawn as a line against its own axis; animateX draws the lines from left to right.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float phaseX = 1f;
    /**
     * The touch, drag, scale, pinch and highlight flags and the friction are only stored, because
     * this view handles no touch. It never pans, zooms or highlights, unlike the library chart.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setPinchZoom(boolean pinchZoom) {
        this.pinchZoom = pinchZoom;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setHighlightPerDragEnabled(boolean highlightPerDragEnabled) {
        this.highlightPerDragEnabled = highlightPerDragEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
        this.dragDecelerationFrictionCoef = coefficient;
    }

    /**
     * This only redraws. Axis ranges are not fitted to the new data as the library does, so a
     * point outside an axis's set range is drawn outside the plot.
     */
    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Draws the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = 40 * density;
        float right = getWidth() - 40 * density;
        float top = 16 * density;
        float bottom = getHeight() - 64 * density;
        if (right <= left || bottom <= top) {
            return;
        }
        // Each axis always gets six labels at even fifths of its range, rounded to whole numbers;
        // the library chooses label spacing and decimals itself.
        drawYAxis(canvas, axisLeft, left, top, bottom, Paint.Align.RIGHT, left - 4 * density, left, right);
        drawYAxis(canvas, axisRight, right, top, bottom, Paint.Align.LEFT, right + 4 * density, left, right);
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (data == null) {
            return;
        }
        int count = 0;
        for (ILineDataSet set : data.getDataSets()) {
            count = Math.max(count, ((LineDataSet) set).getValues().size());
        }
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        drawXLabels(canvas, count, left, step, bottom, density);
        for (ILineDataSet set : data.getDataSets()) {
            drawLine(canvas, (LineDataSet) set, left, step, top, bottom);
        }
        drawLegend(canvas, density);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, float top, float bottom, Paint.Align align,
                           float textX, float left, float right) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(axis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(align);
        for (int i = 0; i <= 5; i++) {
            float value = axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / 5;
            float y = bottom - (bottom - top) * i / 5;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(axis.getTextColor());
            canvas.drawText(String.valueOf(Math.round(value)), textX, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getTextColor());
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }

    private void drawXLabels(Canvas canvas, int count, float left, float step, float bottom, float density) {
        // With no formatter set, no x labels are drawn, while the library falls back to a default
        // formatter. Labels always go below the plot, whatever the axis position says.
        if (xAxis.getValueFormatter() == null || count == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.RIGHT);
        int every = Math.max(1, (count + 5) / 6);
        for (int i = 0; i < count; i += every) {
            String label = xAxis.getValueFormatter().getFormattedValue(i, xAxis);
            float x = left + step * i;
            float y = bottom + 12 * density;
            canvas.save();
            canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
            canvas.drawText(label, x, y, paint);
            canvas.restore();
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set, float left, float step, float top, float bottom) {
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        List<Entry> values = set.getValues();
        int shown = (int) Math.ceil(values.size() * phaseX);
        Path path = new Path();
        paint.setColor(set.getColor());
        for (int i = 0; i < shown; i++) {
            Entry entry = values.get(i);
            float x = left + step * entry.getX();
            float y = bottom - (bottom - top) * (entry.getY() - axis.getAxisMinimum()) / range;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, set.getCircleRadius(), paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(0);
    }

    /**
     * The legend always sits at the bottom left, each entry a short line in the set's colour,
     * whatever the legend's form, alignment or orientation. The description is never drawn.
     */
    private void drawLegend(Canvas canvas, float density) {
        float x = 8 * density;
        float y = getHeight() - 8 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(legend.getTextSize() * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.LEFT);
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet line = (LineDataSet) set;
            paint.setColor(line.getColor());
            paint.setStrokeWidth(2 * density);
            canvas.drawLine(x, y - 4 * density, x + 16 * density, y - 4 * density, paint);
            paint.setStrokeWidth(0);
            paint.setColor(legend.getTextColor());
            canvas.drawText(line.getLabel(), x + 20 * density, y, paint);
            x += 28 * density + paint.measureText(line.getLabel());
        }
    }
}
