package com.syvalix.cold.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge: a grey arc of 270 degrees, filled in the current colour as far as the current value
 * goes between the minimum and maximum, with the value written in its middle.
 */
public class ColorArcProgressBar extends View {
    /**
     * Angles run clockwise from three o'clock, so 135 is the lower left and the 270-degree sweep
     * ends at the lower right, leaving a gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValues = -40f;
    private float maxValues = 100f;
    private float currentValues;
    private int progressColor = Color.parseColor("#2dcb4d");

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The colour of the filled part, as "#rrggbb". */
    public void setProgressArcColor(String color) {
        progressColor = Color.parseColor(color);
        invalidate();
    }

    public void setCurrentValues(float currentValues) {
        this.currentValues = currentValues;
        invalidate();
    }

    public float getCurrentValues() {
        return currentValues;
    }

    public int getProgressColor() {
        return progressColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A twelfth of the smaller side, so the stroke scales with the view.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        // Inset by a whole stroke, since the stroke is centred on the oval's edge.
        RectF bounds = new RectF(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // Clamped so values outside the range fill none or all of the arc. With -40 to 100 and 30,
        // it is 70 / 140 = 0.5, a 135-degree fill.
        float ratio = Math.max(0f, Math.min(1f, (currentValues - minValues) / (maxValues - minValues)));
        arcPaint.setColor(progressColor);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * ratio, false, arcPaint);
        textPaint.setColor(progressColor);
        textPaint.setTextSize(Math.min(getWidth(), getHeight()) / 5f);
        // Ascent is negative, so moving the baseline down by half of ascent plus descent centres
        // the glyphs on the middle.
        canvas.drawText(String.valueOf(currentValues), getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
