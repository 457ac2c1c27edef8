package com.talverel.mobile.printer.dp.cropimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talverel.mobile.printer.dp.databinding.ActivityCropBinding;

/**
 * Crops image: the four corners of polygonView are dragged over it, and the done button cuts that
 * quadrilateral out to a straight picture, which goes back in image with RESULT_OK.
 */
public class CropActivity extends AppCompatActivity {
    /** The picture to crop on the way in, the cut-out on the way back. */
    public static Bitmap image;

    ActivityCropBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.polygonView.setImageBitmap(image);

        binding.backBtn.setOnClickListener(v -> finish());
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.button.setOnClickListener(v -> {
            image = cut(image, binding.polygonView.getPoints());
            setResult(RESULT_OK);
            finish();
        });
    }

    /** Maps the quadrilateral (top left, top right, bottom right, bottom left) onto a rectangle. */
    private static Bitmap cut(Bitmap bitmap, PointF[] p) {
        int width = Math.max(1, Math.round(Math.max(distance(p[0], p[1]), distance(p[3], p[2]))));
        int height = Math.max(1, Math.round(Math.max(distance(p[0], p[3]), distance(p[1], p[2]))));
        float[] src = {p[0].x, p[0].y, p[1].x, p[1].y, p[2].x, p[2].y, p[3].x, p[3].y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
