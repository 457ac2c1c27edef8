/*
 * Describes one passport photo: its id, size, border settings and the Uri of its source image. The
 * constructor stores all eight values exactly as given, with no checks. Each field has its own
 * getter and setter, so any holder of the object can change it afterwards.
 */
package com.talverel.mobile.printer.dp.passportphoto.items;

import android.net.Uri;

public class PassportPhotoItems {

    private String id;
    /**
     * Height, width, border thickness and corner radius are stored as strings, so callers must
     * parse them before any arithmetic and must handle text that is not a number.
     */
    private String height;
    private String width;
    private String borderThickness;
    private String cornerRadius;
    /**
     * This field and borderColor are plain ints that are never validated, so any int is accepted
     * here.
     */
    private int borderPatternImage;
    private int borderColor;
    /**
     * May be null, because neither the constructor nor setImageURI checks it.
     */
    private Uri imageURI;

    public PassportPhotoItems(String id, String height, String width, String borderThickness, String cornerRadius, int borderPatternImage, int borderColor, Uri imageURI) {
        this.id = id;
        this.height = height;
        this.width = width;
        this.borderThickness = borderThickness;
        this.cornerRadius = cornerRadius;
        this.borderPatternImage = borderPatternImage;
        this.borderColor = borderColor;
        this.imageURI = imageURI;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public Uri getImageURI() {
        return imageURI;
    }

    public void setImageURI(Uri imageURI) {
        this.imageURI = imageURI;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getBorderThickness() {
        return borderThickness;
    }

    public void setBorderThickness(String borderThickness) {
        this.borderThickness = borderThickness;
    }

    public String getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(String cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getBorderPatternImage() {
        return borderPatternImage;
    }

    public void setBorderPatternImage(int borderPatternImage) {
        this.borderPatternImage = borderPatternImage;
    }
}
