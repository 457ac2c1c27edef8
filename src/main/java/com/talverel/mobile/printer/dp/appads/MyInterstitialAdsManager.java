/*
 * Starts loading one interstitial in the constructor and keeps it until ShowInterstitialAd uses
 * it. Subclasses supply the two outcomes: onFailedInterstitialAd runs at once when nothing is
 * loaded, and onSuccessInterstitialAd runs after the shown ad is dismissed. Each instance shows at
 * most one ad, because the reference is cleared as the ad is shown. EUGeneralHelper.is_ad_closed
 * is false while an ad is up and true once it closes.
 */
package com.talverel.mobile.printer.dp.appads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talverel.mobile.printer.dp.EUGeneralHelper;

/**
 * Loads an interstitial when a screen opens and shows it when the screen is left. A shown and
 * closed ad ends in onSuccessInterstitialAd; no ad (removed, not loaded) in onFailedInterstitialAd.
 */
public abstract class MyInterstitialAdsManager {
    private InterstitialAd interstitialAd;

    public MyInterstitialAdsManager(Activity activity) {
        // With ads removed nothing loads, so interstitialAd stays null and every show goes to
        // onFailedInterstitialAd.
        if (FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            return;
        }
        InterstitialAd.load(activity, EUGeneralHelper.ad_mob_interstitial_ad_id, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Loading is asynchronous, so a show before this callback runs finds null
                        // and takes the failed path.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();

    public void ShowInterstitialAd(Activity activity) {
        if (interstitialAd == null) {
            onFailedInterstitialAd();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Set before the subclass callback runs, so code started from it already sees the
                // ad as closed.
                EUGeneralHelper.is_ad_closed = true;
                onSuccessInterstitialAd();
            }
        });
        interstitialAd.show(activity);
        // Cleared right after showing, so the same ad is never shown twice; a second call on this
        // instance goes to onFailedInterstitialAd.
        interstitialAd = null;
        EUGeneralHelper.is_ad_closed = false;
    }
}
