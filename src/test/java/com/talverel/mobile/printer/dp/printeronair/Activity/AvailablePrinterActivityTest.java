/*
 * Drives the printer-discovery screen under Robolectric, feeding it hand-built services through
 * the discovery listener it registers with NsdManager instead of a real network. The first test
 * goes from the home screen's nearby-printer button through an empty five-second scan, a retry
 * from the no-printer dialog, the listed results and the plugin alert. The second reports a
 * service from another thread and checks that it reaches the list once the main looper runs. The
 * third checks that the screen can still be torn down after discovery failed to start. Each test
 * takes the listener from the shadow NsdManager, so the screen must begin discovery for
 * "_printer._tcp" during setup.
 */
package com.talverel.mobile.printer.dp.printeronair.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AvailablePrinterActivityTest {

    /**
     * Sets only the name, type and host, which are all the fields the list rows are checked
     * against.
     */
    private static NsdServiceInfo service(String name, String address) throws Exception {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType("_printer._tcp");
        // A literal address: parsed, never looked up or connected to.
        info.setHost(InetAddress.getByName(address));
        return info;
    }

    /**
     * Works only for a row that has been bound to a view, since findViewHolderForAdapterPosition
     * gives null otherwise, which is why the first test lays the list out before reading rows.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    public void nearbyPrinterScansRetriesListsAndShowsPluginAlert() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.NearByPrinter).performClick();
        // The click only records the start intent, and the screen is then built from that same
        // intent, so whatever the home screen put in it reaches the screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AvailablePrinterActivity.class.getName(), next.getComponent().getClassName());
        AvailablePrinterActivity screen =
                Robolectric.buildActivity(AvailablePrinterActivity.class, next).setup().get();

        NsdManager nsd = (NsdManager) screen.getSystemService(Context.NSD_SERVICE);
        // Exactly one listener must be registered, because the test injects every result through
        // it.
        List<NsdManager.DiscoveryListener> listeners = shadowOf(nsd).getDiscoveryListeners("_printer._tcp");
        assertEquals(1, listeners.size());
        NsdManager.DiscoveryListener listener = listeners.get(0);

        // Nothing answers within five seconds: the empty state and the no-printer dialog.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noPrinterAvailable).getVisibility());
        // The expected text has two spaces between the count and the word, and the comparison is
        // exact.
        assertEquals("0  Printers Available", ShadowToast.getTextOfLatestToast());
        Dialog noPrinter = ShadowDialog.getLatestDialog();
        assertTrue(noPrinter.isShowing());

        // Printers answer while the dialog is up; the same name in other case counts once, and a
        // loopback host is listed without an address.
        listener.onServiceFound(service("Office", "192.0.2.10"));
        // Differs from "Office" only in case and address, so it must be dropped; row 0 later keeps
        // the first address found, 192.0.2.10.
        listener.onServiceFound(service("OFFICE", "192.0.2.11"));
        // Row 1 later shows the literal text "null" in its address cell rather than an empty
        // string.
        listener.onServiceFound(service("Lab", "127.0.0.1"));

        // The three services above were reported before this retry, yet the count after the next
        // five seconds still includes them, so a rescan must not clear what was already found.
        noPrinter.findViewById(R.id.retryImage).performClick();
        assertTrue(!noPrinter.isShowing());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.noPrinterAvailable).getVisibility());
        assertEquals("2  Printers Available", ShadowToast.getTextOfLatestToast());
        // Measuring and laying out at a fixed 480 by 800 binds view holders for both rows before
        // rowText reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Three reports become two rows, in the order found: Office, with OFFICE merged into it,
        // then Lab.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Office", rowText(list, 0, R.id.printerNameText));
        assertEquals("192.0.2.10", rowText(list, 0, R.id.ipAddressText));
        assertEquals("Lab", rowText(list, 1, R.id.printerNameText));
        assertEquals("null", rowText(list, 1, R.id.ipAddressText));

        // Tapping a printer asks for its plugin.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainLayout).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        String message = ((TextView) alert.findViewById(R.id.dialog_save_txt_message)).getText().toString();
        // Passing the message as the assertion text makes a failure show what the alert actually
        // said.
        assertTrue(message, message.contains("'Office'") && message.contains("Plugin"));
        alert.findViewById(R.id.dialog_save_btn_save).performClick();
        assertTrue(!alert.isShowing());
    }

    @Test
    public void printerFoundOnDiscoveryThreadJoinsShownList() throws Exception {
        AvailablePrinterActivity screen =
                Robolectric.buildActivity(AvailablePrinterActivity.class).setup().get();
        NsdManager nsd = (NsdManager) screen.getSystemService(Context.NSD_SERVICE);
        // Unlike the first test, this screen is built without the home screen's intent, so
        // discovery must start with no extras.
        NsdManager.DiscoveryListener listener = shadowOf(nsd).getDiscoveryListeners("_printer._tcp").get(0);
        listener.onServiceFound(service("Office", "192.0.2.10"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(1, list.getChildCount());

        // NsdManager calls back on its own thread, not the main one.
        NsdServiceInfo lab = service("Lab", "192.0.2.20");
        // The join ensures the call from the other thread has finished before the main looper
        // runs, so the new row can appear only through work handed to the main thread.
        Thread nsdThread = new Thread(() -> listener.onServiceFound(lab));
        nsdThread.start();
        nsdThread.join();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, list.getChildCount());
        assertEquals("Lab", rowText(list, 1, R.id.printerNameText));
    }

    @Test
    public void leavingAfterDiscoveryFailedToStartClosesTheScreen() {
        ActivityController<AvailablePrinterActivity> controller =
                Robolectric.buildActivity(AvailablePrinterActivity.class).setup();
        NsdManager nsd = (NsdManager) controller.get().getSystemService(Context.NSD_SERVICE);
        NsdManager.DiscoveryListener listener = shadowOf(nsd).getDiscoveryListeners("_printer._tcp").get(0);
        // As the platform does when a start fails: the listener is dropped, then told.
        nsd.stopServiceDiscovery(listener);
        // Reported after the listener was unregistered, so any stop the screen issues on teardown
        // meets a listener NsdManager no longer holds.
        listener.onStartDiscoveryFailed("_printer._tcp", NsdManager.FAILURE_INTERNAL_ERROR);

        // Reaching isDestroyed means none of pause, stop or destroy threw.
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
