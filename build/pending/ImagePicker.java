// Placeholder until its screen's issue brings in the real class (build/pending is dropped then).
package com.talverel.mobile.printer.dp.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    private final Activity activity;
    private int requestCode;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker setFolderMode(boolean b) { return this; }
    public ImagePicker setCameraOnly(boolean b) { return this; }
    public ImagePicker setToolbarColor(String s) { return this; }
    public ImagePicker setFolderTitle(String s) { return this; }
    public ImagePicker setMultipleMode(boolean b) { return this; }
    public ImagePicker setMaxSize(int n) { return this; }
    public ImagePicker setAlwaysShowDoneButton(boolean b) { return this; }
    public ImagePicker setKeepScreenOn(boolean b) { return this; }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK), requestCode);
    }
}
