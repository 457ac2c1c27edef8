/*
 * A sticker in the template editor is a FrameLayout stacking an image, an auto-sized text and two
 * corner marks. setTextInfo copies a TextStickerDetail into it, including size, position and
 * rotation. On a down touch it reports to the listener and then shows the border. Moves shift the
 * view by the finger's screen delta unless the editor's lock list locks this text, and a double
 * tap goes to the listener. The delete and edit marks call static methods of EditTemplateActivity
 * before the listener.
 */
package com.talverel.mobile.printer.dp.stickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.talverel.mobile.printer.dp.AppHelper;
import com.talverel.mobile.printer.dp.EditTemplateActivity;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.classes.LockListClass;

/**
 * One sticker of the template editor: a box showing an image (AppHelper.sticker_drawable when the
 * sticker's details are set) under its text, which is sized to fit the box. A touch reports to the
 * listener and then selects the sticker, shown by a border with delete and edit marks; dragging
 * moves it unless its layer is locked.
 */
public class AutoFitCusTextView extends FrameLayout {

    public interface TouchEventListener {
        void onTouchDown(View baseview);

        void onTouchUp(View baseview);

        void onDoubleTap();

        void onDelete();

        void onEdit(View baseview, String text);
    }

    private final ImageView img_sticker;
    private final TextView txt_sticker;
    private final TextView btn_delete, btn_edit;
    private final GradientDrawable border;
    private final GestureDetector gesture_detector;
    private TouchEventListener listener;
    private boolean border_visible;
    private boolean is_image;
    /**
     * Finger position in screen coordinates from the previous event, used as the base for each
     * move delta.
     */
    private float last_raw_x, last_raw_y;

