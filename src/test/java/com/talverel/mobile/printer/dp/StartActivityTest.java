/*
 * Drives the home screen, StartActivity, through its tiles, permission handling, ad-free purchase
 * dialog, banner, exit flow and interstitial manager. home sets up the activity and drains the
 * main looper so posted startup work has run. installedFromPlayStore marks the app as installed by
 * the Play Store installer, which brings up the banner and the AlertDialog exit path. Billing
 * state set through BillingTestAccess is cleared after every test. Each test checks what the
 * activity started or showed through Robolectric shadows.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingTestAccess;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdView;
import com.talverel.mobile.printer.dp.appads.MyInterstitialAdsManager;
import com.talverel.mobile.printer.dp.passportphoto.SizeSelectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * The two permissions a tile asks for; granting exactly these lets the callback be answered as
     * fully granted.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

    private static StartActivity home() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void installedFromPlayStore() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, "com.android.vending");
    }

    @After
    public void resetBilling() {
        // Clears billing state so products owned in one test do not carry into the next.
        BillingTestAccess.reset();
    }

    @Test
    public void tileAsksPermissionThenOpensItsScreenOnceGranted() {
        StartActivity activity = home();
        activity.findViewById(R.id.Passport_btn).performClick();
        // One click does two things, checked in turn: it records a permission request under
        // PermissionClass's code, and it starts the system's request-permissions activity.
        assertEquals(PermissionClass.PERMISSION_REQUEST_CODE,
                shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());

        // The grant is placed in the shadow application before the callback. Any check the
        // activity makes against the actual permission state then also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(PermissionClass.PERMISSION_REQUEST_CODE, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(SizeSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedForGoodLeadsToTheAppSettings() {
        StartActivity activity = home();
        activity.findViewById(R.id.Document_btn).performClick();
        // Denying both permissions in the callback is expected to show a dialog whose yes button
        // leads to the app's page in Settings.
        activity.onRequestPermissionsResult(PermissionClass.PERMISSION_REQUEST_CODE, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this package through a package: Uri.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void purchaseThroughTheStoreStandInStaysUnpaid() {
        StartActivity activity = home();
        activity.findViewById(R.id.img_ad_free).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog runs the purchase flow. After the looper drains, the dialog is
        // closed and REMOVE_ADS is still false.
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
    }

    @Test
    public void restoredPurchaseRemovesTheAds() {
        installedFromPlayStore();
        // The remove-ads product is owned before home starts. The startup purchase check alone
        // must then set REMOVE_ADS and hide both the ad area and the ad-free button.
        BillingTestAccess.own(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID, true);
        StartActivity activity = home();
        assertTrue(FastSave.getInstance().getBoolean("REMOVE_ADS", false));
        assertEquals(View.GONE, activity.findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_ad_free).getVisibility());
    }

    @Test
    public void bannerGoesIntoTheAdLayout() {
        installedFromPlayStore();
        StartActivity activity = home();
        RelativeLayout adLayout = activity.findViewById(R.id.ad_layout);
        assertEquals(View.VISIBLE, adLayout.getVisibility());
        // For a Play Store install without a purchase, the first child of ad_layout is the AdView
        // banner.
        assertTrue(adLayout.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_ad_free).getVisibility());
    }

    @Test
    public void backAsksBeforeLeaving() {
        StartActivity activity = home();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel on the exit dialog closes it and leaves the activity running; continue on a
        // second dialog finishes it.
        dialog.findViewById(R.id.dialog_exit_rel_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_rel_continue).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playStoreUserLeavesThroughTheExitScreen() {
        installedFromPlayStore();
        StartActivity activity = home();
        activity.onBackPressed();
        // A Play Store install shows an AlertDialog on back instead, and its positive button ends
        // the activity once posted work runs.
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(exit);
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialThatNeverFillsReportsFailure() {
        StartActivity activity = home();
        // A one-element array lets the anonymous subclass record the callback, since captured
        // locals must be effectively final.
        final boolean[] failed = {false};
        MyInterstitialAdsManager manager = new MyInterstitialAdsManager(activity) {
            @Override
            public void onSuccessInterstitialAd() {
            }

            @Override
            public void onFailedInterstitialAd() {
                failed[0] = true;
            }
        };
        // Draining the looper lets work posted by the constructor run first. The test then expects
        // ShowInterstitialAd to call onFailedInterstitialAd, since no ad fills here.
        shadowOf(Looper.getMainLooper()).idle();
        manager.ShowInterstitialAd(activity);
        assertTrue(failed[0]);
    }
}
