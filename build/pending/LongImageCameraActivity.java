// Placeholder until its screen's issue brings in the real class (build/pending is dropped then).
package com.talverel.mobile.printer.dp.camera;

import android.app.Activity;
import android.content.Intent;

public class LongImageCameraActivity extends androidx.appcompat.app.AppCompatActivity {
    public enum ImageMergeMode { HORIZONTAL, VERTICAL }

    public static void launch(Activity activity, ImageMergeMode mode) {
        activity.startActivityForResult(new Intent(activity, LongImageCameraActivity.class), 1234);
    }
}
