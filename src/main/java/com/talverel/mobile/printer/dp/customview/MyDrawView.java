/*
 * Each stroke keeps its own Path and a Paint built at ACTION_DOWN from the brush settings then in
 * force, so setter calls only affect later strokes. Undo moves the last stroke onto undone_strokes
 * and redo moves it back; starting a stroke clears the redo list. onDraw replays the strokes in
 * list order, so an erase stroke only affects strokes before it.
 */
package com.talverel.mobile.printer.dp.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Finger drawing layer. While painting is enabled each touch stroke becomes a path drawn with the
 * brush colour, width and opacity of its time; in erase mode a stroke clears what lies under it.
 * Strokes can be undone, redone and all reset.
 */
public class MyDrawView extends View {

    private static class Stroke {
        /**
         * The same object as current_path while its finger moves, so it grows in place.
         */
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    private final ArrayList<Stroke> strokes = new ArrayList<>();
    private final ArrayList<Stroke> undone_strokes = new ArrayList<>();
    private Path current_path;
    private boolean is_paint_enable = false;
    private boolean is_erase = false;
    private int brush_color = Color.WHITE;
    private int stroke_width = 10;
    private int draw_opacity = 255;

    public MyDrawView(Context context) {
        super(context);
    }

    public MyDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsPaintEnable(boolean enable) {
        is_paint_enable = enable;
    }

    public void setIsErase(boolean erase) {
        is_erase = erase;
    }

    public void setBrushColor(int color) {
        brush_color = color;
    }

    public void setStrokeWidth(int width) {
        stroke_width = width;
    }

    /** 0 (transparent) to 255 (opaque). */
    public void setDrawOpacity(int opacity) {
        draw_opacity = opacity;
    }

    public void undo() {
        if (strokes.size() > 0) {
            // Undoing an erase stroke brings back what it had cleared.
            undone_strokes.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (undone_strokes.size() > 0) {
            strokes.add(undone_strokes.remove(undone_strokes.size() - 1));
            invalidate();
        }
    }

    public void resetPaths() {
        strokes.clear();
        undone_strokes.clear();
        invalidate();
    }

    private Paint newPaint() {
        // A fresh Paint per stroke, so later brush changes leave existing strokes as drawn.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(stroke_width);
        if (is_erase) {
            // Colour and alpha are left unset in erase mode, as the CLEAR mode ignores them.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(brush_color);
            // setAlpha after setColor overrides the colour's alpha byte; e.g. a half-transparent
            // brush colour with opacity 255 draws opaque.
            paint.setAlpha(draw_opacity);
        }
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches pass to the stickers underneath while painting is off.
        if (!is_paint_enable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current_path = new Path();
                current_path.moveTo(event.getX(), event.getY());
                // Added at once so the stroke shows while it is being drawn; the lineTo calls
                // below extend the same path.
                strokes.add(new Stroke(current_path, newPaint()));
                // A new stroke discards the redo history.
                undone_strokes.clear();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Only the event's latest point is added, not its batched history, so fast moves
                // become straight segments.
                current_path.lineTo(event.getX(), event.getY());
                break;
        }
        invalidate();
        return true;
    }
}
