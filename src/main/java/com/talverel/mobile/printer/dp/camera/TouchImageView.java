/*
 * Keeps one Matrix that maps the drawable onto the view. fitToView resets it to a centred fit
 * whenever the drawable or the view size changes and records that scale as the zoom floor. Pinches
 * go through ScaleGestureDetector and scale about the fingers' focus point, clamped between
 * fitScale and MAX_ZOOM times it; single-finger drags translate by the tracked pointer's movement.
 * After each change keepInView shifts the matrix back into place and pushes it to the view with
 * setImageMatrix.
 */
package com.talverel.mobile.printer.dp.camera;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture fitted to the view, zooms it with two fingers (up to
 * MAX_ZOOM times) and moves it with one, always keeping the view covered as far as the picture can.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 5f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float fitScale = 1f;
    private float lastX, lastY;
    private int activePointer = -1;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw through setImageMatrix; any other scale type
        // would ignore this matrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                // postScale multiplies the existing scale, so the ratio target/scale is applied.
                // Example: fitScale 0.5, scale 2.4, factor 1.1 gives 2.64, clamped to 2.5, so the
                // matrix is scaled by about 1.042.
                float target = Math.max(fitScale, Math.min(fitScale * MAX_ZOOM, scale * detector.getScaleFactor()));
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                keepInView();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Any new picture resets zoom and position to the centred fit.
        fitToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new view size discards the current zoom and refits.
        fitToView();
    }

    /** Shows the whole picture centred in the view. */
    private void fitToView() {
        Drawable drawable = getDrawable();
        // Before layout the size is 0, and a drawable without intrinsic size reports -1; fitting
        // then would give a zero or negative scale, so a later call does the work.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // CENTER scales both axes alike by the smaller ratio; e.g. a 4000x3000 picture in a
        // 1000x1500 view gets min(0.25, 0.5) = 0.25.
        fitScale = currentScale();
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // The matrix is only ever scaled uniformly and translated, never rotated, so MSCALE_X is
        // the zoom.
        return values[Matrix.MSCALE_X];
    }

    /** Centres the picture on an axis where it is smaller than the view, else leaves no gap. */
    private void keepInView() {
        Drawable drawable = getDrawable();
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(bounds);
        float dx, dy;
        if (bounds.width() <= getWidth()) {
            // Example: view 1000 wide, picture 600 wide at left 100 gives dx = 200 - 100 = 100, so
            // the picture sits from 200 to 800.
            dx = (getWidth() - bounds.width()) / 2 - bounds.left;
        } else {
            // At most one term is non-zero. Example, view 1000: left 30, right 2030 gives -30,
            // pulling the left edge to 0; left -1200, right 800 gives 200, pushing the right edge
            // to 1000.
            dx = Math.min(0, -bounds.left) + Math.max(0, getWidth() - bounds.right);
        }
        if (bounds.height() <= getHeight()) {
            dy = (getHeight() - bounds.height()) / 2 - bounds.top;
        } else {
            dy = Math.min(0, -bounds.top) + Math.max(0, getHeight() - bounds.bottom);
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first; isInProgress below then stops panning while a pinch
        // is running.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointer = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that moved the picture is lifted: go on with another one.
                if (event.getPointerId(event.getActionIndex()) == activePointer) {
                    // Index 1 if the lifted finger was index 0, else index 0; either way a finger
                    // that is still down.
                    int other = event.getActionIndex() == 0 ? 1 : 0;
                    activePointer = event.getPointerId(other);
                    lastX = event.getX(other);
                    lastY = event.getY(other);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointer);
                // findPointerIndex gives -1 when the tracked pointer is gone, e.g. after
                // activePointer was reset.
                if (index < 0) {
                    break;
                }
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX(index) - lastX, event.getY(index) - lastY);
                    keepInView();
                }
                // Updated during a pinch too, so panning resumes after the pinch without a jump.
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointer = -1;
                break;
        }
        // Every event is consumed so the rest of the gesture keeps coming to this view.
        return true;
    }
}
