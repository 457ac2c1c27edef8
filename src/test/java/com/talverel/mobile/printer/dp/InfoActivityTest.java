/*
 * Drives the info screen under Robolectric by reaching it as a user would: it taps the info icon
 * on the home screen, then builds the activity from the exact Intent that tap started. Each test
 * clicks one settings row and checks what follows, which is a confirm dialog, a started activity,
 * a chooser Intent or a saved preference flag. Whether the ad-free and consent rows show depends
 * on state set before openInfo runs, namely the recorded install source and FastSave booleans, so
 * those setters must come first.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    /**
     * Store path shared by the rate and share tests. The rate test prefixes it with the market
     * scheme, while the share test only checks that the shared text ends with it, so any host
     * prefix passes.
     */
    private static final String STORE_ID = "details?id=com.talverel.mobile.printer.dp";

    /** Home screen, tap img_info, and open the screen it starts. */
    private static InfoActivity openInfo() {
        // setup() runs create, start, resume and visible, so the click listener on img_info is
        // already attached.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.img_info).performClick();
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // returns the oldest unread one, or null if there is none.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured Intent keeps any extras that StartActivity put on it.
        return Robolectric.buildActivity(InfoActivity.class, next).setup().get();
    }

    private static void playStoreInstall() {
        // Records the Play Store package as the installer of this app, with the initiating package
        // left null.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(
                RuntimeEnvironment.getApplication().getPackageName(), null, "com.android.vending");
    }

    @Test
    public void adFreeRowRunsThePurchaseAndStaysUnpaid() {
        // Must run before openInfo, because the row's visibility is checked right after the screen
        // is built.
        playStoreInstall();
        InfoActivity info = openInfo();
        View row = info.findViewById(R.id.setting_rel_ad_free);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.dialog_conform_btn_yes).performClick();
        // Runs the tasks posted to the main looper, so anything the yes button queued has finished
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        // After confirming, the stored purchase flag stays false and the row remains visible.
        assertFalse(FireBaseInitializeApp.IsAdPurchased());
        assertEquals(View.VISIBLE, row.getVisibility());
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        InfoActivity info = openInfo();
        info.findViewById(R.id.setting_rel_privacy).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        WebView web = policy.findViewById(R.id.privacy_web_view);
        // The WebView shadow keeps the last URL passed to loadUrl, so this compares it with the
        // string resource rather than a fixed address.
        assertEquals(policy.getString(R.string.privacy_policy_url), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void rateUsContinueOpensTheStorePage() {
        InfoActivity info = openInfo();
        info.findViewById(R.id.setting_rel_rate_us).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The dialog is checked again afterwards, so continue must both start the store Intent and
        // dismiss the dialog.
        rate.findViewById(R.id.dialog_rate_btn_continue).performClick();
        Intent store = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://" + STORE_ID, store.getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void shareRowSendsTheStoreLink() {
        InfoActivity info = openInfo();
        info.findViewById(R.id.setting_rel_share_app).performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        // The started Intent is a chooser that wraps the real ACTION_SEND Intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_ID));
    }

    @Test
    public void userConsentRowShowsTheConsentForm() {
        // Saved before openInfo, so the consent row is visible when the screen is built.
        FastSave.getInstance().saveBoolean("EEA_USER", true);
        InfoActivity info = openInfo();
        View row = info.findViewById(R.id.setting_rel_user_consent);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        // Lets the work posted by the click finish, then checks that ADS_CONSENT_SET was saved as
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));
    }

    @Test
    public void versionShowsThePackageVersionName() {
        InfoActivity info = openInfo();
        // Compared with the version name that the test build reports for the package.
        assertEquals("1.0", ((TextView) info.findViewById(R.id.setting_txt_version)).getText().toString());
    }

    @Test
    public void adFreeRowOnlyForUnpaidPlayUsersConsentRowOnlyForEeaUsers() {
        InfoActivity info = openInfo();
        // With no install source recorded and no EEA flag saved, both rows are hidden.
        assertEquals(View.GONE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.setting_rel_user_consent).getVisibility());
        playStoreInstall();
        // Even with a Play install, a saved REMOVE_ADS keeps the ad-free row hidden. A fresh
        // openInfo is needed so the check sees a screen built after the flag was saved.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        info = openInfo();
        assertEquals(View.GONE, info.findViewById(R.id.setting_rel_ad_free).getVisibility());
    }
}
