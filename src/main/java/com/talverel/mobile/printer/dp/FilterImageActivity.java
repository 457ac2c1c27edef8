/*
 * Keeps three pictures. AppHelper.editimage is the untouched source, which this screen only reads.
 * base is what rotate, flip and crop replace. shown is the copy that showResult rebuilds from base
 * with the current effect and brightness. setBase must run whenever base changes, since it also
 * redraws the five small effect previews from a downscaled copy. Crop hands shown to CropActivity
 * through its static image field and takes the cut-out back the same way, and both original and a
 * finished crop reset the effect and brightness so they are not applied twice.
 */
package com.talverel.mobile.printer.dp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.cropimage.CropActivity;
import com.talverel.mobile.printer.dp.databinding.ActivityFillterImageBinding;

/**
 * Edits AppHelper.editimage: an effect (the five ivBw previews), rotate, flip, brightness, crop,
 * and original to undo them all. done_btn puts the result back into AppHelper.pickbitmaps at
 * AppHelper.update_img_pos.
 */
public class FilterImageActivity extends AppCompatActivity {
    /**
     * This request code is matched in onActivityResult, so only the crop screen's result replaces
     * base.
     */
    private static final int CROP_REQUEST = 301;
    /**
     * This is the longest side of the preview copies. A 1200x800 picture gives scale 0.1 and a
     * 120x80 preview, while pictures already under 120 keep scale 1.
     */
    private static final int PREVIEW_SIZE = 120;
    /**
     * This bar position means no brightness change, since brightness = (progress - 50) * 2. A
     * progress of 0 gives -100, 50 gives 0 and 100 gives +100.
     */
    private static final int BRIGHTNESS_MIDDLE = 50;

    ActivityFillterImageBinding binding;
    // The picture after rotate, flip and crop; the effect and brightness are drawn over it.
    Bitmap base;
    Bitmap shown;
    /**
     * Holds the effect number chosen from the effect buttons, with 0 for none. It is kept across
     * rotate and flip, so the new base is shown with the same effect.
     */
    int effect;
    /**
     * Holds the offset added to each of red, green and blue; it is 0 for no change.
     */
    int brightness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFillterImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The bar is set before its seek listener is attached, so this does not fire it, and
        // brightness stays 0 to match the middle position.
        binding.seekViewBrightness.setProgress(BRIGHTNESS_MIDDLE);
        setBase(AppHelper.editimage);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.doneBtn.setOnClickListener(v -> {
            // Replaces the picked image at the position the calling screen stored. shown already
            // carries every edit, so nothing else needs to be saved.
            AppHelper.pickbitmaps.set(AppHelper.update_img_pos, shown);
            finish();
        });
        binding.EffectBtn.setOnClickListener(v -> showPanel(binding.llForBwEffects));
        binding.brightnessBtn.setOnClickListener(v -> showPanel(binding.brightnessRel));
        View[] effects = {binding.effect1, binding.effect2, binding.effect3, binding.effect4, binding.effect5};
        for (int i = 0; i < effects.length; i++) {
            // The index is copied to a final local because the lambda cannot capture the changing
            // loop counter. Button i sets effect i+1, matching preview ivBw(i+1).
            final int chosen = i + 1;
            effects[i].setOnClickListener(v -> {
                effect = chosen;
                showResult();
            });
        }
        binding.seekViewBrightness.setOnSeekListener(progress -> {
            brightness = (progress - BRIGHTNESS_MIDDLE) * 2;
            showResult();
        });
        binding.RotateBtn.setOnClickListener(v -> {
            Matrix matrix = new Matrix();
            // Rotate and flip transform base rather than shown, so the effect and brightness are
            // not baked in and then drawn a second time by showResult.
            matrix.postRotate(90);
            setBase(transform(base, matrix));
        });
        binding.flipBtn.setOnClickListener(v -> {
            Matrix matrix = new Matrix();
            // A scale of -1 on x mirrors the picture left to right. createBitmap moves the
            // transformed bounds back to the origin, so no translation is needed.
            matrix.postScale(-1, 1);
            setBase(transform(base, matrix));
        });
        binding.cropBtn.setOnClickListener(v -> {
            // The crop screen receives shown with its effects, which is why onActivityResult
            // clears effect and brightness when the cut-out returns.
            CropActivity.image = shown;
            startActivityForResult(new Intent(this, CropActivity.class), CROP_REQUEST);
        });
        binding.orignal.setOnClickListener(v -> {
            // Every edit is cleared by starting again from AppHelper.editimage, and the bar is put
            // back to its middle so it agrees with brightness 0.
            effect = 0;
            brightness = 0;
            binding.seekViewBrightness.setProgress(BRIGHTNESS_MIDDLE);
            setBase(AppHelper.editimage);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CROP_REQUEST && resultCode == RESULT_OK) {
            // The cut-out already carries the effect and brightness it was shown with.
            effect = 0;
            brightness = 0;
            binding.seekViewBrightness.setProgress(BRIGHTNESS_MIDDLE);
            setBase(CropActivity.image);
        }
    }

