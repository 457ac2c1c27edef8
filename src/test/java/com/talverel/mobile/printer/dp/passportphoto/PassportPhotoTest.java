/*
 * Walks the passport-photo feature end to end: the size list, picking and cropping a picture, the
 * sheet editor and its controls, saving to public storage, and the saved-file preview with share,
 * print and delete. openSizeSelection opens the size list from home. chooseFromLibrary answers the
 * source dialog, returns a generated PNG as the gallery result and runs the real
 * CropImageActivity. openEditorIntent chains the two to yield the editor's launch intent. The
 * @Before step roots Pictures in one temporary storage folder and empties FileProvider's cache.
 * PrintFramework and MediaStoreProvider record what the screens hand to printing and to the
 * MediaStore.
 */
package com.talverel.mobile.printer.dp.passportphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.flask.colorpicker.ColorPickerView;
import com.google.gson.Gson;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.StartActivity;
import com.talverel.mobile.printer.dp.passportphoto.adapter.AdapterPassportPhotos;
import com.talverel.mobile.printer.dp.passportphoto.items.SizeItems;
import com.talverel.mobile.printer.dp.passportphoto.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PassportPhotoTest.PrintFramework.class)
public class PassportPhotoTest {

    @Before
    public void publicFoldersInExternalStorage() throws IOException {
        // As on a device, Pictures and Documents lie in the external storage root (Robolectric
        // keeps the two apart, which the FileProvider's external-path would not find).
        Path storage = RuntimeEnvironment.getTempDirectory().create("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // FileProvider keeps the roots it read first; this test's storage is a new folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    private static void idle() {
        // Runs every task now queued on the main looper. The tests call it after each step whose
        // effects are posted rather than immediate.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A real picture file, w x h, in the app's cache. */
    private static Uri picture(String name, int w, int h, int color) throws IOException {
        // A solid-colour bitmap compressed to PNG at full quality, so its size is known exactly
        // when the crop result is measured.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file Uri, delivered as the gallery result the way a picker would return one.
        return Uri.fromFile(file);
    }

    /** Home screen, Passport_btn with the permissions granted: the size list. */
    private static ActivityController<SizeSelectionActivity> openSizeSelection() {
        // Granting both permissions up front makes the Passport_btn click go straight to the size
        // list instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.Passport_btn).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SizeSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The controller is returned so a test can recreate the activity.
        ActivityController<SizeSelectionActivity> sizes = Robolectric.buildActivity(SizeSelectionActivity.class, next).setup();
        idle();
        return sizes;
    }

    /** Answers the open "Choose" dialog with the library, delivers the picture, runs the crop screen; the cropped Uri. */
    private static Uri chooseFromLibrary(Activity screen, Uri picture) {
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = choose.getListView();
        // Option order matters: position 0 is the camera, position 1 the library, and the click
        // below picks the library.
        assertEquals("Take Photo", options.getAdapter().getItem(0));
        assertEquals("Choose from Library", options.getAdapter().getItem(1));
        options.performItemClick(null, 1, 1);
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        // The gallery request uses code 557 and wraps an ACTION_GET_CONTENT intent in
        // EXTRA_INTENT, as a chooser does.
        assertEquals(557, gallery.requestCode);
        Intent get = gallery.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        // receiveResult delivers the picture to the screen, which is expected to start the crop
        // screen next.
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // The real crop activity runs. Its Crop button is found by label in the decor view, and
        // clicking it writes the cropped file and sets the result.
        find(cropper.getWindow().getDecorView(), Button.class, b -> "Crop".contentEquals(b.getText())).performClick();
        Intent result = shadowOf(cropper).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, result);
        idle();
        // getActivityResult unpacks the crop library's result intent into the cropped Uri.
        return CropImage.getActivityResult(result).getUri();
    }

    /** The first view under root of the given type that passes the test. */
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        // Checks the root first, then recurses into the children in order, so the match returned
        // is the first in depth-first pre-order. Returns null when nothing matches.
        if (type.isInstance(root) && test.test(type.cast(root))) {
            return type.cast(root);
        }
        // The loop condition stops at once for a view that is not a ViewGroup.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** From home to the editor: size row 1 ("5 x 3") with a 60 x 40 picture. */
    private static Intent openEditorIntent() throws IOException {
        SizeSelectionActivity sizes = openSizeSelection().get();
        RecyclerView rvSize = sizes.findViewById(R.id.rvSize);
        // Row 1 is the "5 x 3" size, the one the first test checks.
        rvSize.findViewHolderForAdapterPosition(1).itemView.performClick();
        chooseFromLibrary(sizes, picture("source.png", 60, 40, Color.BLUE));
        return shadowOf(sizes).getNextStartedActivity();
    }

    @Test
    public void sizeListPictureIsCroppedAndOpensEditor() throws IOException {
        SizeSelectionActivity sizes = openSizeSelection().get();
        RecyclerView rvSize = sizes.findViewById(R.id.rvSize);
        assertEquals(7, rvSize.getAdapter().getItemCount());
        View row = rvSize.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("5 x 3", ((TextView) row.findViewById(R.id.tvRowSize)).getText().toString());
        row.performClick();

        Uri cropped = chooseFromLibrary(sizes, picture("source.png", 60, 40, Color.BLUE));
        // the fixed (1:1) ratio: the centred 40 x 40 square of the 60 x 40 picture
        assertEquals(40, bounds(new File(cropped.getPath())).outWidth);
        assertEquals(40, bounds(new File(cropped.getPath())).outHeight);

        Intent editor = shadowOf(sizes).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        // The editor gets the cropped Uri as a string and the chosen size as Gson JSON of
        // SizeItems, under the b-prefixed keys.
        assertEquals(cropped.toString(), editor.getStringExtra("bIMAGE_URI"));
        SizeItems size = new Gson().fromJson(editor.getStringExtra("bSIZE_ITEM_CLASS"), SizeItems.class);
        assertEquals("5 x 3", size.getSize());
        assertTrue(sizes.isFinishing());
    }

    @Test
    public void sizeListKeepsCameraPhotoAndSizeWhenRecreated() throws IOException {
        // The camera is open when the list is recreated: its photo still goes to the crop screen.
        ActivityController<SizeSelectionActivity> sizes = openSizeSelection();
        ((RecyclerView) sizes.get().findViewById(R.id.rvSize)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Choosing Take Photo starts the camera under request code 556, with an EXTRA_OUTPUT Uri
        // for the photo to be written to.
        ShadowActivity.IntentForResult camera = shadowOf(sizes.get()).getNextStartedActivityForResult();
        assertEquals(556, camera.requestCode);
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(sizes.get()).clearNextStartedActivities();
        // recreate destroys the activity and builds a new instance, so only state the screen saves
        // and restores survives. The camera result then goes to that new instance.
        sizes.recreate();
        shadowOf(sizes.get()).callOnActivityResult(556, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(sizes.get()).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // The recreated screen still knows the output Uri and passes it to the crop screen as its
        // source.
        assertEquals(photo, crop.intent.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE"));

        // The crop screen is open when the list is recreated: the editor gets the size tapped.
        sizes = openSizeSelection();
        ((RecyclerView) sizes.get().findViewById(R.id.rvSize)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult gallery = shadowOf(sizes.get()).getNextStartedActivityForResult();
        shadowOf(sizes.get()).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture("source.png", 60, 40, Color.BLUE)));
        crop = shadowOf(sizes.get()).getNextStartedActivityForResult();
        // In this second, fresh size list, recreation happens after the crop screen has started.
        sizes.recreate();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        find(cropper.getWindow().getDecorView(), Button.class, b -> "Crop".contentEquals(b.getText())).performClick();
        // The crop result is delivered straight to the recreated instance, which must still know
        // that row 1 was tapped.
        shadowOf(sizes.get()).callOnActivityResult(crop.requestCode, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        Intent editor = shadowOf(sizes.get()).getNextStartedActivity();
        assertEquals("5 x 3", new Gson().fromJson(editor.getStringExtra("bSIZE_ITEM_CLASS"), SizeItems.class).getSize());
    }

    private static int cells(EditorActivity editor) {
        // Idles first so adapter changes are laid out. The child count then gives the number of
        // cells the sheet shows.
        idle();
        RecyclerView sheet = editor.findViewById(R.id.rvPassportPhotos);
        return sheet.getChildCount();
    }

    /** The list of the popup window shown last (the size menu). */
    private static ListView popupList() {
        // WindowManagerGlobal's private mViews list holds the window roots; the last one is taken
        // as the popup just shown.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return find(roots.get(roots.size() - 1), ListView.class, list -> true);
    }

    @Test
    public void editorSheetFollowsEveryControl() throws IOException {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, openEditorIntent()).setup().get();
        RecyclerView sheet = editor.findViewById(R.id.rvPassportPhotos);
        // "5 x 3": five across, three down
        assertEquals(15, cells(editor));
        assertEquals(5, ((GridLayoutManager) sheet.getLayoutManager()).getSpanCount());

        ((Spinner) editor.findViewById(R.id.spSizeSelection)).setSelection(0);
        // Spinner position 0 switches to a size whose sheet holds 3 x 4 = 12 cells.
        assertEquals(3 * 4, cells(editor));

        editor.findViewById(R.id.ivSizeSelection).performClick();
        idle();
        ListView menu = popupList();
        // Popup menu item 3 is "6 x 4", giving 24 cells.
        assertEquals("6 x 4", menu.getAdapter().getItem(3).toString());
        menu.performItemClick(null, 3, 3);
        assertEquals(6 * 4, cells(editor));

        ((SeekBar) editor.findViewById(R.id.sbRowPhotoSize)).setProgress(12);
        // At photo-size progress 12, the sheet holds 3 x 2 = 6 cells.
        assertEquals(3 * 2, cells(editor));

        ((SeekBar) editor.findViewById(R.id.sbRowBorderSize)).setProgress(2);
        idle();
        View cell = sheet.getChildAt(0);
        // Border progress 2 shows up as a 2-pixel left margin on the first photo card.
        assertEquals(2, ((LinearLayout.LayoutParams) cell.findViewById(R.id.cvRowPassportPhoto).getLayoutParams()).leftMargin);

        editor.findViewById(R.id.ivRowColor).performClick();
        idle();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView wheel = find(picker.getWindow().getDecorView(), ColorPickerView.class, view -> true);
        // right of the wheel's centre: hue 0, full saturation
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, wheel.getWidth() / 2f + 500, wheel.getHeight() / 2f, 0));
        // OK commits the picked colour. The item model stores Color.RED, and the cell tints its
        // colour image with a SRC_IN filter of that colour.
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        cell = sheet.getChildAt(0);
        AdapterPassportPhotos photos = (AdapterPassportPhotos) sheet.getAdapter();
        assertEquals(Color.RED, photos.getItem(0).getBorderColor());
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN),
                ((ImageView) cell.findViewById(R.id.ivRowPassportPhotoColor)).getColorFilter());

