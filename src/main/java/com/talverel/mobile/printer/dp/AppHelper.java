package com.talverel.mobile.printer.dp;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** State that the screens hand on to each other. */
public class AppHelper {
    // Passed from the home screen, camera and picker to the picked-image list and filter screen.
    public static ArrayList<Bitmap> pickbitmaps = new ArrayList<>();
    public static ArrayList<String> paths = new ArrayList<>();
    public static Bitmap editimage;
    public static int update_img_pos;
    public static boolean selectimgepdf;
    public static boolean from_main;
    public static boolean is_from_start;

    // The chosen template card and the editor's result.
    public static int img_int;
    public static String cardname;
    public static boolean from_edit;
    public static String final_saved_image_path;

    // The template editor's current sticker.
    public static String category_json_file = "sticker_categories.json";
    public static Drawable sticker_drawable;
    public static String select_txt;
    public static int img_bg;
    public static int pos;
}
