package com.talverel.mobile.printer.dp.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** File helpers for saved images. */
public class FileUtil {

    public static void deleteFile(File file) {
        file.delete();
    }

    /** Asks the media scanner to index the file so that galleries show it. */
    public static void RefreshGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
