/*
 * Holds one image quality choice: an id, the text shown for it, and an int value that travels with
 * that text.
 */
package com.talverel.mobile.printer.dp.passportphoto.items;

public class ImageQualityItems {

    private String id;
    private String qualityDisplay;
    /**
     * A plain int with no range check, so the constructor and setter accept any value.
     */
    private int qualityInUse;

    public ImageQualityItems(String id, String qualityDisplay, int qualityInUse) {
        this.id = id;
        this.qualityDisplay = qualityDisplay;
        this.qualityInUse = qualityInUse;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQualityDisplay() {
        return qualityDisplay;
    }

    public void setQualityDisplay(String qualityDisplay) {
        this.qualityDisplay = qualityDisplay;
    }

    public int getQualityInUse() {
        return qualityInUse;
    }

    public void setQualityInUse(int qualityInUse) {
        this.qualityInUse = qualityInUse;
    }
}
