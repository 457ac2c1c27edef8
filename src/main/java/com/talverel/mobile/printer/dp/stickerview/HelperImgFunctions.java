/*
 * Converts dp to whole pixels by rounding: 3 dp at density 2.75 gives 8.25, so 8.
 */
package com.talverel.mobile.printer.dp.stickerview;

import android.content.Context;

/** Size helpers for sticker views. */
public class HelperImgFunctions {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
