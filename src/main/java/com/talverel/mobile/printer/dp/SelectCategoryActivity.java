/*
 * Shows ten horizontally scrolling rows of card images, one per category, each fed by its own
 * adapter and a matching array from AppHelper. A tap in any row stores two things in static
 * AppHelper fields: a name built from the row's prefix and the 1-based position, and the tapped
 * array entry. It then plays a push animation and opens ViewArtActivity with no intent extras.
 * Leaving the screen goes through an interstitial ad manager built in onCreate, whose success and
 * failure callbacks both end in BackScreen. Each onResume reloads a banner into the ad container.
 */
package com.talverel.mobile.printer.dp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.adapter.Sport_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.cake_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.cloths_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.electronics_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.food_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.goggles_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.men_asse_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.shoes_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.spa_category_Adapter;
import com.talverel.mobile.printer.dp.adapter.watch_category_Adapter;
import com.talverel.mobile.printer.dp.appads.AdNetworkClass;
import com.talverel.mobile.printer.dp.appads.MyInterstitialAdsManager;

public class SelectCategoryActivity extends AppCompatActivity {

    ImageView back_btn;
    MyInterstitialAdsManager interstitialAdManager;
    /**
     * Static handle to the latest instance, assigned in onCreate so code elsewhere can reach this
     * screen.
     */
    public static SelectCategoryActivity selectCategoryActivity;

