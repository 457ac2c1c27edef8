/*
 * Gathers shared string keys, storage names, file extensions and int codes as static fields that
 * the rest of the app can read.
 */
package com.talverel.mobile.printer.dp.passportphoto.utils;

public class Constant {

    /**
     * Each of these key values is spelled the same as its constant's name, so the keys stay
     * distinct as long as the names do.
     */
    public static final String SAVE_FILE_PATH = "saveFilePath";
    public static final String SAVE_FILE_NAME = "saveFileName";
    /**
     * This field and the non-final ones below can be reassigned at runtime, and every later reader
     * sees the new value.
     */
    public static String SINGLE_PORTION = "single_portion";
    public static final String bMY_CREATION_ITEM_CLASS = "bMY_CREATION_ITEM_CLASS";
    public static final String bSIZE_ITEM_CLASS = "bSIZE_ITEM_CLASS";
    public static final String bIMAGE_URI = "bIMAGE_URI";
    public static String STORAGE_FOLDER_NAME = "DigitalPassportPhotoMaker";
    public static String STORAGE_ZIP_FOLDER_NAME = "DigitalPassportPhotoMakerZipFiles";
    public static String STORAGE_SINGLE_PORTION_FOLDER_NAME = "DigitalPassportPhotoMakerCache";
    public static String ZIP = ".zip";
    public static String JPG = ".jpg";
    /**
     * With 96 per inch, a length of 2 inches corresponds to 2 × 96 = 192.
     */
    public static int pixelAccordingToInch = 96;
    /**
     * The five codes from 555 to 559 all differ from one another and from 8810 and 8811, so each
     * code identifies one kind of request.
     */
    public static final int oarREQ_CODE_CAMERA_CAPTURE = 556;
    public static final int oarREQ_CODE_GALLERY_SELECTION = 557;
    public static final int oarREQ_CODE_MANUAL_STORE_PERMISSION = 558;
    public static final int oarREQ_CODE_IMAGE_DETAILS_ACTIVITY = 559;
    public static final int oarREQ_CODE_SETTING = 555;

    public static final String brFINISH_ACTIVITY = "brFINISH_ACTIVITY";


    public static final int orprREQUEST_PERMISSION = 8810;
    public static final int orprREQUEST_GPS = 8811;


    public static final String sLOGIN_INFO = "sLOGIN_INFO";
    public static final String sUSER_ID = "sUSER_ID";
    public static final String sSESSION_ID = "sSESSION_ID";
    public static final String sUSER_LATITUDE = "sUSER_LATITUDE";
    public static final String sUSER_LONGITUDE = "sUSER_LONGITUDE";
    public static final String sIS_TERMS_OF_ACCEPT = "sIS_TERMS_OF_ACCEPT";
    public static final String sUSER_TOKEN = "sUSER_TOKEN";

}
