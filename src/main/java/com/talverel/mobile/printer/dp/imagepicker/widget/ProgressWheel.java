/*
 * Draws a 270-degree arc inside the padding and advances its start angle on every frame, so it
 * spins for as long as it is drawn.
 */
package com.talverel.mobile.printer.dp.imagepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talverel.mobile.printer.dp.R;

/** The picker's busy sign: an arc that turns while the wheel is shown. */
public class ProgressWheel extends View {
    private static final int SWEEP = 270;
    private static final int STEP = 12;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the stroke lies outside the oval's edge, so insetting by half keeps the line
        // inside the view.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(oval, angle, SWEEP, false, paint);
        // The arc moves 12 degrees a frame, so a full turn takes 30 frames; the modulo keeps the
        // start angle between 0 and 348.
        angle = (angle + STEP) % 360;
        // Requesting the next frame from onDraw itself keeps the animation going without a timer.
        postInvalidateOnAnimation();
    }
}
