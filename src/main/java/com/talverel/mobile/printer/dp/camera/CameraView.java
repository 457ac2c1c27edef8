package com.talverel.mobile.printer.dp.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The live picture of the device's back camera (android.hardware.Camera) drawn into this view. The
 * screen opens the camera with start() in onResume and frees it with stop() in onPause.
 * takePicture saves the shot turned upright as a JPEG file.
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraView";
    /** The order the flash button steps through. */
    private static final List<String> FLASH_MODES = Arrays.asList(Camera.Parameters.FLASH_MODE_OFF,
            Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_AUTO);

    public interface OnPictureSavedListener {
        /** file is null when the shot could not be written. */
        void onPictureSaved(File file);
    }

    Camera camera;
    private int rotation;
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;
    private boolean surfaceReady;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /** Opens the first back-facing camera; the preview starts once the surface is there. */
    public void start() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                camera = Camera.open(id);
                // The sensor is mounted turned by info.orientation; the screen may be turned too.
                rotation = (info.orientation - displayDegrees() + 360) % 360;
                camera.setDisplayOrientation(rotation);
                Camera.Parameters params = camera.getParameters();
                List<String> focusModes = params.getSupportedFocusModes();
                if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                List<String> flashModes = params.getSupportedFlashModes();
                if (flashModes != null && flashModes.contains(flashMode)) {
                    params.setFlashMode(flashMode);
                }
                camera.setParameters(params);
                startPreview();
                return;
            }
        }
    }

    public void stop() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Steps to the next flash mode (off, on, auto) that the camera supports and returns the mode
     * now in force. A camera without flash stays off.
     */
    public String nextFlashMode() {
        if (camera == null) {
            return flashMode;
        }
        Camera.Parameters params = camera.getParameters();
        List<String> supported = params.getSupportedFlashModes();
        if (supported == null) {
            return flashMode;
        }
        int current = FLASH_MODES.indexOf(flashMode);
        for (int step = 1; step <= FLASH_MODES.size(); step++) {
            String mode = FLASH_MODES.get((current + step) % FLASH_MODES.size());
            if (supported.contains(mode)) {
                flashMode = mode;
                break;
            }
        }
        params.setFlashMode(flashMode);
        camera.setParameters(params);
        return flashMode;
    }

    /**
     * Takes one picture into file and reports it later. Returns false, and reports nothing, while
     * the camera is closed. The camera takes one picture at a time.
     */
    public boolean takePicture(final File file, final OnPictureSavedListener listener) {
        if (camera == null) {
            return false;
        }
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                Bitmap shot = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    shot = Bitmap.createBitmap(shot, 0, 0, shot.getWidth(), shot.getHeight(), matrix, true);
                }
                File saved = file;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } catch (IOException e) {
                    Log.e(TAG, "saving the picture failed", e);
                    saved = null;
                }
                // The camera stops its preview for each picture.
                startPreview();
                listener.onPictureSaved(saved);
            }
        });
        return true;
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "camera preview failed", e);
        }
    }

    private int displayDegrees() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
