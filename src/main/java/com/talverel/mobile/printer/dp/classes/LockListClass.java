package com.talverel.mobile.printer.dp.classes;

import android.graphics.drawable.Drawable;

/** One row of the editor's layer list: a sticker's text, its image (null for a text sticker) and its lock. */
public class LockListClass {
    public Drawable icon;
    public String stickertext;
    public boolean islock;
}
