/*
 * Lets the user shoot a series of photos through CameraView and collects each saved file's
 * absolute path in the shared AppHelper.paths list, which onCreate empties. The snap button hands
 * a new cache file to CameraView.takePicture and shows the progress bar until the listener fires;
 * the bar's visibility also acts as the busy flag that ignores a second tap. The flash button
 * cycles the camera's flash and swaps its icon, the thumbnail opens the newest shot in
 * PreviewLongImageActivity, and done ends the screen with RESULT_OK. The camera is opened in
 * onResume and released in onPause.
 */
package com.talverel.mobile.printer.dp.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.AppHelper;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.databinding.ActivityLongImageCameraBinding;

import java.io.File;

/**
 * Takes a row of photos. Each shot is saved to a file whose path goes into AppHelper.paths; done
 * returns RESULT_OK to the caller, which reads the paths (StartActivity, request code 1234).
 */
public class LongImageCameraActivity extends AppCompatActivity {
    /** How the caller means to join the shots; passed on in the intent. */
    public enum ImageMergeMode { HORIZONTAL, VERTICAL }

    public static final String EXTRA_MERGE_MODE = "merge_mode";
    ActivityLongImageCameraBinding binding;

    public static void launch(Activity activity, ImageMergeMode mode) {
        Intent intent = new Intent(activity, LongImageCameraActivity.class);
        // putExtra stores the enum as a Serializable, so a reader needs
        // getSerializableExtra(EXTRA_MERGE_MODE) and a cast back to ImageMergeMode.
        intent.putExtra(EXTRA_MERGE_MODE, mode);
        activity.startActivityForResult(intent, 1234);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLongImageCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A new session: the shots of an earlier one were handed on already.
        AppHelper.paths.clear();

        binding.btnSnap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeShot();
            }
        });
        binding.btnFlashMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextFlashMode returns the mode actually in force, which stays unchanged while
                // the camera is closed or has no flash, so the icon always matches the camera.
                String mode = binding.cameraView.nextFlashMode();
                if (mode.equals(Camera.Parameters.FLASH_MODE_ON)) {
                    binding.flashImg.setImageResource(R.drawable.ic_camera_flash_on);
                } else if (mode.equals(Camera.Parameters.FLASH_MODE_AUTO)) {
                    binding.flashImg.setImageResource(R.drawable.ic_camera_flash_auto);
                } else {
                    binding.flashImg.setImageResource(R.drawable.ic_camera_flash_off);
                }
            }
        });
        binding.imgRecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to show until at least one shot has been saved.
                if (AppHelper.paths.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(LongImageCameraActivity.this, PreviewLongImageActivity.class);
                // Paths are appended in save order, so the last entry is the newest shot.
                intent.putExtra(PreviewLongImageActivity.EXTRA_PATH, AppHelper.paths.get(AppHelper.paths.size() - 1));
                startActivity(intent);
            }
        });
        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries only the code and no data intent.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void TakeShot() {
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            // The camera is still busy with the last shot.
            return;
        }
        // Millisecond time plus the count of shots so far, e.g. shot_<millis>_2.jpg for the third
        // shot, keeps names distinct within a session.
        File file = new File(getCacheDir(), "shot_" + System.currentTimeMillis() + "_" + AppHelper.paths.size() + ".jpg");
        // Shown before takePicture so the busy check above blocks further taps until
        // onPictureSaved hides it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        boolean taking = binding.cameraView.takePicture(file, new CameraView.OnPictureSavedListener() {
            @Override
            public void onPictureSaved(File saved) {
                // Hidden on a failed save too, so the next shot can be taken; a failed save adds
                // no path.
                binding.progressBar.setVisibility(View.GONE);
                if (saved == null) {
                    return;
                }
                AppHelper.paths.add(saved.getAbsolutePath());
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 8 decodes at an eighth of the width and height, a sixty-fourth of
                // the pixels, which is enough for the thumbnail.
                options.inSampleSize = 8;
                binding.imgRecent.setImageBitmap(BitmapFactory.decodeFile(saved.getAbsolutePath(), options));
                binding.imgRecent.setVisibility(View.VISIBLE);
            }
        });
        // takePicture returns false when the camera is closed and then never calls the listener,
        // so the bar must be hidden here or the snap button would stay blocked.
        if (!taking) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview starts here if the surface already exists, otherwise in
        // CameraView.surfaceCreated.
        binding.cameraView.start();
    }

    @Override
    protected void onPause() {
        binding.cameraView.stop();
        // Cleared so the snap button is usable again after the screen resumes.
        binding.progressBar.setVisibility(View.GONE);
        super.onPause();
    }
}
