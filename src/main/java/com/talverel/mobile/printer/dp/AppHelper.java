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

    // The template cards of each category row on SelectCategoryActivity.
    public static int[] food_card = {R.drawable.card_food_1, R.drawable.card_food_2, R.drawable.card_food_3};
    public static int[] cloths_card = {R.drawable.card_cloths_1, R.drawable.card_cloths_2, R.drawable.card_cloths_3};
    public static int[] sport_card = {R.drawable.card_sport_1, R.drawable.card_sport_2, R.drawable.card_sport_3};
    public static int[] Men_Accessories_card = {R.drawable.card_menaccessories_1, R.drawable.card_menaccessories_2, R.drawable.card_menaccessories_3};
    public static int[] shoes_card = {R.drawable.card_shoes_1, R.drawable.card_shoes_2, R.drawable.card_shoes_3};
    public static int[] spa_card = {R.drawable.card_spa_1, R.drawable.card_spa_2, R.drawable.card_spa_3};
    public static int[] watch_card = {R.drawable.card_watch_1, R.drawable.card_watch_2, R.drawable.card_watch_3};
    public static int[] Electronics_card = {R.drawable.card_electronics_1, R.drawable.card_electronics_2, R.drawable.card_electronics_3};
    public static int[] Goggles_card = {R.drawable.card_goggles_1, R.drawable.card_goggles_2, R.drawable.card_goggles_3};
    public static int[] cake_card = {R.drawable.card_cake_1, R.drawable.card_cake_2, R.drawable.card_cake_3};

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
