// Stands in for org.ithot.android.view.SeekView (a slider library not served on Maven Central):
// a horizontal track with a thumb, dragged or tapped to a progress of 0..100, with the members
// FilterImageActivity calls.
package org.ithot.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SeekView extends View {
    public static final int MAX = 100;

    public interface OnSeekListener {
        void onSeek(int progress);
    }

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint done = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int progress;
    private OnSeekListener listener;

    public SeekView(Context context) {
        this(context, null);
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 9 * density;
        track.setColor(Color.LTGRAY);
        track.setStrokeWidth(3 * density);
        done.setColor(0xFF1565C0);
        done.setStrokeWidth(3 * density);
        thumb.setColor(0xFF1565C0);
    }

    public void setOnSeekListener(OnSeekListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb without telling the listener. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float x = xOf(progress);
        canvas.drawLine(radius, y, getWidth() - radius, y, track);
        canvas.drawLine(radius, y, x, y, done);
        canvas.drawCircle(x, y, radius, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                float width = getWidth() - 2 * radius;
                int value = width <= 0 ? 0 : Math.round((event.getX() - radius) / width * MAX);
                value = Math.max(0, Math.min(MAX, value));
                if (value != progress) {
                    progress = value;
                    invalidate();
                    if (listener != null) {
                        listener.onSeek(progress);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private float xOf(int value) {
        return radius + (getWidth() - 2 * radius) * value / MAX;
    }
}
