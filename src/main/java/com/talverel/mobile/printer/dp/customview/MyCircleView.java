/*
 * Each setter stores its value and redraws; onDraw applies the colour and then the alpha to one
 * paint, so the alpha setting replaces the colour's own alpha.
 */
package com.talverel.mobile.printer.dp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Preview of a brush: a filled circle of the brush colour, radius and alpha (0..255), centred in the view. */
public class MyCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;
    private int alpha = 255;
    private int radius = 10;

    public MyCircleView(Context context) {
        super(context);
    }

    public MyCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setCircleRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * Takes an int, so it overloads rather than overrides View.setAlpha(float); it changes only
     * the circle paint's alpha, not the view's.
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        paint.setAlpha(alpha);
        // Capped at half the smaller side so the circle fits; e.g. radius 80 in a 100x60 view
        // draws 30.
        float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
