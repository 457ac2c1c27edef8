package com.talverel.mobile.printer.dp;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.appizona.yehiahd.fastsave.FastSave;

/**
 * The application class. It starts FastSave and answers the two questions the screens ask before
 * showing ads: was "remove ads" bought, and was the app installed from the Play Store.
 */
public class FireBaseInitializeApp extends Application {
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";
    private static Context app_context;

    @Override
    public void onCreate() {
        super.onCreate();
        app_context = getApplicationContext();
        FastSave.init(app_context);
    }

    public static boolean IsAdPurchased() {
        return FastSave.getInstance().getBoolean("REMOVE_ADS", false);
    }

    public static boolean IsGooglePlayUser() {
        String installer;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = app_context.getPackageManager()
                        .getInstallSourceInfo(app_context.getPackageName()).getInstallingPackageName();
            } else {
                installer = app_context.getPackageManager().getInstallerPackageName(app_context.getPackageName());
            }
        } catch (Exception e) {
            return false;
        }
        return PLAY_STORE_PACKAGE.equals(installer);
    }
}
