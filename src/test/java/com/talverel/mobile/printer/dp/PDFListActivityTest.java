/*
 * Checks the documents flow end to end. The home screen's Document_btn opens the list, which shows
 * PDF files found in two storage folders; tapping one opens the viewer with its path, and the
 * viewer's print button hands a job to PrintManager. The nested shadow replaces PrintManager.print
 * so the test can capture the job name and the PrintDocumentAdapter, call onWrite itself, and
 * compare the written bytes with the file on disk. openDocuments builds a fresh list on each call,
 * which is how the test sees files added after the first, empty listing.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PDFListActivityTest.ShadowPrinting.class)
public class PDFListActivityTest {

    /** The device's print service: keeps the job it was handed. */
    @Implements(PrintManager.class)
    public static class ShadowPrinting {
        /**
         * Static, so the captured values stay until the next print call; the test reads them right
         * after clicking print.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = printJobName;
            adapter = documentAdapter;
            // Returns no PrintJob; the test works only from the captured fields.
            return null;
        }
    }

    private static PDFListActivity openDocuments() {
        // Granted before the home screen is built, so any permission check on the way to the list
        // finds them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.Document_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PDFListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PDFListActivity.class, next).setup().get();
    }

    /**
     * Reads the adapter's items as File objects and returns their names in adapter order, so the
     * assertion also checks ordering.
     */
    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((File) grid.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void documentsListsPdfsAndPrintsTheOpenedOne() throws Exception {
        // This first listing is taken before any file exists, so the grid is empty.
        GridView empty = openDocuments().findViewById(R.id.lv_pdf);
        assertEquals(0, empty.getAdapter().getCount());

        // Places one PDF in the app's saved folder under public Documents and one in Download with
        // an upper-case extension. notes.txt holds PDF bytes but must not be listed, which shows
        // the filter goes by name rather than content and that .PDF matches regardless of case.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                AppConstants.app_folder_saved_name + "/Scan.pdf");
        File download = new File(Environment.getExternalStorageDirectory(), "Download/Bill.PDF");
        byte[] pdf = "%PDF-1.4\n1 0 obj\n<<>>\nendobj\n%%EOF\n".getBytes("US-ASCII");
        saved.getParentFile().mkdirs();
        download.getParentFile().mkdirs();
        Files.write(saved.toPath(), pdf);
        Files.write(download.toPath(), "%PDF-1.4 other".getBytes("US-ASCII"));
        Files.write(new File(download.getParentFile(), "notes.txt").toPath(), pdf);
        // Makes Bill.PDF one minute older than Scan.pdf, and the expected order puts the newer
        // file first.
        download.setLastModified(saved.lastModified() - 60000);

        PDFListActivity list = openDocuments();
        GridView grid = list.findViewById(R.id.lv_pdf);
        assertEquals(List.of("Scan.pdf", "Bill.PDF"), names(grid));
        // Builds cell 0 through the adapter to check the label it binds.
        TextView cellName = grid.getAdapter().getView(0, null, grid).findViewById(R.id.tv_name);
        assertEquals("Scan.pdf", cellName.getText().toString());

        // Runs the grid's item-click listener for position 0, as a tap would.
        shadowOf(grid).performItemClick(0);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        // The viewer receives the absolute path in the pdf_path extra.
        assertEquals(saved.getAbsolutePath(), open.getStringExtra("pdf_path"));

        // The document decodes at once; PDFium's native code is not there on the host, so it fails.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // With the executor run inline, the decode happens during setup; idling the looper then
        // delivers its result, including the toast.
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Scan.pdf", ((TextView) viewer.findViewById(R.id.title_txt)).getText().toString());
        // The title still comes from the file name even though opening fails, and the failure
        // appears as a toast.
        assertEquals("Unable to open the PDF", ShadowToast.getTextOfLatestToast());

        // Printing works without a rendered document: the job name is the file name and the
        // adapter is captured.
        viewer.findViewById(R.id.print_btn).performClick();
        assertEquals("Scan.pdf", ShadowPrinting.jobName);
        assertNotNull(ShadowPrinting.adapter);
        File out = File.createTempFile("printed", ".pdf");
        // A one-element array, because the anonymous callback can only write through effectively
        // final locals.
        final PageRange[][] written = new PageRange[1][];
        // onWrite's stream closes the descriptor (closing it here again trips the host JVM).
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(out,
                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);
        // Calls onWrite directly, as the print framework would, asking for all pages; the callback
        // records the pages it reports.
        ShadowPrinting.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages;
                    }
                });
        // The reported pages equal ALL_PAGES and the output holds exactly the saved bytes, so the
        // adapter copies the file unchanged.
        assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written[0]);
        assertArrayEquals(pdf, Files.readAllBytes(out.toPath()));
    }
}
