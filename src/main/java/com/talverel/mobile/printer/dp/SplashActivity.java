/*
 * Holds the system splash on screen, then after fixed delays either runs the ad path or goes
 * straight to StartActivity. A stored purchase, no connection or a non-Play user skips ads.
 * Otherwise the UMP consent flow runs, may show its form, and then loads a single interstitial.
 * Ad_Show is set true when that load starts and is cleared by either home method. The first of the
 * load result, its 3-second retry or the 15-second fallback to reach StartActivity therefore wins,
 * and the rest do nothing. All delayed steps share one main-thread handler that is cleared in
 * onDestroy.
 */
package com.talverel.mobile.printer.dp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {

    String TAG = "SplashActivity :";
    ConsentInformation mConsentInformation;
    ConsentForm mConsentForm;
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;
    /**
     * Seconds waited by ContinueWithoutAdsProcess; 3 gives a 3000 ms delay.
     */
    int waiting_second = 3;
    /**
     * Each delayed navigation checks this, so only one of them opens StartActivity once the ad
     * load has started.
     */
    boolean Ad_Show = false;
    /**
     * Filled by SetView from FireBaseInitializeApp.IsAdPurchased and read in the delayed decision.
     */
    boolean in_app_check = false;
    /** Set by the first ContinueAdsProcess; the consent form's reload must not start it again. */
    boolean ads_process_started = false;

    /**
     * Read by the splash keep-on-screen condition; it is set false only just before the consent
     * form is shown.
     */
    private boolean keepSplashOn = true;
    private final int SPLASH_API_DELAY = 1000;
    /**
     * Every delayed step is posted here, so that a splash that goes away (a rotation, say) leaves
     * none of them behind to route a second time.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs SPLASH_API_DELAY ms after onCreate; it clears is_show_open_ad before starting the
     * routing in SetView.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            EUGeneralHelper.is_show_open_ad = false;
            SetView();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed ahead of super.onCreate so the system splash is attached before the activity
        // is set up.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);


        splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
            @Override
            public boolean shouldKeepOnScreen() {
                return keepSplashOn;
            }
        });

        // Together with the 5000 ms wait in SetView and the 3000 ms in ContinueWithoutAdsProcess,
        // the no-ads path reaches StartActivity after about 1000 + 5000 + 3000 = 9000 ms.
        handler.postDelayed(mRunnable, SPLASH_API_DELAY);

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable and message on this handler, including the
        // 15-second and 3-second fallbacks.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void SetView() {
        // Read now, but acted on only after the further 5-second delay below.
        in_app_check = FireBaseInitializeApp.IsAdPurchased();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks run in order: purchase first (also stored as REMOVE_ADS, which
                // ErrorProcess reads), then connectivity, then Play user. Only an online,
                // non-purchasing Play user reaches the consent flow.
                if (in_app_check) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    ContinueWithoutAdsProcess();
                } else {

                    if (EUGeneralClass.isOnline(SplashActivity.this)) {
                        if (FireBaseInitializeApp.IsGooglePlayUser()) {
                            DoConsentProcess();
                        } else {
                            ContinueWithoutAdsProcess();
                        }

                    } else {
                        ContinueWithoutAdsProcess();
                    }
                }
            }
        }, 5000);
    }

    private void DoConsentProcess() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);
        mConsentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // EEA_USER is false only for NOT_REQUIRED, and is forced back to true
                        // below whenever a form is available.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                            FastSave.getInstance().saveBoolean("EEA_USER", false);
                            Log.e(TAG, "User Consent not required!");
                        } else {
                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            Log.e(TAG, "User Consent required!");
                        }
                        if (mConsentInformation.isConsentFormAvailable()) {
                            Log.e(TAG, "Consent Form needed!");
                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            // ADS_CONSENT_SET is written after the form is dismissed, so on later
                            // launches the form is skipped and ads continue directly.
                            if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                                Log.e(TAG, "Consent already set!");
                                ContinueAdsProcess();
                            } else {
                                LoadConsentForm();
                            }

                        } else {
                            Log.e(TAG, "Consent From not needed!");
                            ContinueAdsProcess();
                        }

                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.e(TAG, "Consent From Failure!");
                        // A failed consent update falls back to ErrorProcess, which decides by the
                        // stored REMOVE_ADS flag rather than by consent.
                        ErrorProcess();
                    }
                });

    }

    public void LoadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                SplashActivity.this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        mConsentForm = consentForm;
                        // The form is shown only when the status is REQUIRED. Otherwise the ads
                        // process goes on without it.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            keepSplashOn = false;

                            mConsentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            LoadConsentForm();
                                            // The flag is stored whether or not formError is null,
                                            // so a dismissal that reports an error still counts as
                                            // consent set.
                                            FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", true);
                                            ContinueAdsProcess();
                                        }
                                    });
                        } else {
                            ContinueAdsProcess();
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.e(TAG, "Consent From Failure!");
                        ErrorProcess();
                    }
                }
        );
    }

    private void ErrorProcess() {
        // Without a stored REMOVE_ADS flag, a consent or form error still leads to the ad path.
        if (!FastSave.getInstance().getBoolean("REMOVE_ADS", false)) {
            ContinueAdsProcess();
        } else {
            ContinueWithoutAdsProcess();
        }

    }

    /**
     * Returns the MD5 of s as lowercase hex, 32 characters for the 16-byte digest, taking the
     * bytes in the platform default charset. If MD5 is unavailable, it prints the stack trace and
     * returns an empty string.
     */
    public static final String md5(final String s) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            final byte[] messageDigest = digest.digest();
            final StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte into 0..255 before hex conversion; a
                // byte of 10 gives "a", which the loop pads to "0a".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2) h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void ContinueAdsProcess() {
        Log.e("SplashScreen", "Continue Ads process call!");
        // The ad process runs at most once per activity instance; later calls only log.
        if (ads_process_started) {
            return;
        }
        ads_process_started = true;
        // An interstitial is loaded only when GOOGLE_PLAY_STORE_USER_ONLY is stored true;
        // otherwise this takes the no-ads route.
        if (FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USER_ONLY", false)) {
            // If nothing has cleared Ad_Show after 15 seconds, the home screen opens anyway. This
            // happens, for example, when the ad loaded while the app was in the background.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Ad_Show) {
                        HomeScreen();
                    }
                }
            }, 15 * 1000);
            LoadAdMobInterstitialAd();
        } else {
            ContinueWithoutAdsProcess();
        }

    }

    private void ContinueWithoutAdsProcess() {
        // Marks the ad as closed up front, since no ad is shown on this path.
        EUGeneralHelper.is_ad_closed = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeScreen();
            }
        }, waiting_second * 1000);
    }

    /* Admob Ad Part */
    private void LoadAdMobInterstitialAd() {
        interstitial_adRequest = new AdRequest.Builder().build();
        // Set before the load so the callbacks and the 15-second fallback see a pending ad.
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, EUGeneralHelper.ad_mob_interstitial_ad_id, interstitial_adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        ad_mob_interstitial = interstitialAd;
                        if (Ad_Show) {
                            // The ad is shown only while the app process is at least STARTED.
                            // Otherwise Ad_Show stays true and the 15-second fallback takes over.
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                // StartActivity is opened first and the splash is kept alive to
                                // show the ad. The splash finishes in the ad's dismiss or failure
                                // callback.
                                HomeScreenWithoutFinish();
                                Ad_Show = false;
                                DisplayInterstitialAd();
                                overridePendingTransition(0, 0);
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        ad_mob_interstitial = null;
                        EUGeneralHelper.is_ad_closed = true;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Whichever of this retry and the 15-second fallback runs first
                                // navigates; the other then finds Ad_Show false.
                                if (Ad_Show) {
                                    HomeScreen();
                                }
                            }
                        }, 3000);
                    }
                });
    }

    private void DisplayInterstitialAd() {
        if (ad_mob_interstitial != null) {
            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.e("TAG", "The ad was dismissed.");
                    finish();
                    overridePendingTransition(0, 0);
                    EUGeneralHelper.is_ad_closed = true;
                    EUGeneralHelper.is_show_open_ad = true;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    Log.e("TAG", "The ad failed to show.");
                    finish();
                    EUGeneralHelper.is_ad_closed = true;
                    EUGeneralHelper.is_show_open_ad = true;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The reference is dropped once the ad is shown, so the same ad object is not
                    // shown again from this activity.
                    ad_mob_interstitial = null;
                    Log.e("TAG", "The ad was shown.");
                }
            });
        }
        ad_mob_interstitial.show(SplashActivity.this);
        // Runs right after show is requested; the dismiss and failure callbacks set
        // is_show_open_ad back to true.
        EUGeneralHelper.is_show_open_ad = false;
    }

    /**
     * Leaves the splash running underneath so it can host the interstitial.
     */
    private void HomeScreenWithoutFinish() {
        Ad_Show = false;
        Intent home_page = new Intent(SplashActivity.this, StartActivity.class);
        startActivity(home_page);
    }

    private void HomeScreen() {
        Ad_Show = false;
        Intent home_page = new Intent(SplashActivity.this, StartActivity.class);
        startActivity(home_page);
        // Calling finish after startActivity removes the splash from the back stack.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ExitApp();
    }

    /**
     * Moves the task to the back, finishes the splash, then kills its own process and calls
     * System.exit.
     */
    private void ExitApp() {
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

}