    /**
     * Each list is bound in onCreate to one adapter and one AppHelper array. The listener indexes
     * that same array again, so adapter position i maps straight to array entry i.
     */
    HorizontalListView food_list, Clothes_list, Sports_list, Men_Accessories_list, Electronics_list, Goggles_list, Shoes_list, Spa_list, cake_list, Watch_list;
    /**
     * Loaded once in onCreate and shared by the back button and every row's items.
     */
    Animation push_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_catagory);

        selectCategoryActivity = this;
        // Built here, so once onCreate has returned, onBackPressed takes the ad branch rather than
        // closing at once.
        LoadInterstitialAd();

        push_animation = AnimationUtils.loadAnimation(SelectCategoryActivity.this,
                R.anim.viewpush);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is started on the button, but onBackPressed runs immediately
                // without waiting for it to finish.
                v.startAnimation(push_animation);
                onBackPressed();
            }
        });

        food_list = findViewById(R.id.food_list);
        Clothes_list = findViewById(R.id.Clothes_list);
        Sports_list = findViewById(R.id.Sports_list);
        Men_Accessories_list = findViewById(R.id.Men_Accessories_list);
        Electronics_list = findViewById(R.id.Electronics_list);
        Goggles_list = findViewById(R.id.Goggles_list);
        Shoes_list = findViewById(R.id.Shoes_list);
        Spa_list = findViewById(R.id.Spa_list);
        cake_list = findViewById(R.id.cake_list);
        Watch_list = findViewById(R.id.Watch_list);

        // This holds for all ten rows: the array passed to the adapter is the one read in the
        // listener below.
        food_category_Adapter food_adapter = new food_category_Adapter(SelectCategoryActivity.this, AppHelper.food_card);
        food_list.setAdapter(food_adapter);

        food_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Position is zero-based, so the stored name is 1-based: tapping the third food
                // card (i = 2) gives "food_3" and img_int = food_card[2]. The other rows repeat
                // this with their own prefix, whose case varies ("cloths_", "Shoes_", "Watch_").
                AppHelper.cardname = "food_" + (i + 1);
                AppHelper.img_int = AppHelper.food_card[i];
                view.startAnimation(push_animation);
                // Both fields are set before ViewArtScreen, so they already hold this tap's values
                // when the next activity is launched.
                ViewArtScreen();

            }
        });

        cloths_category_Adapter cloths_adapter = new cloths_category_Adapter(SelectCategoryActivity.this, AppHelper.cloths_card);
        Clothes_list.setAdapter(cloths_adapter);
        Clothes_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "cloths_" + (i + 1);
                AppHelper.img_int = AppHelper.cloths_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        Sport_category_Adapter sport_adapter = new Sport_category_Adapter(SelectCategoryActivity.this, AppHelper.sport_card);
        Sports_list.setAdapter(sport_adapter);
        Sports_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "sport_" + (i + 1);
                AppHelper.img_int = AppHelper.sport_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        // The list field and array names differ from the prefix written in this row's listener: a
        // tap on the second item stores "MenAccessories_2".
        men_asse_category_Adapter men_asse_adapter = new men_asse_category_Adapter(SelectCategoryActivity.this, AppHelper.Men_Accessories_card);
        Men_Accessories_list.setAdapter(men_asse_adapter);
        Men_Accessories_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "MenAccessories_" + (i + 1);
                AppHelper.img_int = AppHelper.Men_Accessories_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        shoes_category_Adapter shoes_adapter = new shoes_category_Adapter(SelectCategoryActivity.this, AppHelper.shoes_card);
        Shoes_list.setAdapter(shoes_adapter);
        Shoes_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "Shoes_" + (i + 1);
                AppHelper.img_int = AppHelper.shoes_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        spa_category_Adapter spa_adapter = new spa_category_Adapter(SelectCategoryActivity.this, AppHelper.spa_card);
        Spa_list.setAdapter(spa_adapter);
        Spa_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "Spa_" + (i + 1);
                AppHelper.img_int = AppHelper.spa_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        watch_category_Adapter watch_adapter = new watch_category_Adapter(SelectCategoryActivity.this, AppHelper.watch_card);
        Watch_list.setAdapter(watch_adapter);
        Watch_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "Watch_" + (i + 1);
                AppHelper.img_int = AppHelper.watch_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        electronics_category_Adapter electronics_adapter = new electronics_category_Adapter(SelectCategoryActivity.this, AppHelper.Electronics_card);
        Electronics_list.setAdapter(electronics_adapter);
        Electronics_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "Electronics_" + (i + 1);
                AppHelper.img_int = AppHelper.Electronics_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        goggles_category_Adapter goggles_adapter = new goggles_category_Adapter(SelectCategoryActivity.this, AppHelper.Goggles_card);
        Goggles_list.setAdapter(goggles_adapter);
        Goggles_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "Goggles_" + (i + 1);
                AppHelper.img_int = AppHelper.Goggles_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

        cake_category_Adapter cake_adapter = new cake_category_Adapter(SelectCategoryActivity.this, AppHelper.cake_card);
        cake_list.setAdapter(cake_adapter);
        cake_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                AppHelper.cardname = "cake_" + (i + 1);
                AppHelper.img_int = AppHelper.cake_card[i];
                view.startAnimation(push_animation);
                ViewArtScreen();


            }
        });

    }

    /**
     * Clears AppHelper.from_edit so the flag reads false for any screen reached from here, then
     * launches ViewArtActivity with a bare intent. This screen is not finished and stays
     * underneath.
     */
    public void ViewArtScreen() {

        AppHelper.from_edit=false;
        Intent viewart = new Intent(SelectCategoryActivity.this, ViewArtActivity.class);
        startActivity(viewart);
    }

    // Ads Part
    @Override
    public void onResume() {
        // Runs on every return to the screen, including coming back from ViewArtActivity, so the
        // banner request is repeated each time.
        super.onResume();
        AdMobConsent();
    }

    private void AdMobConsent() {
        // The only step taken here is the banner load.
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        // ad_layout must exist in activity_select_catagory; otherwise findViewById returns null
        // and that null is handed to ShowBannerAd.
        RelativeLayout mAdContainer = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(SelectCategoryActivity.this, mAdContainer);
    }

    private void LoadInterstitialAd() {
        // Whether the interstitial is shown and closed or fails, this screen closes through
        // BackScreen.
        interstitialAdManager = new MyInterstitialAdsManager(SelectCategoryActivity.this) {
            @Override
            public void onSuccessInterstitialAd() {
                BackScreen();
            }

            @Override
            public void onFailedInterstitialAd() {
                BackScreen();
            }
        };
    }

    @Override
    public void onBackPressed() {
        // With a manager, closing is left to its callbacks, which call BackScreen. Without one,
        // BackScreen and super.onBackPressed run at once.
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(SelectCategoryActivity.this);
        } else {
            BackScreen();
            super.onBackPressed();
        }

        // Runs in both branches, so the transition for this call is suppressed whether the screen
        // closes now or later from an ad callback.
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // The flag is set before finish, so it is already true when whatever lies below this
        // screen comes back.
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        // BackScreen is reached from the ad callbacks as well as directly, so the zero transition
        // is applied here too.
        overridePendingTransition(0, 0);
    }
}
