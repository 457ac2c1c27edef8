/*
 * Builds a banner AdView of a given size and unit id inside a screen's container, or empties and
 * hides the container when the REMOVE_ADS flag is stored as true. Both public show methods go
 * through LoadBanner. It clears the container before adding the new view, so a repeated call
 * replaces the banner instead of stacking a second one.
 */
package com.talverel.mobile.printer.dp.appads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.talverel.mobile.printer.dp.EUGeneralHelper;

/** Puts a banner into a screen's ad_layout, or hides that layout once ads are removed. */
public class AdNetworkClass {

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        LoadBanner(activity, ad_layout, AdSize.BANNER, EUGeneralHelper.ad_mob_banner_ad_id);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        LoadBanner(activity, ad_layout, AdSize.MEDIUM_RECTANGLE, EUGeneralHelper.ad_mob_banner_rectangle_ad_id);
    }

    private static void LoadBanner(Activity activity, RelativeLayout ad_layout, AdSize size, String unit_id) {
        // A screen without an ad slot passes null and gets nothing.
        if (ad_layout == null) {
            return;
        }
        // REMOVE_ADS defaults to false, so ads show until the flag has been saved as true.
        if (FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            HideAdLayout(ad_layout);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(size);
        adView.setAdUnitId(unit_id);
        adView.setAdListener(new AdListener() {
        });
        // Any earlier banner is removed first, so only one view sits in the container.
        ad_layout.removeAllViews();
        ad_layout.addView(adView);
        ad_layout.setVisibility(View.VISIBLE);
        // The request starts only after the view is attached and visible.
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void HideAdLayout(RelativeLayout ad_layout) {
        if (ad_layout != null) {
            ad_layout.removeAllViews();
            ad_layout.setVisibility(View.GONE);
        }
    }
}
