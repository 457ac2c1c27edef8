package com.talverel.mobile.printer.dp.classes;

import java.util.ArrayList;

/** One sticker category read from the assets JSON, with the asset paths of its stickers. */
public class StickerCategories {
    public String cat_name;
    public String cat_icon;
    public String template_count;
    public ArrayList<String> stickersPath = new ArrayList<>();
}
