/* Replacement for com.flask.colorpicker (not served here): a colour wheel dialog with alpha and lightness sliders. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
