package com.talverel.mobile.printer.dp;

/** Flags and ids shared by the screens that show ads or sell the ad-free version. */
public class EUGeneralHelper {
    public static boolean is_show_open_ad = true;
    public static boolean is_ad_closed = false;

    public static final String REMOVE_ADS_PRODUCT_ID = "remove_ads";

    // Google's published sample ad units: they never serve a paid ad.
    public static final String ad_mob_banner_ad_id = "ca-app-pub-3940256099942544/6300978111";
    public static final String ad_mob_banner_rectangle_ad_id = "ca-app-pub-3940256099942544/6300978111";
    public static final String ad_mob_interstitial_ad_id = "ca-app-pub-3940256099942544/1033173712";
}
