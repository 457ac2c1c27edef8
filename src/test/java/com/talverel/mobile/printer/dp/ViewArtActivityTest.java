/*
 * Checks that the art preview screen, ViewArtActivity, prints the right bitmap and routes Edit to
 * the editor. A shadow PrintManager captures printing by storing the document adapter instead of
 * starting a job. printedBitmap pulls the Bitmap out of that adapter by reflection so it can be
 * compared pixel by pixel. Two entry routes are covered: a card chosen through the category
 * screen, and a file saved by the editor and passed through AppHelper's static fields, which reset
 * clears before each test.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewArtActivityTest.ShadowPrintManagerRecorder.class)
public class ViewArtActivityTest {

    /** The print framework here has no print service: this keeps the job that was handed to it. */
    @Implements(PrintManager.class)
    public static class ShadowPrintManagerRecorder {
        /**
         * Static so the test can read it after the activity prints. reset sets it back to null
         * before each test.
         */
        static PrintDocumentAdapter printed;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter,
                                 PrintAttributes attributes) {
            printed = documentAdapter;
            return null;
        }
    }

    /** The bitmap that PrintHelper's document adapter will lay out on the page. */
    private static Bitmap printedBitmap() throws Exception {
        // Takes the first declared field of type Bitmap on the adapter's own class, so this
        // depends on how PrintHelper's adapter stores its image. Without such a field the test
        // fails with the error below.
        for (Field field : ShadowPrintManagerRecorder.printed.getClass().getDeclaredFields()) {
            if (field.getType() == Bitmap.class) {
                field.setAccessible(true);
                return (Bitmap) field.get(ShadowPrintManagerRecorder.printed);
            }
        }
        throw new AssertionError("no bitmap in the print job");
    }

    @Before
    public void reset() {
        ShadowPrintManagerRecorder.printed = null;
        AppHelper.from_edit = false;
        AppHelper.final_saved_image_path = null;
    }

    @Test
    public void printsTheChosenCardAndEditOpensTheEditor() throws Exception {
        SelectCategoryActivity screen = SelectCategoryActivityTest.openFromHome();
        Intent preview = SelectCategoryActivityTest.tapCard(screen, screen.findViewById(R.id.Spa_list), 1);
        ViewArtActivity art = Robolectric.buildActivity(ViewArtActivity.class, preview).setup().get();

        art.findViewById(R.id.print_btn).performClick();
        // Card index 1 matches the card tapped above. sameAs compares dimensions, config and
        // pixels.
        Bitmap card = BitmapFactory.decodeResource(art.getResources(), AppHelper.spa_card[1]);
        assertTrue(card.sameAs(printedBitmap()));

        art.findViewById(R.id.Edit_btn).performClick();
        Intent editor = shadowOf(art).getNextStartedActivity();
        assertEquals(EditTemplateActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(art.isFinishing());
    }

    @Test
    public void fromTheEditorShowsAndPrintsTheSavedFileWithoutEdit() throws Exception {
        // A 40 x 30 magenta PNG in the files directory is written as the editor's saved output.
        Bitmap saved = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        saved.eraseColor(Color.MAGENTA);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            saved.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With from_edit true, the activity is built without an intent and reads the image path
        // from AppHelper. The Edit button is expected to be hidden in that case.
        AppHelper.final_saved_image_path = file.getAbsolutePath();
        AppHelper.from_edit = true;

        ViewArtActivity art = Robolectric.buildActivity(ViewArtActivity.class).setup().get();
        assertEquals(View.GONE, art.findViewById(R.id.Edit_btn).getVisibility());
        Bitmap shown = ((BitmapDrawable) ((ImageView) art.findViewById(R.id.view_img_story)).getDrawable()).getBitmap();
        assertTrue(saved.sameAs(shown));

        art.findViewById(R.id.print_btn).performClick();
        assertTrue(saved.sameAs(printedBitmap()));
    }
}
