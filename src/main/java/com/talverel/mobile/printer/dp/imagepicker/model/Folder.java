package com.talverel.mobile.printer.dp.imagepicker.model;

import java.util.ArrayList;

/** A gallery folder (MediaStore bucket) and its pictures, newest first. */
public class Folder {
    private final String folderName;
    private final ArrayList<Image> images = new ArrayList<>();

    public Folder(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<Image> getImages() {
        return images;
    }
}
