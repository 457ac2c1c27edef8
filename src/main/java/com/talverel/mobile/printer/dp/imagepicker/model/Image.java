/*
 * Wraps a picture's file path and lets it cross activities in an Intent as a Parcelable, writing
 * and reading only the path.
 */
package com.talverel.mobile.printer.dp.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One picture of the device's gallery, as the picker lists it and hands it back. */
public class Image implements Parcelable {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            // Restoring builds a new object, so an Image that comes back from the picker matches
            // the picker's own only by path, not by reference.
            return new Image(in.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
