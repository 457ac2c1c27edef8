/*
 * Builds a printable sheet that repeats one photo in a grid, sized from a SizeItems description
 * and a starting image URI passed in the launching intent. onCreate derives the grid counts and
 * slot sizes, creates the RecyclerView adapter and fills it with one PassportPhotoItems per slot.
 * The seek bars, color picker, size pickers and per-slot camera, gallery and crop flow then edit
 * those items and hand the whole list back to the adapter. Saving scales the layout up, captures
 * the sheet and one slot as JPEG files, stores the layout in preferences and opens the preview
 * screen.
 */
package com.talverel.mobile.printer.dp.passportphoto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.passportphoto.adapter.AdapterPassportPhotos;
import com.talverel.mobile.printer.dp.passportphoto.items.ImageQualityItems;
import com.talverel.mobile.printer.dp.passportphoto.items.PassportPhotoItems;
import com.talverel.mobile.printer.dp.passportphoto.items.PatternItems;
import com.talverel.mobile.printer.dp.passportphoto.items.SizeItems;
import com.talverel.mobile.printer.dp.passportphoto.utils.Constant;
import com.talverel.mobile.printer.dp.passportphoto.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most methods share rows, columns, newItemWidth, newItemHeight, imageQuality and sizeItem, so
 * those fields must be updated before the adapter is refilled.
 */
