/*
 * Exercises the image flow from the home screen's Image_btn under Robolectric. The gallery picker
 * reads a SQLite-backed MediaStore table, and the picked-image list holds AppHelper.pickbitmaps.
 * Saving that list writes one PDF page per bitmap, and the filter and crop screens replace one
 * entry of that list. A shadow on PdfDocument records each finished page as its size and its
 * canvas's recorded description, because legacy graphics keep how bitmaps were made rather than
 * real pixels. The before-each method grants permissions and clears the two static lists, since
 * both outlive a test.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.cropimage.CropActivity;
import com.talverel.mobile.printer.dp.imagepicker.model.Image;
import com.talverel.mobile.printer.dp.imagepicker.ui.imagepicker.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Image_btn: the gallery picker, the picked-image list and its PDF, the filter and crop screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImagesTest.ShadowPdfDocument.class)
public class ImagesTest {

    /** MediaStore's images table, in SQLite, for the picker's query. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * The database is in memory: SQLiteDatabase.create(null) keeps nothing once the provider
         * goes.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The table has only the four columns the tests insert.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every uri reads the one images table; projection, selection and sort order are
            // passed through unchanged.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the given uri, as MediaStore inserts return.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deleting and updating change nothing here and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The PDF natives are Android's alone: pages keeps what each page's canvas was given to draw. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * Static so the tests can read it after the activity made the document; the before-each
         * method clears it.
         */
        static final List<String> pages = new ArrayList<>();
        @RealObject
        PdfDocument document;

        @ForType(PdfDocument.class)
        interface Real {
            @Direct
            void finishPage(PdfDocument.Page page);
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            // Records, for example, "30x40 Bitmap for file:…/green.png" for a 30 by 40 page whose
            // canvas drew that picture, then hands the page to the real finishPage so the
            // document's own bookkeeping still runs.
            pages.add(page.getInfo().getPageWidth() + "x" + page.getInfo().getPageHeight() + " " + shadowOf(page.getCanvas()).getDescription());
            // @Direct reaches the real method rather than this shadow, so the call does not come
            // back here.
            reflector(Real.class, document).finishPage(page);
        }

        @Implementation
        protected long nativeCreateDocument() {
            // Returns any non-zero handle; the other document natives here take it and ignore it.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            return ReflectionHelpers.getField(new Canvas(), "mNativeCanvasWrapper"); // one the page's canvas can release
        }

        @Implementation
        protected void nativeFinishPage(long document) {
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // Writes a short marker with the page count, so the saved PDF file is not empty.
            out.write(("%PDF-1.4 pages " + pages.size()).getBytes());
        }

        @Implementation
        protected void nativeClose(long document) {
        }
    }

    @Before
    public void reset() {
        // Permission checks pass for the camera and READ_MEDIA_IMAGES.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // Both lists are static and outlive a test.
        AppHelper.pickbitmaps.clear();
        ShadowPdfDocument.pages.clear();
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 100 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static File picture(String folder, String name, int color, int width, int height) throws IOException {
        // Files go into a named folder under the public Pictures directory.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so each pixel keeps the given colour; the quality of 100 is ignored
            // for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static StartActivity home() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        return home;
    }

    /** What the picker hands back for these files: StartActivity then opens the list. */
    private static MultiImagePickerActivity listOf(File... files) {
        StartActivity home = home();
        home.findViewById(R.id.Image_btn).performClick();
        // The Image_btn click starts the picker for a result; its intent is kept so the result can
        // be answered for it.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        ArrayList<Image> images = new ArrayList<>();
        for (File file : files) {
            images.add(new Image(file.getPath()));
        }
        // The answer carries Image objects under ImagePickerImages, as the picker would, which
        // skips the picker screen.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        // The list screen is built from whatever StartActivity started after the result.
        MultiImagePickerActivity list = Robolectric.buildActivity(MultiImagePickerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return list;
    }

    private static View row(RecyclerView recycler, int position) {
        // Throws if the row at that position has no laid-out view holder.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Bitmap shown(Activity filter) {
        return ((BitmapDrawable) ((ImageView) filter.findViewById(R.id.sample_image)).getDrawable()).getBitmap();
    }

    /** Legacy graphics draw no real pixels but keep how each bitmap was made. */
    private static String made(Bitmap bitmap) {
        return shadowOf(bitmap).getDescription();
    }

    /** How a bitmap drawn from this one through a colour filter (effect, brightness) is made. */
    private static String filtered(Bitmap from) {
        return "Bitmap (" + from.getWidth() + " x " + from.getHeight() + ")\n" + made(from) + " with ColorMatrixColorFilter";
    }

    private static void touch(View view, int action, float x, float y) {
        // Event times come from the shadow uptime clock, which idle advances by 100 ms after each
        // event.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** Drags the crop corner at the picture's (x, y) by d pixels of the screen on both axes. */
    private static void dragCorner(ImageView polygon, float x, float y, float d) {
        float[] corner = {x, y};
        // The image matrix maps the picture's point into the view's content area; adding the
        // padding turns that into view coordinates.
        polygon.getImageMatrix().mapPoints(corner);
        float cx = corner[0] + polygon.getPaddingLeft(), cy = corner[1] + polygon.getPaddingTop();
        touch(polygon, MotionEvent.ACTION_DOWN, cx, cy);
        // Moving by d on both axes drags diagonally; a negative d drags up and left.
        touch(polygon, MotionEvent.ACTION_MOVE, cx + d, cy + d);
        touch(polygon, MotionEvent.ACTION_UP, cx + d, cy + d);
    }

    @Test
    public void pickerListsMediaStoreFoldersAndReturnsTheChosenImages() throws Exception {
        // Registers the SQLite table under MediaStore's authority for this test only.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        Object[][] rows = {
                {picture("Holidays", "beach.png", Color.YELLOW, 30, 20), "Holidays", 300},
                {picture("Holidays", "hill.png", Color.GREEN, 20, 30), "Holidays", 200},
                {picture("Receipts", "shop.png", Color.WHITE, 10, 10), "Receipts", 100}};
        for (Object[] row : rows) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, ((File) row[0]).getPath());
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, (String) row[1]);
            values.put(MediaStore.Images.Media.DATE_ADDED, (Integer) row[2]);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        StartActivity home = home();
        home.findViewById(R.id.Image_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // The picker is started with request code 100.
        assertEquals(100, pick.requestCode);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        RecyclerView recycler = picker.findViewById(R.id.recyclerView);
        // The picker loads its folders off the main thread, so this waits up to 200 rounds of 10
        // ms plus idling for the adapter to appear.
        for (int i = 0; i < 200 && recycler.getAdapter() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
        // Two folders are expected: Holidays with its 2 photos, then Receipts.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("Holidays", ((TextView) row(recycler, 0).findViewById(R.id.text_folder_name)).getText().toString());
        assertEquals("2 photos", ((TextView) row(recycler, 0).findViewById(R.id.text_photo_count)).getText().toString());
        assertEquals("Receipts", ((TextView) row(recycler, 1).findViewById(R.id.text_folder_name)).getText().toString());

        // Clicking a folder opens its pictures, two for Holidays.
        row(recycler, 0).performClick();
        idle();
        assertEquals(2, recycler.getAdapter().getItemCount());
        row(recycler, 0).performClick();
        idle();
        row(recycler, 1).performClick();
        idle();
        // view_alpha shows on a selected picture.
        assertEquals(View.VISIBLE, row(recycler, 1).findViewById(R.id.view_alpha).getVisibility());
        picker.findViewById(R.id.done_btn).performClick();

        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        ArrayList<Image> chosen = result.getParcelableArrayListExtra("ImagePickerImages");
        // The result lists the two tapped pictures' paths, with beach.png first.
        assertEquals(Arrays.asList(((File) rows[0][0]).getPath(), ((File) rows[1][0]).getPath()),
                Arrays.asList(chosen.get(0).getPath(), chosen.get(1).getPath()));

        // Passing the picker's result back to the home screen opens the list and decodes the
        // picked files into pickbitmaps.
        shadowOf(home).receiveResult(pick.intent, shadowOf(picker).getResultCode(), result);
        assertEquals(MultiImagePickerActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, AppHelper.pickbitmaps.size());
        // beach.png is 30 wide and hill.png is green.
        assertEquals(30, AppHelper.pickbitmaps.get(0).getWidth());
        assertEquals(Color.GREEN, AppHelper.pickbitmaps.get(1).getPixel(1, 1));
    }

    @Test
    public void aLargePictureIsKeptHalvedUntilItFits() throws Exception {
        listOf(picture("Large", "large.png", Color.GRAY, 4100, 3000));
        // 4100 by 3000 halved twice: 2050 by 1500, then 1025 by 750.
        assertEquals(1025, AppHelper.pickbitmaps.get(0).getWidth());
        assertEquals(750, AppHelper.pickbitmaps.get(0).getHeight());
    }

    @Test
    public void listReordersDeletesAndSavesOnePdfPagePerImage() throws Exception {
        MultiImagePickerActivity list = listOf(picture("List", "red.png", Color.RED, 40, 30),
                picture("List", "green.png", Color.GREEN, 30, 40), picture("List", "blue.png", Color.BLUE, 20, 20));
        Bitmap red = AppHelper.pickbitmaps.get(0), green = AppHelper.pickbitmaps.get(1), blue = AppHelper.pickbitmaps.get(2);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < 3; i++) {
            // Rows are numbered from 1.
            assertEquals("" + (i + 1), ((TextView) row(recycler, i).findViewById(R.id.image_no)).getText().toString());
        }

        // Drag the first row's handle down past the second row.
        View handle = row(recycler, 0).findViewById(R.id.imageView);
        int[] at = new int[2], origin = new int[2];
        handle.getLocationInWindow(at);
        recycler.getLocationInWindow(origin);
        // The handle's centre in the list's coordinates is its window position minus the list's,
        // plus half its size.
        float x = at[0] - origin[0] + handle.getWidth() / 2f, y = at[1] - origin[1] + handle.getHeight() / 2f;
        int height = row(recycler, 0).getHeight();
        touch(recycler, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 6; step++) {
            // Six moves of 0.2 row heights each carry the handle 1.2 rows down, past the second
            // row; each touch also idles 100 ms.
            touch(recycler, MotionEvent.ACTION_MOVE, x, y + 1.2f * height * step / 6);
        }
        touch(recycler, MotionEvent.ACTION_UP, x, y + 1.2f * height);
        // The drag reorders pickbitmaps itself, to green, red, blue.
        assertEquals(Arrays.asList(green, red, blue), AppHelper.pickbitmaps);

        row(recycler, 2).findViewById(R.id.delete_btn).performClick();
        // Deleting asks first; the dialog's save_btn confirms it, removing blue.
        ShadowDialog.getLatestDialog().findViewById(R.id.save_btn).performClick();
        idle();
        assertEquals(Arrays.asList(green, red), AppHelper.pickbitmaps);
        // no_print stays GONE while two pictures are left.
        assertEquals(View.GONE, list.findViewById(R.id.no_print).getVisibility());

        list.findViewById(R.id.save_btn).performClick();
        // There is one PDF page per bitmap, each sized to its bitmap and in list order: green at
        // 30 by 40, then red at 40 by 30.
        assertEquals(2, ShadowPdfDocument.pages.size());
        assertTrue(ShadowPdfDocument.pages.get(0).matches("30x40 Bitmap for file:.*/green.png"));
        assertTrue(ShadowPdfDocument.pages.get(1).matches("40x30 Bitmap for file:.*/red.png"));
        Intent viewer = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The PdfViewerActivity intent carries the saved file's path under pdf_path.
        File pdf = new File(viewer.getStringExtra("pdf_path"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                AppConstants.app_folder_saved_name), pdf.getParentFile());
        // The file holds what nativeWriteTo wrote, so it is not empty.
        assertTrue(pdf.length() > 0);
    }

    @Test
    public void filterChangesThePictureAndDonePutsItBackInPlace() throws Exception {
        MultiImagePickerActivity list = listOf(picture("Edit", "first.png", Color.BLUE, 20, 20),
                picture("Edit", "second.png", Color.rgb(200, 40, 40), 60, 40));
        Bitmap first = AppHelper.pickbitmaps.get(0);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // Edit on row 1 opens the filter screen for the 60 by 40 second picture.
        row(recycler, 1).findViewById(R.id.edit_btn).performClick();
        Activity filter = Robolectric.buildActivity(FilterImageActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        idle();
        Bitmap original = shown(filter);

        filter.findViewById(R.id.Effect_btn).performClick();
        filter.findViewById(R.id.effect1).performClick();
        // effect1 draws the original through a colour matrix filter, so its description is
        // filtered(original).
        assertEquals(filtered(original), made(shown(filter)));

        filter.findViewById(R.id.flip_btn).performClick();
        // Flip makes a new bitmap through a matrix that scales x by -1, and its description shows
        // the colour filter still applied.
        assertTrue(made(shown(filter)).endsWith("post=[scale -1.0 1.0]] with filter with ColorMatrixColorFilter"));
        filter.findViewById(R.id.Rotate_btn).performClick();
        // Rotating 90 degrees turns the 60 by 40 picture into 40 by 60.
        assertEquals(40, shown(filter).getWidth());
        assertTrue(made(shown(filter)).endsWith("post=[rotate 90.0]] with filter with ColorMatrixColorFilter"));

        Bitmap beforeBrightness = shown(filter);
        filter.findViewById(R.id.brightness_btn).performClick();
        idle();
        View seek = filter.findViewById(R.id.seek_view_brightness);
        // Touches the right end of the brightness bar.
        touch(seek, MotionEvent.ACTION_DOWN, seek.getWidth() - 1, seek.getHeight() / 2f);
        assertNotSame(beforeBrightness, shown(filter));
        // The result is a new Bitmap object with the same description: the same picture drawn
        // through a new filter.
        assertEquals(made(beforeBrightness), made(shown(filter))); // the same picture through a new filter

        Bitmap beforeCrop = shown(filter);
        filter.findViewById(R.id.crop_btn).performClick();
        ShadowActivity.IntentForResult crop = shadowOf(filter).getNextStartedActivityForResult();
        CropActivity cropper = Robolectric.buildActivity(CropActivity.class, crop.intent).setup().get();
        idle();
        ImageView polygon = cropper.findViewById(R.id.polygonView);
        // After the rotation the picture is 40 by 60, so (0, 0) and (40, 60) are its top-left and
        // bottom-right corners; each corner moves 40 screen pixels inwards.
        dragCorner(polygon, 0, 0, 40); // top left and bottom right inwards
        dragCorner(polygon, 40, 60, -40);
        cropper.findViewById(R.id.button).performClick();
        // The crop result is delivered back to the filter screen with the cropper's result code
        // and no data.
        shadowOf(filter).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), null);
        // The cropped picture is smaller than 40 by 60 and is made by transforming the picture
        // shown before cropping.
        assertTrue(shown(filter).getWidth() < 40 && shown(filter).getHeight() < 60);
        assertTrue(made(shown(filter)).contains("\n" + made(beforeCrop) + " transformed by "));

        filter.findViewById(R.id.orignal).performClick();
        // Original brings back the very same bitmap that was first shown.
        assertSame(original, shown(filter));

        filter.findViewById(R.id.effect4).performClick();
        Bitmap inverted = shown(filter);
        assertEquals(filtered(original), made(inverted));
        filter.findViewById(R.id.done_btn).performClick();
        assertTrue(filter.isFinishing());
        // Done puts the edited bitmap in the second slot and leaves the first entry as it was.
        assertEquals(Arrays.asList(first, inverted), AppHelper.pickbitmaps);
    }
}
