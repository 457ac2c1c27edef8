/*
 * Stores the four corners in bitmap pixels and converts them through toView (the image matrix plus
 * padding) for drawing and hit-testing, and through its inverse when dragging. setImageBitmap
 * resets the corners to the bitmap's corners. ACTION_DOWN picks the nearest corner within reach,
 * ACTION_MOVE maps the finger back into bitmap pixels clamped inside the bitmap, and ACTION_UP
 * lets go. getPoints hands out copies, so callers cannot move the drawn corners.
 */
package com.talverel.mobile.printer.dp.cropimage.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.talverel.mobile.printer.dp.R;

/**
 * Shows a picture (fit to the view) with a quadrilateral over it whose four corners are dragged.
 * The corners are kept in the picture's own pixels: top left, top right, bottom right, bottom left.
 */
public class QuadrilateralSelectionImageView extends AppCompatImageView {
    private final PointF[] points = new PointF[4];
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Set to 12dp in pixels, e.g. 36 at density 3; it also sets the touch reach in nearestCorner.
     */
    private final float cornerRadius;
    private int bitmapWidth, bitmapHeight;
    private int activeCorner = -1;

    public QuadrilateralSelectionImageView(Context context) {
        this(context, null);
    }

    public QuadrilateralSelectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER makes getImageMatrix a uniform scale plus a centring offset, which toView
        // builds on.
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 12 * density;
        int color = ContextCompat.getColor(context, R.color.images_corner);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        cornerPaint.setColor(color);
        for (int i = 0; i < points.length; i++) {
            points[i] = new PointF();
        }
    }

    /** Shows the picture with the corners at its own corners. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // The bitmap must not be null, as its size is read here; the size also bounds the clamp in
        // onTouchEvent.
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        points[0].set(0, 0);
        points[1].set(bitmapWidth, 0);
        points[2].set(bitmapWidth, bitmapHeight);
        points[3].set(0, bitmapHeight);
        invalidate();
    }

    /** The four corners in the picture's pixels: top left, top right, bottom right, bottom left. */
    public PointF[] getPoints() {
        // Fresh PointF objects, so changing the returned points does not move the drawn corners.
        PointF[] copy = new PointF[4];
        for (int i = 0; i < points.length; i++) {
            copy[i] = new PointF(points[i].x, points[i].y);
        }
        return copy;
    }

    /** The picture-to-view mapping, padding included. */
    private Matrix toView() {
        Matrix matrix = new Matrix(getImageMatrix());
        // The image matrix leaves out padding, while touch and canvas coordinates include it, so
        // it is added here.
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    private float[] viewPoints() {
        float[] xy = new float[8];
        for (int i = 0; i < points.length; i++) {
            xy[2 * i] = points[i].x;
            xy[2 * i + 1] = points[i].y;
        }
        // xy holds x,y pairs, x0 y0 x1 y1 and so on, mapped in place.
        toView().mapPoints(xy);
        return xy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        float[] xy = viewPoints();
        path.reset();
        path.moveTo(xy[0], xy[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(xy[2 * i], xy[2 * i + 1]);
        }
        // Closing joins bottom left back to top left, outlining the corners in stored order.
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(xy[2 * i], xy[2 * i + 1], cornerRadius, cornerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeCorner = nearestCorner(event.getX(), event.getY());
                // Returning false when no corner is in reach means the rest of that gesture is not
                // sent to this view.
                return activeCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (activeCorner >= 0) {
                    Matrix toBitmap = new Matrix();
                    toView().invert(toBitmap);
                    float[] xy = {event.getX(), event.getY()};
                    toBitmap.mapPoints(xy);
                    // Example: for an 800 pixel wide bitmap, a finger mapping to x = -12 gives 0
                    // and x = 830 gives 800.
                    points[activeCorner].set(Math.max(0, Math.min(bitmapWidth, xy[0])),
                            Math.max(0, Math.min(bitmapHeight, xy[1])));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so a later move without a down on a corner drags nothing.
                activeCorner = -1;
                return true;
            default:
                return true;
        }
    }

    /** The corner within reach of the touch (three radii), or -1. */
    private int nearestCorner(float x, float y) {
        float[] xy = viewPoints();
        int nearest = -1;
        // The reach is three radii, e.g. 108 pixels at density 3; best shrinks to each match, so
        // the closest corner wins and a tie goes to the later index.
        float best = 3 * cornerRadius;
        for (int i = 0; i < 4; i++) {
            float distance = (float) Math.hypot(xy[2 * i] - x, xy[2 * i + 1] - y);
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }
}
