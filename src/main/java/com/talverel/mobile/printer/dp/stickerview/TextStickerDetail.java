/*
 * Holds one text sticker's settings as plain mutable fields: the constructor takes all seventeen
 * values in declaration order and each accessor reads or replaces one field, with no checks,
 * copies or change notifications, so whoever changes a value must also update whatever shows it.
 */
package com.talverel.mobile.printer.dp.stickerview;

/**
 * What a sticker view shows: its text, font, colours, shadow, position, size and rotation (the
 * background fields are kept, not drawn). Colours are ARGB ints, TEXT_ALPHA is a percentage,
 * positions and sizes are pixels.
 */
public class TextStickerDetail {
    /**
     * ID, TYPE and ORDER are given only to the constructor; this class has no accessor for them.
     */
    private int ID;
    private String TEXT;
    private String FONT_NAME;
    /**
     * A full ARGB colour, kept apart from TEXT_ALPHA, so the alpha byte here and TEXT_ALPHA are
     * two separate values that nothing in this class combines.
     */
    private int TEXT_COLOR;
    private int TEXT_ALPHA;
    private int SHADOW_COLOR;
    private int SHADOW_PROG;
    /**
     * The three background fields can be set, but this class has no getter for them.
     */
    private String BG_DRAWABLE;
    private int BG_COLOR;
    private int BG_ALPHA;
    /**
     * Positions are floats, so they keep fractional pixels, while WIDTH and HEIGHT are whole
     * pixels.
     */
    private float POS_X;
    private float POS_Y;
    private int WIDTH;
    private int HEIGHT;
    private float ROTATION;
    private String TYPE;
    private int ORDER;

    /**
     * Arguments are stored exactly as passed: strings may be null and numbers are not
     * range-checked, so a TEXT_ALPHA of 150 is kept as 150 even though a percentage stops at 100.
     */
    public TextStickerDetail(int ID, String TEXT, String FONT_NAME, int TEXT_COLOR, int TEXT_ALPHA, int SHADOW_COLOR, int SHADOW_PROG, String BG_DRAWABLE, int BG_COLOR, int BG_ALPHA, float POS_X, float POS_Y, int WIDTH, int HEIGHT, float ROTATION, String TYPE, int ORDER) {
        this.ID = ID;
        this.TEXT = TEXT;
        this.FONT_NAME = FONT_NAME;
        this.TEXT_COLOR = TEXT_COLOR;
        this.TEXT_ALPHA = TEXT_ALPHA;
        this.SHADOW_COLOR = SHADOW_COLOR;
        this.SHADOW_PROG = SHADOW_PROG;
        this.BG_DRAWABLE = BG_DRAWABLE;
        this.BG_COLOR = BG_COLOR;
        this.BG_ALPHA = BG_ALPHA;
        this.POS_X = POS_X;
        this.POS_Y = POS_Y;
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;
        this.ROTATION = ROTATION;
        this.TYPE = TYPE;
        this.ORDER = ORDER;
    }

    public String getTEXT() {
        return TEXT;
    }

    /**
     * Replaces the text only; WIDTH and HEIGHT are not recomputed, so a caller that wants the size
     * to follow the new text must set them itself.
     */
    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getFONT_NAME() {
        return FONT_NAME;
    }

    public void setFONT_NAME(String FONT_NAME) {
        this.FONT_NAME = FONT_NAME;
    }

    public int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public void setTEXT_COLOR(int TEXT_COLOR) {
        this.TEXT_COLOR = TEXT_COLOR;
    }

    public int getTEXT_ALPHA() {
        return TEXT_ALPHA;
    }

    public void setTEXT_ALPHA(int TEXT_ALPHA) {
        this.TEXT_ALPHA = TEXT_ALPHA;
    }

    public int getSHADOW_COLOR() {
        return SHADOW_COLOR;
    }

    public void setSHADOW_COLOR(int SHADOW_COLOR) {
        this.SHADOW_COLOR = SHADOW_COLOR;
    }

    public int getSHADOW_PROG() {
        return SHADOW_PROG;
    }

    public void setSHADOW_PROG(int SHADOW_PROG) {
        this.SHADOW_PROG = SHADOW_PROG;
    }

    public void setBG_DRAWABLE(String BG_DRAWABLE) {
        this.BG_DRAWABLE = BG_DRAWABLE;
    }

    public void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    public void setBG_ALPHA(int BG_ALPHA) {
        this.BG_ALPHA = BG_ALPHA;
    }

    public float getPOS_X() {
        return POS_X;
    }

    public void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public float getROTATION() {
        return ROTATION;
    }

    /**
     * Stored as given, with no wrapping into a fixed range, so 370 stays 370.
     */
    public void setROTATION(float ROTATION) {
        this.ROTATION = ROTATION;
    }
}
