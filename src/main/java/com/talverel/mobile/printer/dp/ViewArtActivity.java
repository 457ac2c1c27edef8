/*
 * Shows one artwork full screen and lets it be printed. When AppHelper.from_edit is set the image
 * comes from the file at final_saved_image_path, otherwise from the drawable resource
 * AppHelper.img_int, and only the second case offers the edit button. Printing decodes the same
 * source again and sends it to the Android print framework. Back finishes the screen with no
 * transition and sets the flag that allows the open-app ad again.
 */
package com.talverel.mobile.printer.dp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

import com.talverel.mobile.printer.dp.appads.AdNetworkClass;

public class ViewArtActivity extends AppCompatActivity {
    ImageView img_my_art, back_btn;
    Animation push_animation;
    LinearLayout Edit_btn, print_btn;
    public Activity view_art_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetView();
    }

    private void SetView() {
        setContentView(R.layout.activity_view_art);
        push_animation = AnimationUtils.loadAnimation(ViewArtActivity.this, R.anim.view_push);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                onBackPressed();
            }
        });
        view_art_activity = this;
        // Installs a VM policy built with no detections, replacing any VM policy set earlier in
        // the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        push_animation = AnimationUtils.loadAnimation(this, R.anim.view_push);
        img_my_art = findViewById(R.id.view_img_story);
        Edit_btn = findViewById(R.id.Edit_btn);
        print_btn = findViewById(R.id.print_btn);

        // from_edit chooses the source here and again in doPhotoPrint, so both read the same flag
        // to stay consistent.
        if (AppHelper.from_edit) {
            Edit_btn.setVisibility(View.GONE);
                Bitmap image = BitmapFactory.decodeFile(AppHelper.final_saved_image_path);
                img_my_art.setImageBitmap(image);
        } else {
            img_my_art.setImageResource(AppHelper.img_int);
            Edit_btn.setVisibility(View.VISIBLE);
        }
        Edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the template editor and finishes this screen, so back from the editor does
                // not return here.
                Intent intent = new Intent(ViewArtActivity.this, EditTemplateActivity.class);
                startActivity(intent);
                finish();
            }
        });
        print_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doPhotoPrint();
            }
        });

    }

    private void doPhotoPrint() {
        Bitmap bitmap;
        // Decodes a fresh full-size bitmap for the print job and resets the preview and edit
        // button as SetView does; a source that cannot be decoded yields null and the toast
        // instead.
        if (AppHelper.from_edit) {
            Edit_btn.setVisibility(View.GONE);
            bitmap = BitmapFactory.decodeFile(AppHelper.final_saved_image_path);
            img_my_art.setImageBitmap(bitmap);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), AppHelper.img_int);
            img_my_art.setImageResource(AppHelper.img_int);
            Edit_btn.setVisibility(View.VISIBLE);
        }
        if (bitmap != null) {
            PrintHelper printHelper = new PrintHelper(this);
            // Fit mode scales the whole image onto the page without cropping.
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            printHelper.printBitmap("droids.jpg - test print", bitmap);
        } else {
            Toast.makeText(view_art_activity, "Unable to print the Image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    private void LoadBannerAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerAd(ViewArtActivity.this, ad_layout);
    }

    @Override
    public void onBackPressed() {
        // BackScreen runs after the default back handling.
        super.onBackPressed();
        BackScreen();
    }

    private void BackScreen() {
        // Set true when leaving, while StartActivity sets it false on entry.
        EUGeneralHelper.is_show_open_ad = true;
        this.finish();
        overridePendingTransition(0, 0);
    }

}
