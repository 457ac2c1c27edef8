/*
 * Shows the shared bitmaps in AppHelper.pickbitmaps in a draggable RecyclerView and turns them
 * into one PDF for PdfViewerActivity. The adapter is built over that same list, so drags,
 * deletions through reset_lay and edits made on other screens all change what savePdf later reads.
 * onResume and reset_lay call notifyDataSetChanged to redraw after such changes. The static
 * activity field lets the list's delete path reach the live screen. savePdf draws each bitmap at
 * its own pixel size onto its own page, writes the file and passes its path on as the pdf_path
 * extra.
 */
package com.talverel.mobile.printer.dp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.databinding.ActivityMultiImagePickerBinding;
import com.talverel.mobile.printer.dp.movablerecyclerview.ItemMoveCallback;
import com.talverel.mobile.printer.dp.movablerecyclerview.RecyclerViewAdapter;
import com.talverel.mobile.printer.dp.movablerecyclerview.StartDragListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The picked images (AppHelper.pickbitmaps), numbered, in the order they will print: rows are
 * dragged to reorder, edited in FilterImageActivity or deleted. save_btn makes one PDF of them and
 * opens it in the PDF viewer.
 */
public class MultiImagePickerActivity extends AppCompatActivity implements StartDragListener {

    // The screen on show, for reset_lay, which the list's delete dialog calls.
    private static MultiImagePickerActivity activity;

    ActivityMultiImagePickerBinding binding;
    RecyclerViewAdapter adapter;
    ItemTouchHelper touchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Publishes this instance for reset_lay; a newer screen of this class replaces an older
        // one here.
        activity = this;

        // The adapter gets the list and this screen twice over, as context and as
        // StartDragListener; requestDrag below is how a row asks for a drag to begin.
        adapter = new RecyclerViewAdapter(AppHelper.pickbitmaps, this, this);
        // ItemMoveCallback turns drag gestures into moves in the adapter, and attaching it to the
        // view is what makes the rows draggable.
        touchHelper = new ItemTouchHelper(new ItemMoveCallback(adapter));
        touchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Shows the no_print placeholder if the list is already empty when the screen opens.
        showNoPrint();

        binding.backBtn.setOnClickListener(v -> finish());
        binding.saveBtn.setOnClickListener(v -> savePdf());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An image edited in FilterImageActivity is back in the list.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Another instance may already have replaced the static reference; clearing it only when
        // it still points here keeps that newer screen reachable.
        if (activity == this) {
            activity = null;
        }
    }

    /**
     * Called by the adapter for a row; hands its holder to ItemTouchHelper so the drag starts from
     * that row at once.
     */
    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        touchHelper.startDrag(viewHolder);
    }

    /** Removes the image at pos and refreshes the list. */
    public static void reset_lay(int pos) {
        // Removal shifts every later image down one index, e.g. removing 1 from [A, B, C] leaves
        // [A, C], so the whole list is rebound rather than one row.
        AppHelper.pickbitmaps.remove(pos);
        activity.adapter.notifyDataSetChanged();
        // Brings the placeholder back when the last image has been removed.
        activity.showNoPrint();
    }

    private void showNoPrint() {
        binding.noPrint.setVisibility(AppHelper.pickbitmaps.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** One page per image, in list order, saved under Documents/<app folder>. */
    private void savePdf() {
        if (AppHelper.pickbitmaps.isEmpty()) {
            Toast.makeText(this, R.string.images_no_images, Toast.LENGTH_SHORT).show();
            return;
        }
        // The mkdirs result is not checked; a folder that can't be made shows up as the write
        // below failing with an IOException.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                AppConstants.app_folder_saved_name);
        folder.mkdirs();
        // The millisecond timestamp keeps successive saves from sharing a name, e.g.
        // Images_123456789.pdf.
        File pdf_file = new File(folder, "Images_" + System.currentTimeMillis() + ".pdf");

        PdfDocument document = new PdfDocument();
        for (int i = 0; i < AppHelper.pickbitmaps.size(); i++) {
            Bitmap bitmap = AppHelper.pickbitmaps.get(i);
            // Page size equals the bitmap's pixel size, so a 1200×1600 image gives a 1200×1600
            // page; page numbers start at 1.
            PdfDocument.Page page = document.startPage(
                    new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
            // Drawn at the origin with no scaling, so the image fills its page exactly.
            page.getCanvas().drawBitmap(bitmap, 0, 0, null);
            document.finishPage(page);
        }
        // The stream is closed by try-with-resources and the document by finally on both outcomes;
        // a failed write returns before the viewer is opened.
        try (FileOutputStream out = new FileOutputStream(pdf_file)) {
            document.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.images_pdf_failed, Toast.LENGTH_SHORT).show();
            return;
        } finally {
            document.close();
        }

        // Uses the same pdf_path extra that PDFListActivity sends.
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("pdf_path", pdf_file.getAbsolutePath());
        startActivity(intent);
    }
}
