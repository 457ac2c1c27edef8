/* Replacement for com.flask.colorpicker (not served here): a colour wheel dialog with alpha and lightness sliders. */
package com.flask.colorpicker;

import android.graphics.Color;

public class Utils {
    /** The colour with its alpha set to the given share (0..1) of full opacity. */
    public static int adjustAlpha(float alpha, int color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
}
