/*
 * Opens the PDF named by the pdf_path extra, shows it in the PDF view and prints it through
 * PrintManager. The same File object feeds the title, the viewer and the print job. Printing goes
 * through PdfPrintAdapter: the framework calls its onLayout first, which describes the document
 * without a page count, and then onWrite, which streams the file's bytes into the descriptor the
 * framework provides.
 */
package com.talverel.mobile.printer.dp;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.talverel.mobile.printer.dp.databinding.ActivityPdfViewerBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Shows the PDF file named by the "pdf_path" extra; print_btn hands it to the print framework. */
public class PdfViewerActivity extends AppCompatActivity {
    ActivityPdfViewerBinding binding;
    Animation push_animation;
    File pdf_file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        push_animation = AnimationUtils.loadAnimation(PdfViewerActivity.this, R.anim.view_push);

        // getStringExtra returns null when the extra is missing, and new File(null) throws, so
        // every caller has to set pdf_path.
        pdf_file = new File(getIntent().getStringExtra("pdf_path"));
        binding.titleTxt.setText(pdf_file.getName());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                onBackPressed();
            }
        });
        binding.printBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                doPdfPrint();
            }
        });

        // A load failure, such as a deleted or damaged file, only shows a toast; the screen stays
        // open and the print button still works.
        binding.pdfView.fromFile(pdf_file)
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(PdfViewerActivity.this, "Unable to open the PDF", Toast.LENGTH_SHORT).show();
                    }
                })
                .load();
    }

    private void doPdfPrint() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        // The job is named after the file; default PrintAttributes leave the printer and paper
        // choice to the system print dialog.
        printManager.print(pdf_file.getName(), new PdfPrintAdapter(pdf_file), new PrintAttributes.Builder().build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, 0);
    }

    /** Hands the file's own bytes to the printer: the PDF is already laid out, nothing is drawn. */
    static class PdfPrintAdapter extends PrintDocumentAdapter {
        /**
         * The file whose bytes are sent to the printer.
         */
        private final File file;

        PdfPrintAdapter(File file) {
            this.file = file;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                             CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            // A cancelled layout has to be reported through onLayoutCancelled so the framework
            // stops waiting for this callback.
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            // The pages are never counted here, hence PAGE_COUNT_UNKNOWN; CONTENT_TYPE_DOCUMENT
            // marks the job as a document rather than a photo.
            PrintDocumentInfo info = new PrintDocumentInfo.Builder(file.getName())
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build();
            // The second argument tells the framework whether the layout changed and a new write
            // is needed; it is true only when the attributes differ, e.g. after choosing another
            // paper size.
            callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                            CancellationSignal cancellationSignal, WriteResultCallback callback) {
            // The whole file is copied whatever page range was asked for, and the result is
            // reported as ALL_PAGES.
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                // Copies in 8 KB chunks; read returns -1 at the end of the file, which stops the
                // loop.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                // The exception's message becomes the failure reason and may be null.
                callback.onWriteFailed(e.getMessage());
            }
        }
    }
}
