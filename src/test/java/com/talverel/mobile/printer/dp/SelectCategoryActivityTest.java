/*
 * Opens the category screen from the home screen's Printable_btn and checks each of its ten
 * horizontal rows against the matching card array in AppHelper. For each row, tapCard sends a real
 * down and up touch pair to the row rather than clicking the child, and the started Intent is read
 * back from the activity shadow. The Intent from the final row is then built into ViewArtActivity
 * to check the preview. A separate test checks that back finishes the screen.
 */
package com.talverel.mobile.printer.dp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectCategoryActivityTest {

    /** Home screen, permissions granted, Printable_btn: the category screen it opens. */
    static SelectCategoryActivity openFromHome() {
        // Grants both the newer media-image permission and the older storage ones, so whichever
        // one the code checks is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.Printable_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectCategoryActivity.class.getName(), next.getComponent().getClassName());
        SelectCategoryActivity screen = Robolectric.buildActivity(SelectCategoryActivity.class, next).setup().get();
        // Runs anything posted during setup before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Taps the row's card at this position with a finger's down and up; returns the Intent it started. */
    static Intent tapCard(SelectCategoryActivity screen, HorizontalListView row, int position) {
        // getChildAt indexes the row's current children, so position matches the card index only
        // while every card is a child; the child-count assertion confirms that.
        View card = row.getChildAt(position);
        // The touch point is the card's centre in the row's coordinates; for example, a card with
        // left 300 and width 200 gives x = 400.
        float x = card.getLeft() + card.getWidth() / 2f, y = card.getTop() + card.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 50 ms apart, form a tap rather than a scroll.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(screen).getNextStartedActivity();
    }

    static int shownResource(ImageView image) {
        // The resource id the drawable was loaded from, so cards are compared by resource rather
        // than by pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void everyRowListsItsCardsAndATappedCardOpensInThePreview() {
        SelectCategoryActivity screen = openFromHome();
        int[] rows = {R.id.food_list, R.id.Clothes_list, R.id.Sports_list, R.id.Men_Accessories_list,
                R.id.Shoes_list, R.id.Spa_list, R.id.Watch_list, R.id.Electronics_list, R.id.Goggles_list,
                R.id.cake_list};
        int[][] cards = {AppHelper.food_card, AppHelper.cloths_card, AppHelper.sport_card,
                AppHelper.Men_Accessories_card, AppHelper.shoes_card, AppHelper.spa_card, AppHelper.watch_card,
                AppHelper.Electronics_card, AppHelper.Goggles_card, AppHelper.cake_card};
        Intent preview = null;
        for (int r = 0; r < rows.length; r++) {
            HorizontalListView row = screen.findViewById(rows[r]);
            // Each row holds exactly one child per entry in its card array.
            assertEquals(cards[r].length, row.getChildCount());
            for (int i = 0; i < cards[r].length; i++) {
                assertEquals(cards[r][i], shownResource(row.getChildAt(i).findViewById(R.id.cardlayoutrel)));
            }
            // Tapping the last card checks that taps reach the end of each row; afterwards
            // AppHelper.img_int holds that card.
            int last = cards[r].length - 1;
            preview = tapCard(screen, row, last);
            assertEquals(cards[r][last], AppHelper.img_int);
            assertEquals(ViewArtActivity.class.getName(), preview.getComponent().getClassName());
        }

        // preview now holds the Intent from the final row, the cake row.
        ViewArtActivity art = Robolectric.buildActivity(ViewArtActivity.class, preview).setup().get();
        assertEquals(AppHelper.cake_card[2], shownResource(art.findViewById(R.id.view_img_story)));
        assertEquals(View.VISIBLE, art.findViewById(R.id.Edit_btn).getVisibility());
    }

    @Test
    public void backClosesTheScreenWhenNoInterstitialFills() {
        SelectCategoryActivity screen = openFromHome();
        screen.findViewById(R.id.back_btn).performClick();
        // With no interstitial filled, back finishes the screen directly.
        assertTrue(screen.isFinishing());
    }
}
