/*
 * The bar is inset by half the view height at each end so the round thumb of radius h/2 stays
 * inside the view, and position from 0 to 1 maps linearly between those insets. colorAt
 * interpolates linearly between the eight COLORS stops in RGB, as the drawn LinearGradient does,
 * and both onDraw and onTouchEvent use it, so the thumb colour and the reported colour agree.
 */
package com.talverel.mobile.printer.dp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar running from black through the hues to white. Touching or dragging along
 * it picks the colour under the finger and reports it to the listener.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private final Paint bar_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private float position = 0f;

    public ColorSeekBar(Context context) {
        super(context);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at a fraction (0..1) of the bar's length. */
    private int colorAt(float fraction) {
        float scaled = fraction * (COLORS.length - 1);
        // Clamped so fraction 1 uses the last segment with t = 1 instead of indexing past the end.
        // Example: 0.5 gives scaled 3.5, i = 3 (green), t = 0.5, halfway to cyan, rgb(0, 255,
        // 128).
        int i = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - i;
        int from = COLORS[i], to = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // With null positions the gradient spaces the stops evenly, matching colorAt.
        bar_paint.setShader(new LinearGradient(h / 2, 0, getWidth() - h / 2, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(h / 2, h / 3, getWidth() - h / 2, h * 2 / 3, bar_paint);
        thumb_paint.setColor(colorAt(position));
        canvas.drawCircle(h / 2 + position * (getWidth() - h), h / 2, h / 2, thumb_paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = getHeight();
        // Example: width 500, height 40 leaves 460 pixels from x = 20; a touch at x = 250 gives
        // 230 / 460 = 0.5. Math.max(1f, ...) avoids dividing by zero when the view is no wider
        // than tall.
        position = Math.max(0f, Math.min(1f, (event.getX() - h / 2) / Math.max(1f, getWidth() - h)));
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(colorAt(position));
        }
        return true;
    }
}
