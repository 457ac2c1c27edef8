/*
 * Tests the long-image camera opened from the home screen's TackPicture button: snapping,
 * previewing the latest shot, finishing with Done, and cycling flash modes. openCameraFromHome
 * grants permissions, registers a back camera with ShadowCamera, seeds AppHelper.paths with a
 * stale entry, and captures the start-for-result intent that camera() builds the activity from.
 * done closes the camera, hands its result back to home and drains the looper. After that, home is
 * expected to have filled AppHelper.pickbitmaps and opened the multi-image picker, or shown a
 * toast when nothing was shot.
 */
package com.talverel.mobile.printer.dp.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;

import com.talverel.mobile.printer.dp.AppHelper;
import com.talverel.mobile.printer.dp.MultiImagePickerActivity;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LongImageCameraActivityTest {
    private StartActivity home;
    /**
     * Kept so later steps can rebuild the camera from the same intent and return its result to
     * home under the same request.
     */
    private ShadowActivity.IntentForResult cameraRequest;

    @Before
    public void openCameraFromHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A back-facing camera with a 90-degree orientation at id 0 gives the camera view a device
        // to open.
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        AppHelper.paths.clear();
        // The two-snap test expects exactly two paths afterward, so this stale entry must be
        // dropped somewhere between home and the first snap.
        AppHelper.paths.add("/stale/shot/from/an/earlier/session.jpg");

        home = Robolectric.buildActivity(StartActivity.class).setup().get();
        home.findViewById(R.id.TackPicture).performClick();
        cameraRequest = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1234, cameraRequest.requestCode);
        assertEquals(LongImageCameraActivity.class.getName(), cameraRequest.intent.getComponent().getClassName());
        // Empties home's started-activity queue so later checks see only what done() triggers.
        shadowOf(home).clearNextStartedActivities();
    }

    private LongImageCameraActivity camera() {
        return Robolectric.buildActivity(LongImageCameraActivity.class, cameraRequest.intent).setup().get();
    }

    private void done(LongImageCameraActivity camera) {
        camera.binding.btnDone.performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // Robolectric does not route a finished activity's result to its caller, so it is
        // delivered to home here. The data is null, so home must work from AppHelper state.
        shadowOf(home).receiveResult(cameraRequest.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoSnapsPreviewTheLatestAndReachTheImageList() {
        LongImageCameraActivity camera = camera();
        camera.binding.btnSnap.performClick();
        camera.binding.btnSnap.performClick();

        assertEquals(2, AppHelper.paths.size());
        // Each snap writes its own file, so the two paths differ and both exist on disk.
        assertNotEquals(AppHelper.paths.get(0), AppHelper.paths.get(1));
        for (String path : AppHelper.paths) {
            assertTrue(path, new File(path).isFile());
        }
        String latest = AppHelper.paths.get(1);

        camera.binding.imgRecent.performClick();
        Intent previewIntent = shadowOf(camera).getNextStartedActivity();
        assertEquals(latest, previewIntent.getStringExtra(PreviewLongImageActivity.EXTRA_PATH));
        PreviewLongImageActivity preview =
                Robolectric.buildActivity(PreviewLongImageActivity.class, previewIntent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) preview.binding.imgLongPreview.getDrawable();
        // getCreatedFromPath confirms the preview decoded its bitmap from the latest snap's file.
        assertEquals(latest, shadowOf(shown.getBitmap()).getCreatedFromPath());
        preview.binding.imgClose.performClick();
        assertTrue(preview.isFinishing());

        done(camera);
        assertEquals(2, AppHelper.pickbitmaps.size());
        assertNotNull(AppHelper.pickbitmaps.get(0));
        assertNotNull(AppHelper.pickbitmaps.get(1));
        assertEquals(MultiImagePickerActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneWithoutShotsOpensNoImageList() {
        done(camera());
        assertEquals(0, AppHelper.pickbitmaps.size());
        // Done still returns RESULT_OK, but home collects no bitmaps, shows this toast and starts
        // nothing.
        assertEquals("No Images Captured", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void flashStepsThroughTheCameraSupportedModes() {
        LongImageCameraActivity camera = camera();
        Camera device = camera.binding.cameraView.camera;
        Camera.Parameters params = device.getParameters();
        shadowOf(params).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON,
                Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_TORCH);
        // The supported modes are set on a parameters object and applied to the device before any
        // click, so the button cycles through this list.
        device.setParameters(params);

        // Starting from off, three clicks go ON, AUTO and back to OFF. TORCH is supported but
        // never reached in this sequence.
        String[] expected = {Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_AUTO,
                Camera.Parameters.FLASH_MODE_OFF};
        int[] icons = {R.drawable.ic_camera_flash_on, R.drawable.ic_camera_flash_auto, R.drawable.ic_camera_flash_off};
        for (int i = 0; i < expected.length; i++) {
            camera.binding.btnFlashMode.performClick();
            assertEquals(expected[i], device.getParameters().getFlashMode());
            // Each step also swaps the flash icon, checked through the drawable's source resource
            // id.
            assertEquals(icons[i], shadowOf(camera.binding.flashImg.getDrawable()).getCreatedFromResId());
        }
    }
}
