package com.talverel.mobile.printer.dp.passportphoto.items;

/**
 * One sheet size: a photo's width and height, the printable area (max) and the sheet (original),
 * all in pixels as strings. It travels between the screens and into the preferences as Gson JSON,
 * together with the layout the editor saved with it (auto mode, rows, columns, new item size).
 */
public class SizeItems {

    private String id;
    private String size;
    private String width;
    private String height;
    private String maxWidth;
    private String maxHeight;
    private String originalWidth;
    private String originalHeight;
    private int color;
    private String borderThickness;
    private String cornerRadius;
    private int drawable;
    private boolean isForAutoMode;
    private int rows;
    private int columns;
    private String newWidth;
    private String newHeight;

    public SizeItems(String id, String size, String width, String height, String maxWidth, String maxHeight, String originalWidth, String originalHeight, int color, String borderThickness, String cornerRadius, int drawable) {
        this.id = id;
        this.size = size;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.color = color;
        this.borderThickness = borderThickness;
        this.cornerRadius = cornerRadius;
        this.drawable = drawable;
    }

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }

    public String getMaxWidth() {
        return maxWidth;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public String getOriginalWidth() {
        return originalWidth;
    }

    public String getOriginalHeight() {
        return originalHeight;
    }

    public String getBorderThickness() {
        return borderThickness;
    }

    public String getCornerRadius() {
        return cornerRadius;
    }

    public void setForAutoMode(boolean forAutoMode) {
        isForAutoMode = forAutoMode;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setNewWidth(String newWidth) {
        this.newWidth = newWidth;
    }

    public void setNewHeight(String newHeight) {
        this.newHeight = newHeight;
    }
}
