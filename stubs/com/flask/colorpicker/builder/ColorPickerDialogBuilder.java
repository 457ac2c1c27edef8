/* Replacement for com.flask.colorpicker (not served here): a colour wheel dialog with alpha and lightness sliders. */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.Utils;
import com.flask.colorpicker.slider.AlphaSlider;

public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private final ColorPickerView pickerView;
    private final AlphaSlider alphaSlider;
    private final AlphaSlider lightnessSlider;
    private final EditText colorEdit;
    private OnColorChangedListener changedListener;
    private OnColorSelectedListener selectedListener;
    private int baseColor = Color.WHITE;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        pickerView = new ColorPickerView(context);
        alphaSlider = new AlphaSlider(context);
        lightnessSlider = new AlphaSlider(context);
        colorEdit = new EditText(context);
        alphaSlider.setVisibility(android.view.View.GONE);
        lightnessSlider.setVisibility(android.view.View.GONE);
        colorEdit.setVisibility(android.view.View.GONE);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        baseColor = color;
        pickerView.setColor(color);
        alphaSlider.setValue(Color.alpha(color) / 255f);
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        lightnessSlider.setValue(hsv[2]);
        return this;
    }

    /**
     * The wheel type is ignored here, whereas the library draws the wheel in the chosen style.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /**
     * The density is ignored here, whereas in the library it sets how many circles make up the
     * wheel.
     */
    public ColorPickerDialogBuilder density(int density) {
        return this;
    }

    public ColorPickerDialogBuilder showAlphaSlider(boolean show) {
        alphaSlider.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        return this;
    }

    public ColorPickerDialogBuilder showLightnessSlider(boolean show) {
        lightnessSlider.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean show) {
        colorEdit.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        colorEdit.setTextColor(color);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        changedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            int color = currentColor();
            listener.onClick(dialog, color, new Integer[]{color});
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** The wheel's colour with the lightness and alpha sliders applied. */
    private int currentColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(baseColor, hsv);
        hsv[2] = lightnessSlider.getValue();
        return Utils.adjustAlpha(alphaSlider.getValue(), Color.HSVToColor(hsv));
    }

    private void changed() {
        int color = currentColor();
        alphaSlider.setColor(color);
        colorEdit.setText(String.format("%08X", color));
        if (changedListener != null) {
            changedListener.onColorChanged(color);
        }
    }

    public AlertDialog build() {
        Context context = builder.getContext();
        pickerView.setListeners(color -> {
            baseColor = color;
            changed();
        }, color -> {
            if (selectedListener != null) {
                selectedListener.onColorSelected(currentColor());
            }
        });
        alphaSlider.setOnValueChangedListener(value -> changed());
        lightnessSlider.setOnValueChangedListener(value -> changed());
        colorEdit.setText(String.format("%08X", currentColor()));
        colorEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                try {
                    int color = (int) Long.parseLong(s.toString(), 16);
                    if (color != currentColor()) {
                        initialColor(color);
                    }
                } catch (NumberFormatException ignored) {
                    // half-typed value: keep the colour as it is
                }
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(pickerView);
        layout.addView(lightnessSlider);
        layout.addView(alphaSlider);
        layout.addView(colorEdit);
        builder.setView(layout);
        return builder.create();
    }
}
