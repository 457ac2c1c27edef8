package com.talverel.mobile.printer.dp;

public class AppConstants {
    // The folder under Documents where the app saves what it makes.
    public static final String app_folder_saved_name = "DigitalPrinter";
}
