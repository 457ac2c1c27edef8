/*
 * Describes one border pattern choice: an id, an int image value, a name and a selected flag that
 * can be changed.
 */
package com.talverel.mobile.printer.dp.passportphoto.items;

public class PatternItems {

    private String id;
    /**
     * Each item keeps its own flag, and nothing here clears the others, so any single-selection
     * rule across a list must be kept by the caller.
     */
    private boolean isSelected;
    private int patternImage;
    private String patternName;

    public PatternItems(String id, boolean isSelected, int patternImage, String patternName) {
        this.id = id;
        this.isSelected = isSelected;
        this.patternImage = patternImage;
        this.patternName = patternName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getPatternImage() {
        return patternImage;
    }

    public void setPatternImage(int patternImage) {
        this.patternImage = patternImage;
    }

    public String getPatternName() {
        return patternName;
    }

    public void setPatternName(String patternName) {
        this.patternName = patternName;
    }
}