public class EditorActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static pointer to the live editor, cleared in onDestroy only while it still points to this
     * instance.
     */
    public static Activity editor_activity;
    /**
     * View written as the single-photo file on save; it must be assigned before Save is tapped,
     * because the posted save step draws it.
     */
    public static View singlePortionView;
    private ProgressDialog progressDialog;
    /**
     * Size description of the current sheet; its numbers arrive as strings and are parsed where
     * used, so it must be set by collectBundleData or changeSizeSelection before any method reads
     * it.
     */
    public SizeItems sizeItem;
    public ProgressBar pbLoader;
    public RecyclerView rvPassportPhotos;
    public AdapterPassportPhotos adapterPassportPhotos;
    public LinearLayout llPassportPhotos;
    private ImageView ivBack, ivSave, ivSizeSelection;
    /**
     * rows is how many slots fit across the width and is the grid span count; columns is how many
     * fit down the height.
     */
    public int rows, columns;
    /**
     * Multiplier applied to every pixel size in changeRecyclerViewLayoutParams and passed to the
     * adapter; it is 1 while editing and raised only during a save.
     */
    public int imageQuality = 1;
    // The quality picked in the save dialog; imageQuality takes it only when Save is tapped.
    private int saveImageQuality;
    LinearLayout llSizeSelection;
    private Spinner spSizeSelection;

    /**
     * Size of one slot after the photo-size seek bar changes the slot count; see managePhotoSize.
     */
    public int newItemHeight, newItemWidth;
    public boolean isForAutoMode = true;
    public boolean isForColorBorder = true;

    /**
     * Upper bound of the border-thickness seek bar.
     */
    public int maxBorderSize = 25;
    /**
     * Slot count of the default grid, used both as the photo-size seek bar maximum and as the
     * numerator when slot sizes are scaled.
     */
    public int maxPhotoSize = 0;

    /**
     * selectedPhotoSize is the slot count asked for by the photo-size seek bar; zero is ignored by
     * managePhotoSize.
     */
    public int selectedBorderSize = 7, selectedCornerSize = 0, selectedPhotoSize = 0;
    public int selectedPatternImage, selectedPassportBorderColor;

    /**
     * croppedImageUri holds the cropper's output until manageImageChange puts it into the tapped
     * slot.
     */
    private Uri imageURI, croppedImageUri;
    Uri selectedImageUri;
    /**
     * One entry per grid slot, in grid order; every change method edits this list and re-submits
     * it to the adapter.
     */
    public ArrayList<PassportPhotoItems> passportPhotoItems = new ArrayList<>();
    public static ArrayList<PatternItems> patternItems = new ArrayList<>();

    private LinearLayout llAuto;

    /**
     * Slot tapped last; the crop result is written into this index.
     */
    public int selectedPassportPhotoPosition;

    public String saveFilePath = null;

    /**
     * Captures v as it is drawn now and writes it as a JPEG named saveName under the app folder in
     * the shared Pictures directory, replacing any file of that name. The captured bitmap is
     * returned whether or not the write worked.
     */
    public Bitmap loadBitmapAndSaveFromView(View v, String saveName) {
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        v.buildDrawingCache(true);
        // When getDrawingCache returns null, loadLargeBitmapFromView draws the view into a new
        // bitmap instead.
        Bitmap b = v.getDrawingCache() == null ? loadLargeBitmapFromView(v) : Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        Canvas canvas = new Canvas(b);

        try {
            String data = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File dest = new File(data + File.separator + Constant.STORAGE_FOLDER_NAME);
            // mkdirs creates the app folder on the first save; a failure there shows up as the
            // IOException from the stream below.
            if (!dest.exists())
                dest.mkdirs();
            File file = new File(dest, saveName + Constant.JPG);

            // Deleting first means a name reused from an earlier save replaces that file.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            canvas.drawBitmap(b, 0, 0, null);
            // The JPEG is written at quality 100, the top of the 0 to 100 range.
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            // Set only after a successful write and cleared when it fails. The preview screen opens
            // only with a path held here.
            saveFilePath = file.getAbsolutePath().toString();
            Toast.makeText(this, "Saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            saveFilePath = null;
        }
        return b;
    }

    /**
     * Same capture and write as loadBitmapAndSaveFromView, but into the single-portion folder and
     * without touching saveFilePath, so a failure here does not stop the preview.
     */
    public Bitmap loadBitmapAndSaveFromSinglePortionView(View v, String saveName) {
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        v.buildDrawingCache(true);
        Bitmap b = v.getDrawingCache() == null ? loadLargeBitmapFromView(v) : Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        Canvas canvas = new Canvas(b);

        try {
            String data = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File dest = new File(data + File.separator + Constant.STORAGE_SINGLE_PORTION_FOLDER_NAME);
            if (!dest.exists())
                dest.mkdirs();
            File file = new File(dest, saveName + Constant.JPG);

            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            canvas.drawBitmap(b, 0, 0, null);
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            Toast.makeText(this, "Saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Allocates an ARGB_8888 bitmap of the view's current width and height, lays the view out at
     * its layout-params size and draws it onto that bitmap. A zero width or height makes
     * createBitmap throw.
     */
    public static Bitmap loadLargeBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(0, 0, v.getLayoutParams().width, v.getLayoutParams().height);
        v.draw(c);
        return b;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        editor_activity = this;

        // Order matters: collectBundleData supplies sizeItem, onCreateActions turns it into grid
        // counts and slot sizes, initializeWidget needs those to size the grid and create the
        // adapter, and setData and set_passport_size_change fill that adapter.
        collectBundleData();
        onCreateActions();
        initializeWidget();

        setWidgetOperations();

        setData();

        set_passport_size_change();

        ((TextView) findViewById(R.id.tvTitleText)).setText("Create Photo");
    }

    /**
     * The size JSON goes through JSONObject first, so malformed text raises JSONException, is
     * logged and leaves sizeItem unset; onCreateActions reads sizeItem next, so the extras must
     * carry a valid size. A missing image URI is parsed from an empty string.
     */
    private void collectBundleData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageURI = Uri.parse(extras.getString("bIMAGE_URI", ""));
            try {
                sizeItem = new Gson().fromJson(new JSONObject(extras.getString("bSIZE_ITEM_CLASS", "")).toString(), new TypeToken<SizeItems>() {
                }.getType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the grid to the default for sizeItem. Example: maxWidth 600 and width 150 give rows
     * 4; maxHeight 400 and height 200 give columns 2; maxPhotoSize and selectedPhotoSize are both
     * 8, so newItemWidth is 8 * 150 / 8 = 150 and newItemHeight 200, the nominal size. Border
     * thickness, corner radius, pattern and color return to their defaults too.
     */
    private void onCreateActions() {
        rows = (int) (Double.parseDouble(sizeItem.getMaxWidth()) / Double.parseDouble(sizeItem.getWidth()));
        columns = (int) (Double.parseDouble(sizeItem.getMaxHeight()) / Double.parseDouble(sizeItem.getHeight()));
        // The floor of one slot each way covers a photo larger than the sheet, where the division
        // truncates to 0.
        rows = Math.max(rows, 1);
        columns = Math.max(columns, 1);
        selectedPhotoSize = rows * columns;
        selectedBorderSize = Integer.parseInt(sizeItem.getBorderThickness());
        selectedCornerSize = Integer.parseInt(sizeItem.getCornerRadius());
        selectedPatternImage = R.drawable.ic_pattern_1;
        selectedPassportBorderColor = Color.parseColor("#FFFFFF");
        maxPhotoSize = rows * columns;
        newItemWidth = (int) (maxPhotoSize * Double.parseDouble(sizeItem.getWidth()) / selectedPhotoSize);
        newItemHeight = (int) (maxPhotoSize * Double.parseDouble(sizeItem.getHeight()) / selectedPhotoSize);

        isForAutoMode = true;
        isForColorBorder = true;

    }

    /**
     * initRecyclerView runs inside here, so rows, columns and the slot sizes must already be set.
     */
    private void initializeWidget() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ad Loading...");
        progressDialog.setCancelable(false);
        initializeSizeSelectionView();
        initRecyclerView();
        pbLoader = findViewById(R.id.pbLoader);
        ivBack = findViewById(R.id.ivBack);
        ivSave = findViewById(R.id.ivSave);
        ivSizeSelection = findViewById(R.id.ivSizeSelection);
        ivSave.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.VISIBLE);
        llAuto = findViewById(R.id.llAuto);
    }

    /**
     * Fills the size spinner with each entry's label and preselects the current size; a selection
     * then rebuilds the whole grid for the picked SizeItems.
     */
    private void initializeSizeSelectionView() {
        spSizeSelection = findViewById(R.id.spSizeSelection);
        llSizeSelection = findViewById(R.id.llSizeSelection);
        llSizeSelection.setVisibility(View.VISIBLE);
        ArrayList<SizeItems> sizeSelectionArrayList = Utils.getSizeSelectionArrayList();
        ArrayList<String> sizeSelectionStringArrayList = new ArrayList<>();
        for (int i = 0; i < sizeSelectionArrayList.size(); i++) {
            sizeSelectionStringArrayList.add(sizeSelectionArrayList.get(i).getSize());
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, sizeSelectionStringArrayList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        spSizeSelection.setAdapter(spinnerArrayAdapter);
        setSizeSelectionSpinnerSelection();
        spSizeSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the labels came from, so label and SizeItems stay
                // paired.
                changeSizeSelection(sizeSelectionArrayList.get(position));
                set_passport_size_change();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Uses the id of sizeItem as the spinner position, so ids must equal their index in
     * Utils.getSizeSelectionArrayList; the popup menu in onClick relies on the same match.
     */
    private void setSizeSelectionSpinnerSelection() {
        spSizeSelection.setSelection(Integer.parseInt(sizeItem.getId()), true);
    }

    /**
     * Creates a fresh grid manager and adapter on each call, so the old adapter and its click
     * listener are replaced and the new one must be refilled with addAll afterwards. imageQuality
     * is reset to 1 before sizing, keeping the editing view at base scale.
     */
    private void initRecyclerView() {
        llPassportPhotos = findViewById(R.id.llPassportPhotos);
        rvPassportPhotos = findViewById(R.id.rvPassportPhotos);

        changeRecyclerViewBG();

        imageQuality = 1;

        changeRecyclerViewLayoutParams();

        // The span count is rows, the number of slots across, so items fill left to right and wrap
        // after rows items.
        rvPassportPhotos.setLayoutManager(new GridLayoutManager(EditorActivity.this, (rows > 0) ? rows : 1));

        adapterPassportPhotos = new AdapterPassportPhotos(this);

        rvPassportPhotos.setAdapter(adapterPassportPhotos);

        // A tapped slot remembers its position and opens the photo source dialog; the crop result
        // later lands in that slot.
        adapterPassportPhotos.setEventListener(new AdapterPassportPhotos.EventListener() {
            @Override
            public void onItemClick(int position) {
                selectedPassportPhotoPosition = position;
                chooseImage();
            }
        });
    }

    /**
     * Sizes the grid to exactly its slots, capped by the sheet's maximum area, and the outer
     * container to the sheet's original size, all times imageQuality. Example with imageQuality 3,
     * newItemWidth 150, rows 4 and maxWidth 600: min(150 * 3 * 4, 600 * 3) = 1800 pixels wide. The
     * container is what the save captures, so its size is the size the capture reads.
     */
    public void changeRecyclerViewLayoutParams() {
        ViewGroup.LayoutParams lp = rvPassportPhotos.getLayoutParams();
        int maxWidth, maxHeight;
        maxWidth = Integer.parseInt(sizeItem.getMaxWidth()) * imageQuality;
        maxHeight = Integer.parseInt(sizeItem.getMaxHeight()) * imageQuality;
        maxHeight = Math.min((newItemHeight * imageQuality) * (columns), maxHeight);
        maxWidth = Math.min((newItemWidth * imageQuality) * (rows), maxWidth);
        lp.height = maxHeight;
        lp.width = maxWidth;
        rvPassportPhotos.setLayoutParams(lp);

        ViewGroup.LayoutParams rlp = llPassportPhotos.getLayoutParams();
        rlp.height = (Integer.parseInt(sizeItem.getOriginalHeight()) * imageQuality);
        rlp.width = (Integer.parseInt(sizeItem.getOriginalWidth()) * imageQuality);
        llPassportPhotos.setLayoutParams(rlp);
    }

    /**
     * Each listed view routes to onClick below, which tells them apart by id.
     */
    private void setWidgetOperations() {
        ivBack.setOnClickListener(this);
        ivSave.setOnClickListener(this);
        ivSizeSelection.setOnClickListener(this);
        llAuto.setOnClickListener(this);
    }

    /**
     * Builds one item per slot, columns * rows in all, each with the nominal height, width, border
     * and corner from sizeItem, the current pattern and color, and the starting image. The pattern
     * list is rebuilt with two entries, the first created with true and the second with false.
     */
    private void setData() {
        passportPhotoItems = new ArrayList<>();
        for (int i = 0; i < (columns * rows); i++) {
            passportPhotoItems.add(new PassportPhotoItems("" + i, sizeItem.getHeight(), sizeItem.getWidth(), sizeItem.getBorderThickness(), sizeItem.getCornerRadius(), selectedPatternImage, selectedPassportBorderColor, imageURI));
        }
        // addAll takes the whole list with the sheet limits, column count, modes and scale; each
        // change path in this class goes through this same call.
        adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
        patternItems = new ArrayList<>();
        patternItems.add(new PatternItems("0", true, R.drawable.ic_pattern_1, ""));
        patternItems.add(new PatternItems("1", false, R.drawable.ic_pattern_2, ""));
    }

    /**
     * Copies the chosen pattern and border color into every slot, then re-submits the list.
     */
    public void manageBorder() {
        for (int i = 0; i < passportPhotoItems.size(); i++) {
            passportPhotoItems.get(i).setBorderPatternImage(selectedPatternImage);
            passportPhotoItems.get(i).setBorderColor(selectedPassportBorderColor);
        }
        adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
    }

    /**
     * Rescales slots so that about selectedPhotoSize of them fill the sheet: slot sizes grow by
     * maxPhotoSize / selectedPhotoSize, then rows and columns are recounted from the new sizes.
     * Example with the defaults above (maxPhotoSize 8, slot 150 by 200, sheet 600 by 400) and
     * selectedPhotoSize 4: slots become 300 by 400, rows 600 / 300 = 2, columns 400 / 400 = 1, so
     * the list drops from 8 items to 2.
     */
    public void managePhotoSize() {
        // A seek bar value of 0 leaves everything as it was.
        if (selectedPhotoSize > 0) {
            newItemWidth = (int) (maxPhotoSize * Double.parseDouble(sizeItem.getWidth()) / selectedPhotoSize);
            newItemHeight = (int) (maxPhotoSize * Double.parseDouble(sizeItem.getHeight()) / selectedPhotoSize);
            rows = Integer.parseInt(sizeItem.getMaxWidth()) / newItemWidth;
            columns = Integer.parseInt(sizeItem.getMaxHeight()) / newItemHeight;
            rows = Math.max(rows, 1);
            columns = Math.max(columns, 1);

            // The grid is recreated for the new span count before the list is adjusted.
            initRecyclerView();

            // Growing: each new item takes an id one past the last item's id, or 0 for an empty
            // list, plus the current border, corner, pattern, color and starting image.
            if (passportPhotoItems.size() - (rows * columns) < 0) {
                //need to add
                int count = (rows * columns) - passportPhotoItems.size();
                for (int i = 0; i < count; i++) {
                    String id = "0";
                    if (passportPhotoItems.size() > 0) {
                        id = (Integer.parseInt(passportPhotoItems.get(Math.max(passportPhotoItems.size() - 1, 0)).getId()) + 1) + "";
                    }
                    passportPhotoItems.add(new PassportPhotoItems(id, newItemHeight + "", newItemWidth + "", selectedBorderSize + "", selectedCornerSize + "", selectedPatternImage, selectedPassportBorderColor, imageURI));
                }
            } else {
                //need to remove
                int size = passportPhotoItems.size();
                // Shrinking: items from index rows * columns to the end are removed, read from a
                // snapshot so the indices do not move while the live list shrinks; the loop start
                // reduces to rows * columns.
                ArrayList<PassportPhotoItems> tempList = new ArrayList<>(passportPhotoItems);
                for (int i = (size - (size - (rows * columns))); i < size; i++) {
                    passportPhotoItems.remove(tempList.get(i));
                }
            }
            // Kept items keep their own image and border but all take the new slot size.
            for (int i = 0; i < passportPhotoItems.size(); i++) {
                passportPhotoItems.get(i).setHeight(newItemHeight + "");
                passportPhotoItems.get(i).setWidth(newItemWidth + "");
            }
            // Keeps at least one slot in the list.
            if (passportPhotoItems.size() <= 0) {
                passportPhotoItems.add(new PassportPhotoItems("0", newItemHeight + "", newItemWidth + "", selectedBorderSize + "", selectedCornerSize + "", selectedPatternImage, selectedPassportBorderColor, imageURI));
            }
            adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
        }
    }

    /**
     * Applies the seek bar's thickness to every slot and re-submits.
     */
    public void manageBorderSize() {
        for (int i = 0; i < passportPhotoItems.size(); i++) {
            passportPhotoItems.get(i).setBorderThickness(selectedBorderSize + "");
        }
        adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
    }

    /**
     * Puts the cropped image into the slot tapped last; other slots keep their images.
     */
    public void manageImageChange() {
        passportPhotoItems.get(selectedPassportPhotoPosition).setImageURI(croppedImageUri);
        adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
    }

    /**
     * Offers camera or gallery; both return through onActivityResult, which passes the picture to
     * the cropper. The choice is matched by its label text, so the labels and the checks must stay
     * identical.
     */
    public void chooseImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cameraIntent();
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * ACTION_GET_CONTENT with an image type lets any app that offers images answer; the picked URI
     * comes back in the result intent's data.
     */
    public void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Choose from Gallery"), Constant.oarREQ_CODE_GALLERY_SELECTION);
    }

    /**
     * When an output URI exists, the camera writes the full picture to that file, and
     * onActivityResult rebuilds the same URI to find it.
     */
    public void cameraIntent() {
        Uri outputFileUri = getCaptureImageOutputUri();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (outputFileUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        }
        startActivityForResult(intent, Constant.oarREQ_CODE_CAMERA_CAPTURE);
    }

    /**
     * Gives a FileProvider URI for one fixed file in the public Pictures folder, so each capture
     * overwrites the previous one and repeated calls return the same URI. The authority is the
     * package name plus .provider, which must match a provider declared for the app or
     * getUriForFile throws.
     */
    private Uri getCaptureImageOutputUri() {
        Uri outputFileUri = null;
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (picturesDir != null) {
            outputFileUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(picturesDir.getPath(), "profile.png"));
        }
        return outputFileUri;
    }

    /**
     * Asks for a file name and an output quality, then runs the save. An empty name shows an error
     * and keeps the dialog open; otherwise the dialog closes, the loader shows, and the sheet is
     * re-laid out at the chosen quality before a posted task captures and writes it.
     */
    public void showCollectSaveImageNameDialog() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View mView = layoutInflater.inflate(R.layout.row_save_image_name, null, false);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(mView);

        final AlertDialog alertDialog = alert.create();
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final EditText edRowFileName = mView.findViewById(R.id.edRowFileName);
        TextView tvSave = mView.findViewById(R.id.tvRowSave);
        TextView tvCancel = mView.findViewById(R.id.tvRowCancel);
        Spinner spRowImageQuality = mView.findViewById(R.id.spRowImageQuality);
        TextView tvPrintSize = mView.findViewById(R.id.tvPrintSize);
        tvPrintSize.setText("(" + sizeItem.getSize() + " Print Size)");

        final ArrayList<ImageQualityItems> imageQualityArrayList = Utils.getImageQualityArrayList();
        ArrayList<String> imageQualityStringArrayList = new ArrayList<>();
        for (int i = 0; i < imageQualityArrayList.size(); i++) {
            imageQualityStringArrayList.add(imageQualityArrayList.get(i).getQualityDisplay());
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_quality, imageQualityStringArrayList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_quality);
        spRowImageQuality.setAdapter(spinnerArrayAdapter);
        // The third entry is preselected and saveImageQuality starts at 3 without waiting for the
        // listener, which is attached only afterwards.
        spRowImageQuality.setSelection(2, true);
        saveImageQuality = 3;
        spRowImageQuality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The stored value is the entry's in-use quality, not its position.
                saveImageQuality = imageQualityArrayList.get(position).getQualityInUse();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saveName = edRowFileName.getText().toString();
                if (!TextUtils.isEmpty(saveName)) {
                    Utils.hideKeyBoard(EditorActivity.this, v);
                    alertDialog.dismiss();
                    setVisibility(pbLoader, true);
                    // The size label with spaces removed prefixes the name, so two sizes saved
                    // under one name get separate files and preference keys. Example: size "2 x 2"
                    // and name "sheet" give "2x2_sheet".
                    saveName = sizeItem.getSize().replace(" ", "") + "_" + saveName;
                    // Scaling up before the capture makes the views larger than on screen; the
                    // adapter is refilled so each slot uses the same factor.
                    imageQuality = saveImageQuality;
                    changeRecyclerViewLayoutParams();
                    adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
                    final String finalSaveName = saveName;
                    // Posting defers the capture to a later main-thread message, giving the new
                    // layout params a chance to be applied before the views are drawn.
                    rvPassportPhotos.post(new Runnable() {
                        @Override
                        public void run() {
                            loadBitmapAndSaveFromView(llPassportPhotos, finalSaveName);
                            // Writes one slot on its own under the same name, next to the full
                            // sheet.
                            loadBitmapAndSaveFromSinglePortionView(singlePortionView, finalSaveName);
                            // sizeItem, now carrying the grid mode, counts and slot sizes, is
                            // stored as Gson JSON with the save name as the preference key.
                            sizeItem.setForAutoMode(isForAutoMode);
                            sizeItem.setColumns(columns);
                            sizeItem.setRows(rows);
                            sizeItem.setNewHeight(newItemHeight + "");
                            sizeItem.setNewWidth(newItemWidth + "");
                            Utils.setPref(EditorActivity.this, finalSaveName, new Gson().toJson(sizeItem));
                            // Back to base scale for the editor view, whether or not the write
                            // worked.
                            imageQuality = 1;
                            changeRecyclerViewLayoutParams();
                            adapterPassportPhotos.addAll(passportPhotoItems, Integer.parseInt(sizeItem.getMaxHeight()), Integer.parseInt(sizeItem.getMaxWidth()), columns, isForAutoMode, isForColorBorder, imageQuality);
                            setVisibility(pbLoader, false);
                            // A sheet that could not be written opens no preview; the editor stays.
                            if (saveFilePath == null) {
                                Toast.makeText(EditorActivity.this, "Could not save the photo", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The preview gets the written sheet's path and the save name, and
                            // finish closes the editor so Back from the preview does not return
                            // here.
                            Intent intent = new Intent(EditorActivity.this, SavePreviewActivity.class);
                            intent.putExtra("saveFilePath", saveFilePath);
                            intent.putExtra("saveFileName", finalSaveName);
                            startActivity(intent);
                            finish();
                        }
                    });

                } else {
                    // The keyboard reopens on the name field along with the error.
                    edRowFileName.setError(getString(R.string.please_enter_file_name));
                    Utils.showKeyBoard(EditorActivity.this, edRowFileName);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Swaps the size description and rebuilds everything from it: counts and defaults, a new
     * adapter, fresh items with the starting image, and the seek bars. Images already placed in
     * slots are dropped.
     */
    public void changeSizeSelection(SizeItems sizeItem) {
        this.sizeItem = sizeItem;
        onCreateActions();
        initRecyclerView();
        setData();
        set_passport_size_change();
    }

    public void changeRecyclerViewBG() {

    }

    /**
     * true shows the view; false uses GONE, so it takes no layout space.
     */
    public void setVisibility(View view, boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.oarREQ_CODE_CAMERA_CAPTURE && resultCode == RESULT_OK) {
            //Camera intent

            selectedImageUri = getCaptureImageOutputUri();
            if (selectedImageUri != null) {
                CropImage.activity(selectedImageUri)
                        .setFixAspectRatio(true)
                        .start(this);
            }

        }
        if (requestCode == Constant.oarREQ_CODE_GALLERY_SELECTION && resultCode == RESULT_OK) {
            //Gallery intent
            selectedImageUri = data.getData();
            if (selectedImageUri != null) {
                CropImage.activity(selectedImageUri)
                        .setFixAspectRatio(true)
                        .start(this);
            }
        }

        // A cancelled crop matches neither branch and leaves the slot unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                croppedImageUri = result.getUri();
                manageImageChange();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Toast.makeText(this, "Could not crop the photo", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches the header buttons and the auto control by view id.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSave:
                showCollectSaveImageNameDialog();
                break;
            case R.id.ivSizeSelection:
                final ArrayList<SizeItems> sizeSelectionArrayList = Utils.getSizeSelectionArrayList();
                PopupMenu popupMenu = new PopupMenu(this, v);
                for (int i = 0; i < sizeSelectionArrayList.size(); i++) {
                    // Menu item ids are each entry's id plus one and the click subtracts one to
                    // index the list, so, as with the spinner, ids must equal list positions; the
                    // offset keeps ids off 0, the value of Menu.NONE.
                    popupMenu.getMenu().add(Menu.NONE, Integer.parseInt(sizeSelectionArrayList.get(i).getId()) + 1, (i + 1), sizeSelectionArrayList.get(i).getSize());
                }
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        changeSizeSelection(sizeSelectionArrayList.get(item.getItemId() - 1));
                        return false;
                    }
                });
                break;
            case R.id.llAuto:
                // Auto resets the sheet to the default grid and slot sizes for the current size,
                // dropping placed images.
                onCreateActions();
                initRecyclerView();
                setData();
                set_passport_size_change();
                break;
        }
    }

    /**
     * Rebinds the controls to current state: the border seek bar to selectedBorderSize out of
     * maxBorderSize, the photo-size seek bar to maxPhotoSize, and the color picker. Each seek bar
     * move writes its field and reapplies it to every slot. It is called after each rebuild so the
     * bars reflect the new sheet.
     */
    public void set_passport_size_change() {
        SeekBar sbRowBorderSize = findViewById(R.id.sbRowBorderSize);
        sbRowBorderSize.setMax(maxBorderSize);
        sbRowBorderSize.setProgress(selectedBorderSize);
        sbRowBorderSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                selectedBorderSize = progress;
                manageBorderSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SeekBar sbRowPhotoSize = findViewById(R.id.sbRowPhotoSize);
        // Max and progress are both the full slot count, and managePhotoSize runs right away so
        // the grid matches selectedPhotoSize before any drag.
        sbRowPhotoSize.setMax(maxPhotoSize);
        sbRowPhotoSize.setProgress(maxPhotoSize);
        managePhotoSize();
        sbRowPhotoSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                selectedPhotoSize = progress;
                managePhotoSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        RelativeLayout ivRowColor = findViewById(R.id.ivRowColor);
        ivRowColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the OK button applies the picked color; moving on the wheel changes
                // nothing, as the selection listener does no work.
                isForColorBorder = true;
                ColorPickerDialogBuilder
                        .with(EditorActivity.this)
                        .setTitle("Choose color")
                        .initialColor(selectedPassportBorderColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {

                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                selectedPassportBorderColor = selectedColor;
                                manageBorder();
                                changeRecyclerViewBG();
                                showInterstitial();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static fields hold no closed screen or its views.
        if (editor_activity == this) {
            editor_activity = null;
            singlePortionView = null;
        }
    }

    public void showInterstitial() {

    }

    public void onDialogDismissed(int requestCode) {

    }

    @Override
    public void onBackPressed() {
        // Back asks first; Yes calls the superclass handler directly, since calling onBackPressed
        // there would show this popup again.
        showDiscardChangesConfirmationPopup();
    }

    private void showDiscardChangesConfirmationPopup() {
        new AlertDialog.Builder(this)
                .setTitle("Discard changes?")
                .setMessage("Are you sure, You want to discard this changes?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditorActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();
    }

}