    public AutoFitCusTextView(Context context) {
        super(context);
        img_sticker = new ImageView(context);
        img_sticker.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(img_sticker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        txt_sticker = new TextView(context);
        txt_sticker.setGravity(Gravity.CENTER);
        // The text is shrunk or grown between 8 and 200 sp, in steps of 1 sp, to fill the box.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(txt_sticker, 8, 200, 1, TypedValue.COMPLEX_UNIT_SP);
        addView(txt_sticker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The marks are added after the image and text, so they draw above them and get touches
        // first.
        btn_delete = addMark(context, R.string.sticker_delete, Gravity.TOP | Gravity.START);
        btn_edit = addMark(context, R.string.sticker_edit, Gravity.TOP | Gravity.END);
        border = new GradientDrawable();
        border.setStroke(HelperImgFunctions.dpToPx(context, 2), ContextCompat.getColor(context, R.color.app_controls_color));
        btn_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view removes itself from its parent, then the editor's deleteItem gets the
                // sticker's text, then the listener is told.
                String text = getText();
                ((ViewGroup) getParent()).removeView(AutoFitCusTextView.this);
                EditTemplateActivity.deleteItem(text);
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });
        btn_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the view to have been created with an Activity context.
                EditTemplateActivity.UpdateStickerText((Activity) getContext());
                if (listener != null) {
                    listener.onEdit(AutoFitCusTextView.this, getText());
                }
            }
        });
        gesture_detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleTap();
                }
                return true;
            }
        });
        // Starts unselected, which also hides both marks; this needs the border and the marks to
        // exist first.
        setBorderVisibility(false);
    }

    private TextView addMark(Context context, int text, int gravity) {
        TextView mark = new TextView(context);
        mark.setText(text);
        mark.setTextColor(Color.WHITE);
        mark.setBackgroundColor(ContextCompat.getColor(context, R.color.app_controls_color));
        int pad = HelperImgFunctions.dpToPx(context, 3);
        mark.setPadding(pad, pad, pad, pad);
        addView(mark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return mark;
    }

    public void setOnTouchCallbackListener(TouchEventListener listener) {
        this.listener = listener;
    }

    public void setTextInfo(TextStickerDetail detail) {
        Drawable drawable = AppHelper.sticker_drawable;
        // Whether the sticker counts as an image comes from the shared AppHelper.sticker_drawable
        // at call time, not from detail. An image sticker gets no edit mark.
        is_image = drawable != null;
        img_sticker.setImageDrawable(drawable);
        setText(detail.getTEXT());
        setTextFont(detail.getFONT_NAME());
        int color = detail.getTEXT_COLOR();
        // TEXT_ALPHA is a percent that scales the color's own alpha: alpha 255 at 50 gives
        // 255*50/100 = 127, since integer division rounds down.
        setTextColor(Color.argb(Color.alpha(color) * detail.getTEXT_ALPHA() / 100, Color.red(color), Color.green(color), Color.blue(color)));
        // SHADOW_PROG serves as the blur radius with zero offset, so the shadow is an even glow
        // around the text.
        setTextShadowLayer(detail.getSHADOW_PROG(), 0, 0, detail.getSHADOW_COLOR());
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view is added to a parent it may have no layout params, so new ones are made.
        if (params == null) {
            params = new ViewGroup.LayoutParams(detail.getWIDTH(), detail.getHEIGHT());
        } else {
            params.width = detail.getWIDTH();
            params.height = detail.getHEIGHT();
        }
        setLayoutParams(params);
        setX(detail.getPOS_X());
        setY(detail.getPOS_Y());
        setRotation(detail.getROTATION());
        // Reapplied so the edit mark follows the new is_image while the selection state stays the
        // same.
        setBorderVisibility(border_visible);
    }

    public boolean getBorderVisibility() {
        return border_visible;
    }

    public void setBorderVisibility(boolean visible) {
        border_visible = visible;
        setBackground(visible ? border : null);
        btn_delete.setVisibility(visible ? VISIBLE : GONE);
        btn_edit.setVisibility(visible && !is_image ? VISIBLE : GONE);
    }

    public String getText() {
        return txt_sticker.getText().toString();
    }

    public void setText(String text) {
        txt_sticker.setText(text);
    }

    /** font_name is a path under the assets folder, e.g. "font/x.ttf". */
    public void setTextFont(String font_name) {
        txt_sticker.setTypeface(Typeface.createFromAsset(getContext().getAssets(), font_name));
    }

    public void setTextColor(int color) {
        txt_sticker.setTextColor(color);
    }

    public void setTextShadowColor(int color) {
        // Keeps the current radius and offsets and changes only the color.
        txt_sticker.setShadowLayer(txt_sticker.getShadowRadius(), txt_sticker.getShadowDx(), txt_sticker.getShadowDy(), color);
    }

    public void setTextShadowLayer(float radius, float dx, float dy, int color) {
        txt_sticker.setShadowLayer(radius, dx, dy, color);
    }

    /** A sticker is locked while its row in the editor's layer list is. */
    private boolean isLocked() {
        for (LockListClass item : EditTemplateActivity.array_lock) {
            // Matching is by text, so every sticker with the same text is locked or unlocked
            // together.
            if (item.islock && item.stickertext.equals(getText())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so a double tap is seen whatever the switch
        // does.
        gesture_detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last_raw_x = event.getRawX();
                last_raw_y = event.getRawY();
                // The editor clears every selection when told of a touch, so the border is set after.
                if (listener != null) {
                    listener.onTouchDown(this);
                }
                setBorderVisibility(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isLocked()) {
                    // Raw screen coordinates are used because the view itself moves; positions
                    // relative to the view would shift under the finger.
                    setX(getX() + event.getRawX() - last_raw_x);
                    setY(getY() + event.getRawY() - last_raw_y);
                }
                // Updated even when locked, so unlocking during a drag does not make the sticker
                // jump by the distance moved while it was locked.
                last_raw_x = event.getRawX();
                last_raw_y = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchUp(this);
                }
                break;
        }
        // Returning true keeps the following MOVE and UP events coming to this view.
        return true;
    }
}