        // Auto returns the sheet to the 6 x 4 layout of 24 cells and sets the border thickness to
        // "7", stored as a string.
        editor.findViewById(R.id.llAuto).performClick();
        assertEquals(6 * 4, cells(editor));
        // The adapter is read again so the checks below see the one the sheet holds after Auto.
        photos = (AdapterPassportPhotos) sheet.getAdapter();
        assertEquals("7", photos.getItem(0).getBorderThickness());

        sheet.getChildAt(1).performClick();
        Uri replaced = chooseFromLibrary(editor, picture("other.png", 30, 50, Color.GREEN));
        // Tapping cell 1 and choosing a new picture replaces only that cell's image; cell 0 keeps
        // the original.
        assertEquals(replaced, photos.getItem(1).getImageURI());
        assertNotEquals(replaced, photos.getItem(0).getImageURI());
    }

    @Test
    public void editorCancelledCameraAndSaveLeaveTheSheetAsItWas() throws IOException {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, openEditorIntent()).setup().get();
        RecyclerView sheet = editor.findViewById(R.id.rvPassportPhotos);
        idle();
        // The camera comes back without a photo: no crop screen opens.
        shadowOf(editor).clearNextStartedActivities();
        // Cell 1 opens the same source dialog; position 0 takes a photo.
        sheet.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(556, camera.requestCode);
        shadowOf(editor).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(editor).getNextStartedActivityForResult());

        // The save dialog is cancelled: the sheet stays at screen scale.
        editor.findViewById(R.id.ivSave).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRowCancel).performClick();
        ((SeekBar) editor.findViewById(R.id.sbRowBorderSize)).setProgress(2);
        idle();
        // A 2-pixel margin for border progress 2 is the same unscaled value the control test sees.
        assertEquals(2, ((LinearLayout.LayoutParams) sheet.getChildAt(0).findViewById(R.id.cvRowPassportPhoto).getLayoutParams()).leftMargin);
    }

    @Test
    public void editorSaveThatCannotWriteOpensNoPreview() throws IOException {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, openEditorIntent()).setup().get();
        idle();
        // Storage the app cannot write to: its folder in Pictures can't be made.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A plain file takes the name of the app's Pictures folder, so creating that folder fails
        // and the save has nowhere to write.
        assertTrue(new File(pictures, "DigitalPassportPhotoMaker").createNewFile());
        editor.findViewById(R.id.ivSave).performClick();
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.edRowFileName)).setText("family");
        // Turns off the drawing cache, as in the save test below, so the capture takes the branch
        // without one.
        ReflectionHelpers.setField(Shadow.extract(ViewConfiguration.get(editor)), "maximumDrawingCacheSize", 0);
        shadowOf(editor).clearNextStartedActivities();
        nameDialog.findViewById(R.id.tvRowSave).performClick();
        idle();
        // The failed save starts no preview, keeps the editor open and reports by toast.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
        assertEquals("Could not save the photo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveThenPreviewSharesPrintsAndDeletes() throws Exception {
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, openEditorIntent()).setup().get();
        idle();
        editor.findViewById(R.id.ivSave).performClick();
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = nameDialog.findViewById(R.id.edRowFileName);
        nameDialog.findViewById(R.id.tvRowSave).performClick();
        // An empty name is refused with an error on the field, and the dialog stays open.
        assertEquals(editor.getString(R.string.please_enter_file_name), name.getError().toString());
        assertTrue(nameDialog.isShowing());

        // Robolectric's legacy Bitmap.createBitmap(source) hands back a full-size source itself
        // (Android copies a mutable one), so the copy of a drawing cache would be recycled with
        // it: with no drawing cache the captures take the code's own no-cache branch.
        ReflectionHelpers.setField(Shadow.extract(ViewConfiguration.get(editor)), "maximumDrawingCacheSize", 0);
        name.setText("family");
        nameDialog.findViewById(R.id.tvRowSave).performClick();
        idle();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Saved under Pictures as DigitalPassportPhotoMaker/<size without spaces>_<name>.jpg.
        File sheetFile = new File(pictures, "DigitalPassportPhotoMaker/5x3_family.jpg");
        // the whole 5 x 3 sheet (576 x 384) at 300 dpi (quality 3), and the single photo with its border
        assertEquals(576 * 3, bounds(sheetFile).outWidth);
        assertEquals(384 * 3, bounds(sheetFile).outHeight);
        // The single photo with its border is 115 screen pixels wide, saved at the same factor of
        // 3 in the cache folder.
        assertEquals(115 * 3, bounds(new File(pictures, "DigitalPassportPhotoMakerCache/5x3_family.jpg")).outWidth);
        Intent previewIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(sheetFile.getAbsolutePath(), previewIntent.getStringExtra("saveFilePath"));
        // The preview gets the full path, and the name without its extension.
        assertEquals("5x3_family", previewIntent.getStringExtra("saveFileName"));
        assertTrue(editor.isFinishing());

        SavePreviewActivity preview = Robolectric.buildActivity(SavePreviewActivity.class, previewIntent).setup().get();
        SubsamplingScaleImageView zoom = preview.findViewById(R.id.ivZoomImage);
        // SubsamplingScaleImageView decodes off the main thread. This loop polls up to 100 times,
        // 50 ms apart (about 5 s), idling the looper each time until a source width appears.
        for (int i = 0; i < 100 && zoom.getSWidth() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(576 * 3, zoom.getSWidth());

        preview.findViewById(R.id.ivShare).performClick();
        // Share starts a chooser whose EXTRA_INTENT is the ACTION_SEND intent.
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a FileProvider content Uri: authority "<package>.provider", root
        // "pictures", then the path under Pictures.
        assertEquals("content://com.talverel.mobile.printer.dp.provider/pictures/DigitalPassportPhotoMaker/5x3_family.jpg", shared.toString());

        preview.findViewById(R.id.printer_btn).performClick();
        // PrintFramework records the job name only when an adapter was passed, so this proves a
        // document was handed over.
        assertEquals("droids.jpg - test print", PrintFramework.lastJob);

        // Android 11 and later: the MediaStore asks the user and deletes the file itself.
        MediaStoreProvider media = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // The provider matches the saved file's path and answers with row 42.
        media.path = sheetFile.getAbsolutePath();
        preview.findViewById(R.id.ivDelete).performClick();
        // Delete goes through a consent request, sent as an IntentSender with request code 1010
        // for the content Uri of row 42.
        ShadowActivity.IntentSenderRequest consent = shadowOf(preview).getLastIntentSenderRequest();
        assertEquals(1010, consent.requestCode);
        assertEquals(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), 42), media.deleteRequested);
        // Approving the request makes the preview report the deletion and close.
        shadowOf(preview).callOnActivityResult(1010, Activity.RESULT_OK, null);
        assertEquals("Photo Deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void fileSizeFormatsWhereTheDecimalSeparatorIsAComma() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sheet.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1536]);
        }
        // 1536 bytes is 1536 / 1024 = 1.5 KB. Under a German locale the expected text still uses a
        // dot decimal and a comma thousands separator, so the formatting must not follow the
        // device locale.
        assertEquals("1.5 KB (1,536 Bytes)", Utils.getFileSize(file));
    }

    private static BitmapFactory.Options bounds(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the dimensions are decoded: no pixel memory is allocated, and decodeFile returns
        // null while filling outWidth and outHeight.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        return bounds;
    }

    /** The print framework: takes the job handed to it. */
    @Implements(PrintManager.class)
    public static class PrintFramework {
        /**
         * Static so the test can read it after the preview prints. It keeps the last job name.
         */
        static String lastJob;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // A null adapter records null, so a non-null name means a document was handed over.
            lastJob = documentAdapter != null ? printJobName : null;
            return null;
        }
    }

    /** The system's MediaStore: knows the saved file as row 42 and answers a delete request. */
    public static class MediaStoreProvider extends ContentProvider {
        String path;
        /**
         * The test sets path to the saved file's path. deleteRequested records the Uri that the
         * delete request names.
         */
        Uri deleteRequested;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Files.FileColumns._ID});
            // The first selection argument is compared with path. A match yields one _ID row of
            // 42; otherwise the cursor is empty.
            if (args[0].equals(path)) {
                cursor.addRow(new Object[]{"42"});
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The delete request arrives through call(). The first Uri in its "clip_data" is
            // recorded, and a PendingIntent goes back under "result", which the preview launches
            // as the consent request.
            ClipData uris = extras.getParcelable("clip_data");
            deleteRequested = uris.getItemAt(0).getUri();
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
