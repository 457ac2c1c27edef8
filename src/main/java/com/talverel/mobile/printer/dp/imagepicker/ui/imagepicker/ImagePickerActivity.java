/*
 * Queries MediaStore for images on a background thread, groups them into folders, and shows either
 * the folder grid or a picture grid by swapping adapters on one RecyclerView. onCreate reads the
 * launch extras for mode, limits and looks once. Every picture adapter shares the same selected
 * list, so a choice survives moving between folders. returnSelected ends the activity with that
 * list as RESULT_OK, and Back leaves an open folder before it cancels.
 */
package com.talverel.mobile.printer.dp.imagepicker.ui.imagepicker;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.databinding.ActivityImagePickerBinding;
import com.talverel.mobile.printer.dp.imagepicker.adapter.FolderPickerAdapter;
import com.talverel.mobile.printer.dp.imagepicker.adapter.ImagePickerAdapter;
import com.talverel.mobile.printer.dp.imagepicker.model.Folder;
import com.talverel.mobile.printer.dp.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The gallery picker ImagePicker opens: the device's pictures from MediaStore, by folder in folder
 * mode. Up to the max size can be chosen; done returns them under ImagePicker.EXTRA_SELECTED_IMAGES.
 */
public class ImagePickerActivity extends AppCompatActivity {

    private ActivityImagePickerBinding binding;
    private boolean folderMode, multipleMode, alwaysShowDone;
    private int maxSize;
    private String folderTitle;

    private final ArrayList<Folder> folders = new ArrayList<>();
    private final ArrayList<Image> allImages = new ArrayList<>();
    /**
     * Passed by reference to each ImagePickerAdapter, which reads it to shade chosen cells; it
     * holds the same Image objects as folders and allImages.
     */
    private final ArrayList<Image> selected = new ArrayList<>();
    // The folder whose pictures are shown; null while the folder list is shown.
    private Folder openFolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        folderMode = intent.getBooleanExtra(ImagePicker.EXTRA_FOLDER_MODE, false);
        multipleMode = intent.getBooleanExtra(ImagePicker.EXTRA_MULTIPLE_MODE, true);
        alwaysShowDone = intent.getBooleanExtra(ImagePicker.EXTRA_ALWAYS_SHOW_DONE, false);
        // With the extras missing, multiple selection is on and there is no effective limit, since
        // Integer.MAX_VALUE selections cannot be reached.
        maxSize = intent.getIntExtra(ImagePicker.EXTRA_MAX_SIZE, Integer.MAX_VALUE);
        folderTitle = intent.getStringExtra(ImagePicker.EXTRA_FOLDER_TITLE);
        if (folderTitle == null) {
            folderTitle = getString(R.string.images_picker_title);
        }
        if (intent.getBooleanExtra(ImagePicker.EXTRA_KEEP_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        String toolbarColor = intent.getStringExtra(ImagePicker.EXTRA_TOOLBAR_COLOR);
        if (toolbarColor != null) {
            // An unparsable color string makes Color.parseColor throw IllegalArgumentException
            // here.
            binding.topLay.setBackgroundColor(Color.parseColor(toolbarColor));
        }

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.doneBtn.setOnClickListener(v -> returnSelected());
        loadImages();
    }

    /** Reads MediaStore off the main thread while the progress wheel turns. */
    private void loadImages() {
        binding.progressWheel.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.GONE);
        new Thread(() -> {
            final ArrayList<Folder> found = queryFolders();
            runOnUiThread(() -> {
                // The query can finish after the user has left; without this check the callback
                // would fill the lists and touch the views of a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                folders.addAll(found);
                for (Folder folder : found) {
                    // allImages is built folder by folder, so it is newest first only within each
                    // folder: folders A [a1 newest, a3] and B [b2] give a1, a3, b2.
                    allImages.addAll(folder.getImages());
                }
                binding.progressWheel.setVisibility(View.GONE);
                if (allImages.isEmpty()) {
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                if (folderMode) {
                    showFolders();
                } else {
                    showImages(null);
                }
            });
        }).start();
    }

    private ArrayList<Folder> queryFolders() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        LinkedHashMap<String, Folder> byName = new LinkedHashMap<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataColumn);
                    // Rows whose file is gone from disk are skipped, so a folder is created only
                    // for a picture that exists, and none is empty.
                    if (path == null || !new File(path).exists()) {
                        continue;
                    }
                    String bucket = cursor.getString(bucketColumn);
                    if (bucket == null) {
                        // Without a bucket name, the parent directory names the folder:
                        // /x/Camera/a.jpg goes into "Camera".
                        bucket = new File(path).getParentFile().getName();
                    }
                    Folder folder = byName.get(bucket);
                    if (folder == null) {
                        folder = new Folder(bucket);
                        byName.put(bucket, folder);
                    }
                    folder.getImages().add(new Image(path));
                }
            }
        }
        return new ArrayList<>(byName.values());
    }

    private void showFolders() {
        openFolder = null;
        binding.titleTv.setText(folderTitle);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new FolderPickerAdapter(this, folders, this::showImages));
        updateDoneButton();
    }

    /** Shows one folder's pictures, or every picture when folder is null. */
    private void showImages(Folder folder) {
        openFolder = folder;
        binding.titleTv.setText(folder != null ? folder.getFolderName() : folderTitle);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new ImagePickerAdapter(this,
                folder != null ? folder.getImages() : allImages, selected, this::onImageClick));
        updateDoneButton();
    }

    private void onImageClick(Image image) {
        if (!multipleMode) {
            selected.clear();
            selected.add(image);
            // In single mode the first tap replaces any earlier choice and finishes at once.
            returnSelected();
            return;
        }
        if (selected.contains(image)) {
            selected.remove(image);
        } else if (selected.size() < maxSize) {
            selected.add(image);
        } else {
            // At the limit a new picture is refused with a message, but removing a chosen one
            // still works: with maxSize 3 and three chosen, a fourth tap only shows the toast.
            Toast.makeText(this, getString(R.string.images_picker_max, maxSize), Toast.LENGTH_SHORT).show();
        }
        // The whole grid is rebound because each cell's shading depends on selected, not on the
        // cell's own data.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        updateDoneButton();
    }

    private void updateDoneButton() {
        binding.doneBtn.setVisibility(alwaysShowDone || !selected.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void returnSelected() {
        Intent data = new Intent();
        // When alwaysShowDone shows the button with nothing chosen, the result is RESULT_OK with
        // an empty list.
        data.putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, selected);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (folderMode && openFolder != null) {
            // Going back from an open folder keeps the selection and redraws the folder grid
            // instead of leaving.
            showFolders();
            return;
        }
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
