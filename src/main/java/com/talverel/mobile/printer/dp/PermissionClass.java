/*
 * Checks and requests the camera and image-reading permissions for the activity it wraps.
 * permissions() picks the set by API level, and HasPermission, RequestPermissions and
 * checkRequestPermissionRationale all use that same set, so they agree with one another. The
 * answer to a request arrives in the activity's own callback under PERMISSION_REQUEST_CODE.
 * openSettingDialog is the way out once the system no longer asks.
 */
package com.talverel.mobile.printer.dp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.talverel.mobile.printer.dp.databinding.DialogPermissionsBinding;

/** The camera and picture permissions that every home tile needs. */
public class PermissionClass {
    public static final int PERMISSION_REQUEST_CODE = 1001;
    private final Activity activity;

    public PermissionClass(Activity activity) {
        this.activity = activity;
    }

    private static String[] permissions() {
        // Android 13 and later: READ_MEDIA_IMAGES takes the place of reading external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        }
        // Android 11 and 12: write access to shared storage is not requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Every permission in the set is needed; the first missing one gives false, e.g. camera
     * granted but images refused gives false.
     */
    public boolean HasPermission() {
        for (String permission : permissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void RequestPermissions() {
        // The answer goes to the activity's onRequestPermissionsResult with
        // PERMISSION_REQUEST_CODE, not back here.
        ActivityCompat.requestPermissions(activity, permissions(), PERMISSION_REQUEST_CODE);
    }

    /** True while the system would still explain and ask again for a refused permission. */
    public boolean checkRequestPermissionRationale() {
        for (String permission : permissions()) {
            // True if any one permission has a rationale; the platform returns false both before
            // the first request and after a permanent refusal, so callers must tell those two
            // cases apart themselves.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Refused for good: the dialog leads to the app's page in the system settings. */
    public void openSettingDialog() {
        final Dialog dialog = new Dialog(activity, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPermissionsBinding binding = DialogPermissionsBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.dialogConformBtnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens this app's details page, where the user switches permissions on by hand;
            // nothing is reported back to this class.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
        binding.dialogConformBtnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
