/*
 * Drives the template editor through its real entry point and real views under Robolectric's
 * legacy graphics. Each test opens ViewArtActivity, follows the intent its Edit button starts,
 * then taps, strokes and clicks the editor's tools. It then checks the resulting sticker views,
 * paints, bitmaps, static lists and saved file. Legacy graphics draw no pixels but record how
 * bitmaps and canvases were made, so several checks compare those recorded descriptions. The
 * helpers idle the main looper after clicks so that posted work has run before each assertion.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talverel.mobile.printer.dp.stickerview.AutoFitCusTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The template editor (jobs 9-14), reached as the app reaches it: ViewArtActivity's Edit_btn. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class EditTemplateActivityTest {

    @Before
    public void setUp() {
        // The editor's AsyncTasks (sticker categories, save) run at once on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // AppHelper's fields are static and outlive a test; saving leaves from_edit true, so every
        // test starts it at false.
        AppHelper.from_edit = false;
        // Sets the static image resource to a known drawable before any activity is built.
        AppHelper.img_int = R.drawable.ic_home_printable;
    }

    /**
     * Advances the paused main looper's clock by one second and runs what falls due, so posts
     * delayed by up to a second also run.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static EditTemplateActivity openEditor() {
        // setup() runs create, start, resume and visible, so the screen is laid out before its
        // button is clicked.
        ViewArtActivity view_art = Robolectric.buildActivity(ViewArtActivity.class).setup().get();
        view_art.findViewById(R.id.Edit_btn).performClick();
        // The editor is built from the intent ViewArtActivity actually started, so it gets the
        // same extras as in the app.
        Intent next = shadowOf(view_art).getNextStartedActivity();
        EditTemplateActivity editor = Robolectric.buildActivity(EditTemplateActivity.class, next).setup().get();
        idle();
        return editor;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down and event times are both 0, so code that times gestures sees no time pass between
        // these events; meta state is 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The pooled event is handed back only after dispatch has returned.
        event.recycle();
    }

    private static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // There is no idling between down and up, so nothing posted with a delay, such as a
        // long-press check, runs in between.
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    private static void stroke(View view) {
        // The stroke runs from (20, 20) through (60, 40) to (100, 60) in the view's own
        // coordinates.
        touch(view, MotionEvent.ACTION_DOWN, 20, 20);
        touch(view, MotionEvent.ACTION_MOVE, 60, 40);
        touch(view, MotionEvent.ACTION_UP, 100, 60);
    }

    private static void tapRow(RecyclerView list, int position) {
        // getChildAt takes a child index, which equals the adapter position only while the list
        // shows its first row at the top.
        View row = list.getChildAt(position);
        // The tap goes to the list itself at the row's centre, in the list's coordinates, so touch
        // listeners attached to the list see it.
        tap(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        idle();
    }

    private static void click(EditTemplateActivity editor, int id) {
        editor.findViewById(id).performClick();
        idle();
    }

    private static ViewGroup stickers(EditTemplateActivity editor) {
        return editor.findViewById(R.id.edit_rel_input_sticker);
    }

    private static AutoFitCusTextView addText(EditTemplateActivity editor, String text) {
        click(editor, R.id.edit_lin_english_text);
        ((EditText) editor.findViewById(R.id.add_Edit_txt)).setText(text);
        click(editor, R.id.edit_btn_text_tool_input);
        // The newest sticker is taken to be the container's last child.
        return (AutoFitCusTextView) stickers(editor).getChildAt(stickers(editor).getChildCount() - 1);
    }

    /** The sticker's own text view, then its delete and edit marks, follow its image in child order. */
    private static TextView child(AutoFitCusTextView sticker, int index) {
        return (TextView) sticker.getChildAt(index);
    }

    private static List<Paint> strokePaints(View draw_view) {
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(draw_view.getWidth(), draw_view.getHeight(), Bitmap.Config.ARGB_8888));
        draw_view.draw(canvas);
        // Under legacy graphics the shadow canvas keeps the Paint of each drawPath call in call
        // order, so the list holds one paint per stroke the view drew.
        ShadowLegacyCanvas shadow = Shadow.extract(canvas);
        List<Paint> paints = new ArrayList<>();
        for (int i = 0; i < shadow.getPathPaintHistoryCount(); i++) {
            paints.add(shadow.getDrawnPathPaint(i));
        }
        return paints;
    }

    private static Bitmap shown(ImageView image) {
        // Returns null when nothing is shown; any drawable other than a BitmapDrawable would fail
        // the cast.
        return image.getDrawable() == null ? null : ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static View magicLayer(EditTemplateActivity editor) {
        click(editor, R.id.edit_lin_magic_brush);
        // The magic brush asks for confirmation first; the Yes button of the latest dialog accepts
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_art_btn_yes).performClick();
        idle();
        // The first child of the magic root layout is the view that takes brush strokes in the
        // tests below.
        return ((ViewGroup) editor.findViewById(R.id.edit_magic_root_layout)).getChildAt(0);
    }

    @Test
    public void typedTextBecomesAStickerThatTheTextToolsChange() {
        EditTemplateActivity editor = openEditor();
        AutoFitCusTextView sticker = addText(editor, "Hello");
        // Index 1 is the sticker's text view; index 0 is its image.
        TextView text = child(sticker, 1);
        assertEquals("Hello", text.getText().toString());

        // Tapping the sticker selects it: its border shows and the input field is filled with its
        // text.
        tap(sticker, 100, 100);
        assertTrue(sticker.getBorderVisibility());
        EditText input = editor.findViewById(R.id.add_Edit_txt);
        assertEquals("Hello", input.getText().toString());
        input.setText("World");
        click(editor, R.id.edit_btn_text_tool_input);
        // Confirming while a sticker is selected changes that sticker instead of adding one, so
        // the count stays 1.
        assertEquals(1, stickers(editor).getChildCount());
        assertEquals("World", text.getText().toString());
        assertEquals("World", EditTemplateActivity.array_lock.get(0).stickertext);

        click(editor, R.id.edit_text_tool_txt_color);
        // The left end of the colour bar gives black.
        tap(editor.findViewById(R.id.edit_seek_bar_text_color), 0, 1);
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        View alpha = editor.findViewById(R.id.edit_text_color_alpha_slider);
        // Half the slider's width gives an alpha of 128, about half of 255, over the black chosen
        // above: Color.argb(128, 0, 0, 0) is 0x80000000.
        tap(alpha, alpha.getWidth() / 2f, 1);
        assertEquals(Color.argb(128, 0, 0, 0), text.getCurrentTextColor());

        click(editor, R.id.edit_text_tool_txt_fonts);
        RecyclerView fonts = editor.findViewById(R.id.edit_rv_font_list);
        // Each font row is labelled with the file name of its typeface path.
        assertEquals(new File(editor.array_typeface[1]).getName(), ((TextView) fonts.getChildAt(1).findViewById(R.id.txt_font_type)).getText().toString());
        tapRow(fonts, 1);
        ShadowLegacyTypeface font = Shadow.extract(text.getTypeface());
        // The legacy Typeface shadow keeps the path the typeface was made from as its family name,
        // so the second row's path is expected back.
        assertEquals(editor.array_typeface[1], font.getFontDescription().getFamilyName());

        click(editor, R.id.edit_text_tool_txt_shadow);
        ((SeekBar) editor.findViewById(R.id.edit_seek_bar_shadow_radius)).setProgress(5);
        ((SeekBar) editor.findViewById(R.id.edit_seekBarX)).setProgress(3);
        click(editor, R.id.edit_text_tool_shadow_color);
        View shadow_bar = editor.findViewById(R.id.edit_seek_bar_text_shadow_color);
        // The right end of the shadow colour bar gives white.
        tap(shadow_bar, shadow_bar.getWidth(), 1);
        assertEquals(5f, text.getShadowRadius(), 0);
        assertEquals(3f, text.getShadowDx(), 0);
        assertEquals(Color.WHITE, text.getShadowColor());

        click(editor, R.id.edit_text_tool_txt_controls);
        float x = sticker.getX(), y = sticker.getY();
        // One tap on the right control moves the sticker once; the assertions below expect 2
        // pixels.
        tap(editor.findViewById(R.id.edit_rel_text_right), 1, 1);
        View up = editor.findViewById(R.id.edit_rel_text_up);
        touch(up, MotionEvent.ACTION_DOWN, 1, 1);
        // Holding the up control for 350 ms of looper time lets its repeated moves fire; together
        // they come to 6 pixels up.
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
        touch(up, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(x + 2, sticker.getX(), 0);
        assertEquals(y - 6, sticker.getY(), 0);
    }

    @Test
    public void stickerCategoriesComeFromTheAssetsAndATappedStickerIsAdded() {
        EditTemplateActivity editor = openEditor();
        // Opening the sticker tool and its category list runs the asset-loading task at once,
        // because setUp made AsyncTasks synchronous.
        click(editor, R.id.edit_lin_stickers);
        click(editor, R.id.edit_sticker_txt_stickers);
        RecyclerView categories = editor.findViewById(R.id.edit_rv_sticker_category_list);
        // Three categories are expected from the assets; row 1 is named Party Time.
        assertEquals(3, categories.getAdapter().getItemCount());
        TextView name = categories.getChildAt(1).findViewById(R.id.cat_raw_txt_name);
        assertEquals("Party Time", name.getText().toString());

        tapRow(categories, 1);
        // Picking a category shows its sticker panel and lists that category's asset paths in
        // order.
        assertTrue(editor.findViewById(R.id.edit_rel_cat_stickers).isShown());
        assertEquals(Arrays.asList("Stickers/PartyTime/sticker_1.png", "Stickers/PartyTime/sticker_2.png"), editor.array_stickers);
        tapRow(editor.findViewById(R.id.edit_rv_sticker_list), 1);
        AutoFitCusTextView sticker = (AutoFitCusTextView) stickers(editor).getChildAt(0);
        // A picture sticker gets a generated name starting with img_sticker_ instead of typed
        // text, and both its image view and its layer entry get the picture.
        assertTrue(sticker.getText().startsWith("img_sticker_"));
        assertNotNull(((ImageView) sticker.getChildAt(0)).getDrawable());
        assertNotNull(EditTemplateActivity.array_lock.get(0).icon);
    }

    @Test
    public void stickerToolsOpenBeforeTheCategoriesHaveLoaded() {
        // This executor drops every task, so the categories never load; opening the tool must
        // still show its panel.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        EditTemplateActivity editor = openEditor();
        click(editor, R.id.edit_lin_stickers);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.edit_rel_stickers).getVisibility());
    }

    @Test
    public void drawingToolsActOnTheStrokes() {
        EditTemplateActivity editor = openEditor();
        click(editor, R.id.edit_lin_draw);
        View draw = editor.findViewById(R.id.edit_drawing_view);
        // The first stroke uses the default paint, checked below as white.
        stroke(draw);
        click(editor, R.id.edit_draw_txt_color);
        // Black, width 30 and alpha 100 then apply to the second stroke, and the eraser applies to
        // the third.
        tap(editor.findViewById(R.id.edit_seek_bar_draw_color), 0, 1);
        click(editor, R.id.edit_draw_txt_width);
        ((SeekBar) editor.findViewById(R.id.edit_draw_width_seek_bar)).setProgress(30);
        click(editor, R.id.edit_draw_txt_opacity);
        ((SeekBar) editor.findViewById(R.id.edit_draw_opacity_seek_bar)).setProgress(100);
        stroke(draw);
        click(editor, R.id.edit_draw_txt_controls);
        click(editor, R.id.edit_rel_draw_eraser);
        stroke(draw);

        List<Paint> paints = strokePaints(draw);
        // There is one recorded paint per stroke, in drawing order.
        assertEquals(3, paints.size());
        assertEquals(Color.WHITE, paints.get(0).getColor());
        // Or-ing in 0xFF000000 sets alpha to 255, so only the RGB part is compared, because this
        // paint's alpha is 100: 0x64000000 | 0xFF000000 is 0xFF000000, Color.BLACK.
        assertEquals(Color.BLACK, paints.get(1).getColor() | 0xFF000000);
        assertEquals(100, paints.get(1).getAlpha());
        assertEquals(30f, paints.get(1).getStrokeWidth(), 0);
        // Only the eraser stroke carries a transfer mode.
        assertNull(paints.get(1).getXfermode());
        assertNotNull(paints.get(2).getXfermode());
        // Undo drops the last stroke, redo brings it back, and reset clears every stroke.
        click(editor, R.id.edit_rel_draw_undo);
        assertEquals(2, strokePaints(draw).size());
        click(editor, R.id.edit_rel_draw_redo);
        assertEquals(3, strokePaints(draw).size());
        click(editor, R.id.edit_rel_draw_reset);
        assertEquals(0, strokePaints(draw).size());
    }

    @Test
    public void magicBrushPaintsTheChosenEffectWithUndoRedoAndReset() {
        EditTemplateActivity editor = openEditor();
        // After magicLayer confirms the dialog, the magic tools panel is on screen.
        View magic = magicLayer(editor);
        assertTrue(editor.findViewById(R.id.edit_rel_magic_draw_tools).isShown());
        ImageView result = editor.findViewById(R.id.edit_img_magic_draw);
        stroke(magic);
        Bitmap first = shown(result);
        // Legacy bitmaps record their drawing steps, so the description ends with the default
        // brush picture drawn 50 by 50 at (90, 50).
        assertTrue(shadowOf(first).getDescription().endsWith("default_magic_brush scaled to 50 x 50 at (90,50)"));
        click(editor, R.id.edit_magic_draw_txt_effects);
        // Row 2 of the effects list picks another brush picture.
        tapRow(editor.findViewById(R.id.edit_rv_magic_effects), 2);
        stroke(magic);
        Bitmap second = shown(result);
        // The new stroke is drawn over the first with the effect picked from the assets.
        assertTrue(shadowOf(second).getDescription().endsWith("\nBitmap scaled to 50 x 50 at (90,50)"));

        click(editor, R.id.edit_rel_magic_draw_undo);
        // assertSame shows that undo brings back the same Bitmap object kept for the earlier
        // state, not a redrawn copy.
        assertSame(first, shown(result));
        click(editor, R.id.edit_rel_magic_draw_undo);
        // A second undo goes past the first stroke to no picture at all.
        assertNull(shown(result));
        click(editor, R.id.edit_rel_magic_draw_redo);
        click(editor, R.id.edit_rel_magic_draw_redo);
        // Two redos restore the latest state's own bitmap.
        assertSame(second, shown(result));
        click(editor, R.id.edit_rel_magic_draw_reset);
        assertNull(shown(result));
    }

    @Test
    public void magicUndoStepsBackThroughThisEditorsKeptStrokesOnly() {
        EditTemplateActivity earlier = openEditor();
        // An earlier editor leaves a magic stroke behind and is closed with its back button before
        // the second editor opens.
        stroke(magicLayer(earlier));
        click(earlier, R.id.edit_img_back);
        EditTemplateActivity editor = openEditor();
        View magic = magicLayer(editor);
        ImageView result = editor.findViewById(R.id.edit_img_magic_draw);
        stroke(magic);
        Bitmap first = shown(result);
        click(editor, R.id.edit_rel_magic_draw_undo);
        // A single undo already reaches an empty picture, so the earlier editor's stroke is not on
        // this editor's undo list.
        assertNull(shown(result));
        click(editor, R.id.edit_rel_magic_draw_redo);
        // Trace: redo returns to first, the next stroke makes a second state, undo goes back to
        // first, another stroke makes a third state, and undo again lands on first, so the undone
        // second state is never brought back.
        stroke(magic);
        click(editor, R.id.edit_rel_magic_draw_undo);
        stroke(magic);
        click(editor, R.id.edit_rel_magic_draw_undo);
        assertSame(first, shown(result));
    }

    @Test
    public void layerListListsEveryStickerAndItsLockToggles() {
        EditTemplateActivity editor = openEditor();
        AutoFitCusTextView one = addText(editor, "One");
        AutoFitCusTextView two = addText(editor, "Two");
        // The layer list has one row per sticker, in the order the stickers were added.
        click(editor, R.id.edit_layer_layout);
        ListView layers = editor.findViewById(R.id.edit_list_view_layers);
        assertEquals(2, layers.getChildCount());
        assertEquals("One", ((TextView) layers.getChildAt(0).findViewById(R.id.lockitemname)).getText().toString());
        assertEquals("Two", ((TextView) layers.getChildAt(1).findViewById(R.id.lockitemname)).getText().toString());
        assertEquals(R.drawable.ic_unlock, lockIcon(layers, 0));

        // Clicking a layer row toggles its lock, and the icon changes from unlock to lock.
        layers.performItemClick(layers.getChildAt(0), 0, 0);
        idle();
        assertEquals(R.drawable.ic_lock, lockIcon(layers, 0));
        // Each sticker is dragged 30 pixels to the right in its own coordinates, from x 10 to 40.
        for (View sticker : new View[]{one, two}) {
            touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
            touch(sticker, MotionEvent.ACTION_MOVE, 40, 10);
            touch(sticker, MotionEvent.ACTION_UP, 40, 10);
        }
        // The locked first sticker stays at 0, while the unlocked second moves from 0 to 30.
        assertEquals(0f, one.getX(), 0);
        assertEquals(30f, two.getX(), 0);
        // A second click on the same row unlocks it again.
        layers.performItemClick(layers.getChildAt(0), 0, 0);
        idle();
        assertEquals(R.drawable.ic_unlock, lockIcon(layers, 0));
    }

    private static int lockIcon(ListView layers, int row) {
        // getCreatedFromResId gives the resource that the lock image's drawable was loaded from.
        return shadowOf(((ImageView) layers.getChildAt(row).findViewById(R.id.lock)).getDrawable()).getCreatedFromResId();
    }

    /**
     * ViewArtActivityTest's print manager shadow replaces the platform one for this test and
     * records what gets printed.
     */
    @Test
    @Config(shadows = ViewArtActivityTest.ShadowPrintManagerRecorder.class)
    public void saveWritesTheJpegAndViewArtShowsItForPrinting() throws Exception {
        // printed is a static field of that shadow, so it is cleared before the run.
        ViewArtActivityTest.ShadowPrintManagerRecorder.printed = null;
        EditTemplateActivity editor = openEditor();
        addText(editor, "Sale");
        click(editor, R.id.edit_img_done);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Done opens the save dialog, which is identified by its header text.
        assertEquals("Save Image", ((TextView) dialog.findViewById(R.id.dialog_save_txt_header)).getText().toString());
        dialog.findViewById(R.id.dialog_save_btn_save).performClick();
        idle();

        // The save sets final_saved_image_path; the file must sit in the Documents folder named by
        // app_folder_saved_name.
        File saved = new File(AppHelper.final_saved_image_path);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + File.separator + AppConstants.app_folder_saved_name);
        assertEquals(folder, saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(saved)) {
            in.read(head);
        }
        // A JPEG starts with the bytes FF D8. & 0xFF turns each signed byte into 0 to 255, so FF
        // D8 read as -1 and -40 becomes 0xFF00 | 0xD8 = 0xFFD8.
        assertEquals(0xFFD8, ((head[0] & 0xFF) << 8) | (head[1] & 0xFF));
        // The media scanner shadow keeps each path passed to scanFile.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertTrue(editor.isFinishing());
        // After saving, the editor starts the next screen, finishes itself and sets from_edit.
        assertTrue(AppHelper.from_edit);
        ViewArtActivity view_art = Robolectric.buildActivity(ViewArtActivity.class, next).setup().get();
        // ViewArtActivity built from that intent hides Edit_btn and shows the saved art, as wide
        // as the editor's capture layout.
        assertEquals(View.GONE, view_art.findViewById(R.id.Edit_btn).getVisibility());
        Bitmap art = shown(view_art.findViewById(R.id.view_img_story));
        assertEquals(editor.findViewById(R.id.edit_rel_main_capture).getWidth(), art.getWidth());
        // The print button then sends a job that the shadow records.
        view_art.findViewById(R.id.print_btn).performClick();
        assertNotNull(ViewArtActivityTest.ShadowPrintManagerRecorder.printed);
    }

    @Test
    public void aSaveThatCannotBeWrittenKeepsTheEditorOpen() throws Exception {
        EditTemplateActivity editor = openEditor();
        click(editor, R.id.edit_img_done);
        // Folders stand where this second's (or the next second's) picture would be written.
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + File.separator + AppConstants.app_folder_saved_name);
        // Two timestamps cover a save that falls into the next second; the name pattern is day,
        // month and four-digit year, then hours, minutes and seconds.
        long now = System.currentTimeMillis();
        for (long time : new long[]{now, now + 1000}) {
            // mkdirs makes both the .jpg path and a kept folder inside it, so the picture's path
            // is a non-empty directory and cannot be opened as a file.
            new File(folder, "Image_" + new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date(time)) + ".jpg/kept").mkdirs();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_save_btn_save).performClick();
        idle();
        // The failed save shows this toast, starts nothing and leaves the editor open.
        assertEquals("Image could not be saved!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void closingTheStickerCategoriesLeavesTheControlsToShowNext() {
        EditTemplateActivity editor = openEditor();
        click(editor, R.id.edit_lin_stickers);
        click(editor, R.id.edit_sticker_txt_stickers);
        // The close button hides both the sticker panel and the category panel and leaves the
        // sticker controls visible.
        click(editor, R.id.edit_rel_stickers_category_close);
        assertEquals(View.GONE, editor.findViewById(R.id.edit_rel_stickers).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.edit_rel_cat_stickers).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.edit_rel_sticker_controls).getVisibility());
    }

    @Test
    public void deletingAStickerDropsEveryLayerOfItsText() {
        EditTemplateActivity editor = openEditor();
        AutoFitCusTextView first = addText(editor, "Same");
        addText(editor, "Same");
        addText(editor, "Other");
        // Selecting the first sticker shows its marks; child 2 is the delete mark.
        tap(first, 100, 100);
        child(first, 2).performClick();
        // Only one view goes, 3 to 2, yet both Same entries leave array_lock, so every layer entry
        // carrying the deleted sticker's text is removed.
        assertEquals(2, stickers(editor).getChildCount());
        assertEquals(1, EditTemplateActivity.array_lock.size());
        assertEquals("Other", EditTemplateActivity.array_lock.get(0).stickertext);
    }

    @Test
    public void aReopenedEditorsMagicBrushUsesItsOwnWidth() {
        EditTemplateActivity first = openEditor();
        // A first editor is opened and closed with back, so the second editor starts after it.
        click(first, R.id.edit_img_back);
        EditTemplateActivity second = openEditor();
        View magic = magicLayer(second);
        ((SeekBar) second.findViewById(R.id.edit_magic_draw_width_seek_bar)).setProgress(90);
        stroke(magic);
        String strokes = shadowOf(shown(second.findViewById(R.id.edit_img_magic_draw))).getDescription();
        // The brush picture is drawn 90 by 90, the chosen width; the description doubles as the
        // failure message.
        assertTrue(strokes, strokes.contains("scaled to 90 x 90"));
    }
}
