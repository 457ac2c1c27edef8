package com.talverel.mobile.printer.dp.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the app's gallery picker (ImagePickerActivity). The chosen images come back to the
 * caller's onActivityResult, with the request code given, as an ArrayList of Image under
 * EXTRA_SELECTED_IMAGES.
 */
public class ImagePicker {
    public static final String EXTRA_SELECTED_IMAGES = "ImagePickerImages";

    static final String EXTRA_FOLDER_MODE = "folderMode";
    static final String EXTRA_TOOLBAR_COLOR = "toolbarColor";
    static final String EXTRA_FOLDER_TITLE = "folderTitle";
    static final String EXTRA_MULTIPLE_MODE = "multipleMode";
    static final String EXTRA_MAX_SIZE = "maxSize";
    static final String EXTRA_ALWAYS_SHOW_DONE = "alwaysShowDone";
    static final String EXTRA_KEEP_SCREEN_ON = "keepScreenOn";

    private final Activity activity;
    private final Intent intent;
    private int requestCode;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    /** true: folders first, then a folder's pictures; false: all pictures at once. */
    public ImagePicker setFolderMode(boolean folderMode) {
        intent.putExtra(EXTRA_FOLDER_MODE, folderMode);
        return this;
    }

    /** This picker has no camera of its own: it always shows the gallery, which is what false asks. */
    public ImagePicker setCameraOnly(boolean cameraOnly) {
        return this;
    }

    public ImagePicker setToolbarColor(String color) {
        intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
        return this;
    }

    public ImagePicker setFolderTitle(String title) {
        intent.putExtra(EXTRA_FOLDER_TITLE, title);
        return this;
    }

    public ImagePicker setMultipleMode(boolean multipleMode) {
        intent.putExtra(EXTRA_MULTIPLE_MODE, multipleMode);
        return this;
    }

    public ImagePicker setMaxSize(int maxSize) {
        intent.putExtra(EXTRA_MAX_SIZE, maxSize);
        return this;
    }

    public ImagePicker setAlwaysShowDoneButton(boolean alwaysShowDone) {
        intent.putExtra(EXTRA_ALWAYS_SHOW_DONE, alwaysShowDone);
        return this;
    }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ImagePicker setKeepScreenOn(boolean keepScreenOn) {
        intent.putExtra(EXTRA_KEEP_SCREEN_ON, keepScreenOn);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, requestCode);
    }
}
