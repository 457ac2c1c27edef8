/*
 * Launches the splash screen under Robolectric in four install situations. Each run must end by
 * starting StartActivity and finishing itself. The install source is set through the shadow
 * package manager. The Play Store installer package makes the consent path run, and the tests read
 * its outcome back through the FastSave flags ADS_CONSENT_SET and EEA_USER. runSplash and
 * assertOpenedHome form the shared route: set up the activity, let ten seconds of posted work run,
 * then check for exactly one started activity.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.InstallSourceInfo;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static SplashActivity runSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper's clock by ten seconds and runs every task due in that span, so
        // navigation posted with a delay during setup has fired before the assertions.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return splash.get();
    }

    private static void assertOpenedHome(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getNextStartedActivity consumes the entry it returns, so a null here proves that only
        // one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void sideloadedInstallReachesHomeWithoutConsent() {
        SplashActivity splash = runSplash();
        assertOpenedHome(splash);
        assertTrue(!FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));
    }

    @Test
    public void playStoreInstallAsksConsentThenReachesHome() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(
                RuntimeEnvironment.getApplication().getPackageName(), null, "com.android.vending");
        SplashActivity splash = runSplash();
        assertOpenedHome(splash);
        assertTrue(FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));
        assertTrue(FastSave.getInstance().getBoolean("EEA_USER", false));
    }

    @Test
    public void consentGivenEarlierButNotRecordedStillReachesHome() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(
                RuntimeEnvironment.getApplication().getPackageName(), null, "com.android.vending");
        assertOpenedHome(runSplash());
        // Resetting the flag between two runs models consent taken earlier without the flag being
        // kept. The second splash must still reach home.
        FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", false);
        assertOpenedHome(runSplash());
    }

    @Test
    public void purchasedUserSkipsConsent() {
        // With REMOVE_ADS true, even a Play Store install must skip consent, which shows as
        // ADS_CONSENT_SET staying false.
        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(
                RuntimeEnvironment.getApplication().getPackageName(), null, "com.android.vending");
        SplashActivity splash = runSplash();
        assertOpenedHome(splash);
        assertTrue(!FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false));
    }
}
