/*
 * Collects every file ending in .pdf under external storage, newest first, and shows their names
 * in a ListView. A tap passes the file's absolute path to PdfViewerActivity as pdf_path. pdf_files
 * is shared by the loader, the click listener and the inner adapter, so row n always shows
 * pdf_files.get(n). onResume rebuilds the list. The scan reads the app's saved folder first and
 * skips it in the full walk, so those files appear once.
 */
package com.talverel.mobile.printer.dp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.databinding.ActivityPdfListBinding;
import com.talverel.mobile.printer.dp.databinding.AdapterPdfBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** The PDF files on the device's storage; a tapped one opens in PdfViewerActivity. */
public class PDFListActivity extends AppCompatActivity {
    ActivityPdfListBinding binding;
    Animation push_animation;
    /**
     * Filled by LoadPdfFiles and read by the adapter and the click listener; it is cleared and
     * refilled on each resume.
     */
    ArrayList<File> pdf_files = new ArrayList<>();
    PdfAdapter pdf_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Short press animation played on a button before it acts.
        push_animation = AnimationUtils.loadAnimation(PDFListActivity.this, R.anim.view_push);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                onBackPressed();
            }
        });

        pdf_adapter = new PdfAdapter();
        binding.lvPdf.setAdapter(pdf_adapter);
        binding.lvPdf.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes pdf_files directly, as getItem does.
                PdfViewerScreen(pdf_files.get(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each return, so a PDF saved meanwhile shows up.
        LoadPdfFiles();
    }

    private void LoadPdfFiles() {
        // Cleared first, so repeated resumes don't add the same files twice.
        pdf_files.clear();
        // The folder where the image list saves its PDFs, then the rest of the external storage.
        File saved_dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                AppConstants.app_folder_saved_name);
        FindPdfFiles(saved_dir, null);
        // This second pass gets saved_dir as skip_dir, so the folder already read by the first
        // pass is not listed again when the walk reaches it.
        FindPdfFiles(Environment.getExternalStorageDirectory(), saved_dir);
        // Newest first: second is compared to first, so a file modified at 200 sorts before one
        // modified at 100.
        Collections.sort(pdf_files, (first, second) -> Long.compare(second.lastModified(), first.lastModified()));
        pdf_adapter.notifyDataSetChanged();
    }

    private void FindPdfFiles(File dir, File skip_dir) {
        // listFiles gives null for a path that isn't a listable directory, e.g. a saved folder
        // that doesn't exist yet; that branch is then skipped.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // File.equals compares paths, so only the exact skip folder is cut, together with its
            // whole subtree; a null skip_dir never matches.
            if (file.equals(skip_dir)) {
                continue;
            }
            if (file.isDirectory()) {
                FindPdfFiles(file, skip_dir);
            } else if (file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                pdf_files.add(file);
            }
        }
    }

    private void PdfViewerScreen(File pdf_file) {
        Intent intent = new Intent(PDFListActivity.this, PdfViewerActivity.class);
        intent.putExtra("pdf_path", pdf_file.getAbsolutePath());
        startActivity(intent);
    }

    /**
     * Leaving this list sets EUGeneralHelper.is_show_open_ad for other code to read, and the zero
     * transitions turn off the exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

    class PdfAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return pdf_files.size();
        }

        @Override
        public Object getItem(int position) {
            return pdf_files.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow the sorted order and change when it
            // changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AdapterPdfBinding cell;
            // A new row stores its binding as the view's tag, so a recycled row reuses it instead
            // of binding its views again.
            if (convertView == null) {
                cell = AdapterPdfBinding.inflate(getLayoutInflater(), parent, false);
                cell.getRoot().setTag(cell);
            } else {
                cell = (AdapterPdfBinding) convertView.getTag();
            }
            cell.tvName.setText(pdf_files.get(position).getName());
            return cell.getRoot();
        }
    }
}