    /** Shows one tool panel (effects or brightness), or hides it when it is already shown. */
    private void showPanel(View panel) {
        // The current state is read before both panels are hidden. Otherwise the toggle would
        // always end up showing the panel.
        boolean show = panel.getVisibility() != View.VISIBLE;
        binding.llForBwEffects.setVisibility(View.GONE);
        binding.brightnessRel.setVisibility(View.GONE);
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setBase(Bitmap bitmap) {
        base = bitmap;
        // The scale is capped at 1 so small pictures are not enlarged. Math.max(1, ...) keeps each
        // side at least one pixel for very thin pictures, since createScaledBitmap rejects a zero
        // size.
        float scale = Math.min(1f, (float) PREVIEW_SIZE / Math.max(base.getWidth(), base.getHeight()));
        Bitmap small = Bitmap.createScaledBitmap(base, Math.max(1, Math.round(base.getWidth() * scale)),
                Math.max(1, Math.round(base.getHeight() * scale)), true);
        ImageView[] previews = {binding.ivBw1, binding.ivBw2, binding.ivBw3, binding.ivBw4, binding.ivBw5};
        for (int i = 0; i < previews.length; i++) {
            // Previews use brightness 0, so each one shows only its own effect whatever the slider
            // says.
            previews[i].setImageBitmap(applyColors(small, i + 1, 0));
        }
        showResult();
    }

    private void showResult() {
        // shown is rebuilt from base each time, so moving the slider back and forth never
        // compounds earlier brightness changes.
        shown = applyColors(base, effect, brightness);
        binding.sampleImage.setImageBitmap(shown);
    }

    private static Bitmap transform(Bitmap bitmap, Matrix matrix) {
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The effect (1..5, 0 for none) and then the brightness (-100..100) drawn over a copy. */
    private static Bitmap applyColors(Bitmap bitmap, int effect, int brightness) {
        if (effect == 0 && brightness == 0) {
            // With nothing to apply, the same bitmap object comes back, so shown and base are one
            // object until an effect or brightness is set.
            return bitmap;
        }
        ColorMatrix colors = effectMatrix(effect);
        // postConcat applies brightness after the effect. With invert and brightness 20, a channel
        // value of 100 becomes 155 and then 175, and results are clamped to 0..255.
        colors.postConcat(new ColorMatrix(new float[]{
                1, 0, 0, 0, brightness,
                0, 1, 0, 0, brightness,
                0, 0, 1, 0, brightness,
                0, 0, 0, 1, 0}));
        // Drawing through a colour filter onto a fresh ARGB_8888 bitmap leaves the source bitmap
        // untouched, which base depends on.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colors));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    private static ColorMatrix effectMatrix(int effect) {
        ColorMatrix colors = new ColorMatrix();
        // Any other number, 0 included, matches no case and returns the identity matrix.
        switch (effect) {
            case 1: // grey
                colors.setSaturation(0);
                break;
            case 2: // black and white: grey with strong contrast
                colors.setSaturation(0);
                // Contrast is applied after the grey step. With scale 2.5 and offset -192, a grey
                // of 100 becomes 58 and 160 becomes 208, so most tones end up near black or white.
                colors.postConcat(contrast(2.5f));
                break;
            case 3: // sepia
                colors.setSaturation(0);
                // Tints the grey picture warm: red is raised by 40 and green by 20, and blue is
                // lowered by 20.
                colors.postConcat(new ColorMatrix(new float[]{
                        1, 0, 0, 0, 40,
                        0, 1, 0, 0, 20,
                        0, 0, 1, 0, -20,
                        0, 0, 0, 1, 0}));
                break;
            case 4: // invert
                // Each colour channel becomes 255 minus itself, so 0 becomes 255 and 200 becomes
                // 55. Alpha is kept.
                colors.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            case 5: // vivid: more colour and contrast
                // Saturation above 1 pushes colours further from grey before a mild contrast boost
                // is added.
                colors.setSaturation(1.6f);
                colors.postConcat(contrast(1.2f));
                break;
        }
        return colors;
    }

    private static ColorMatrix contrast(float scale) {
        // The offset keeps 128 fixed, since 128*scale + 128*(1-scale) = 128, while values move
        // away from the middle. With 1.2 the offset is -25.6, so 200 becomes 214.4 and 50 becomes
        // 34.4.
        float offset = 128 * (1 - scale);
        return new ColorMatrix(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }
}
