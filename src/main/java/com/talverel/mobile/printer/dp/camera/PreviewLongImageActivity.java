/*
 * Decodes the file named by the EXTRA_PATH extra into imgLongPreview and closes when the close
 * button is tapped.
 */
package com.talverel.mobile.printer.dp.camera;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.databinding.ActivityPreviewLongImageBinding;

/** Shows one shot of the camera screen full size; it can be pinch-zoomed and moved. */
public class PreviewLongImageActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "image_path";
    ActivityPreviewLongImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewLongImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The file is decoded at full resolution with no sampling; a file BitmapFactory cannot
        // read gives null and leaves the view empty.
        binding.imgLongPreview.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_PATH)));
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
