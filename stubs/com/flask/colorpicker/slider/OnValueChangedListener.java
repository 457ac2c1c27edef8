/* Replacement for com.flask.colorpicker (not served here): a colour wheel dialog with alpha and lightness sliders. */
package com.flask.colorpicker.slider;

public interface OnValueChangedListener {
    void onValueChanged(float value);
}
