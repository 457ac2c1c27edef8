/*
 * Lists passport photo sizes and turns a tap on one into a photo ready for editing. The tap
 * records the size position and opens a dialog offering the camera or an image library.
 * onActivityResult sends the captured or picked image through CropImage with a fixed aspect ratio.
 * It then starts EditorActivity with the cropped image URI and the chosen size item as Gson JSON,
 * and finishes. selectedImageUri and selectedSizePosition carry state from the tap to the results
 * and survive recreation through the saved instance state. Back goes through the interstitial ad
 * manager, whose success and failure callbacks both end in BackScreen.
 */
package com.talverel.mobile.printer.dp.passportphoto;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talverel.mobile.printer.dp.EUGeneralHelper;
import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.appads.AdNetworkClass;
import com.talverel.mobile.printer.dp.appads.MyInterstitialAdsManager;
import com.talverel.mobile.printer.dp.passportphoto.adapter.AdapterSize;
import com.talverel.mobile.printer.dp.passportphoto.items.SizeItems;
import com.talverel.mobile.printer.dp.passportphoto.utils.Constant;
import com.talverel.mobile.printer.dp.passportphoto.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;

public class SizeSelectionActivity extends AppCompatActivity {
    /**
     * Points at the most recently created instance, because onCreate overwrites it each time;
     * onDestroy clears it.
     */
    public static Activity size_selection_activity;
    private RecyclerView rvSize;
    /**
     * Filled by setData from Utils.getSizeSelectionArrayList and handed to the adapter in the same
     * order, so EditorScreen can read the tapped entry here by selectedSizePosition.
     */
    private ArrayList<SizeItems> sizeItems;
    private AdapterSize adapterSize;

    ImageView backImage;

    /**
     * Image to crop: set by cameraIntent to a new MediaStore row before the camera starts, or by a
     * gallery result to the picked content URI.
     */
    private Uri selectedImageUri;
    /**
     * Set only by a successful crop result and read by EditorScreen right after.
     */
    private Uri croppedImageUri;
    /**
     * Adapter position of the tapped size, used as an index into sizeItems when the editor is
     * opened.
     */
    public int selectedSizePosition;

    // Ad Declaration
    MyInterstitialAdsManager interstitialAdManager;

    Animation push_animation;

    /**
     * Gives sizeItems an empty list before onCreate; setData replaces it with a fresh one.
     */
    public SizeSelectionActivity() {
        sizeItems = new ArrayList<>();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_size_selection);

        size_selection_activity = SizeSelectionActivity.this;

        // Ad Initialization
        LoadInterstitialAd();

        push_animation = AnimationUtils.loadAnimation(SizeSelectionActivity.this, R.anim.viewpush);

        backImage = findViewById(R.id.backImage);
        backImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                view.startAnimation(SizeSelectionActivity.this.push_animation);
                SizeSelectionActivity.this.onBackPressed();
            }
        });
        // initializeWidget has to come first, because it creates adapterSize and setData calls
        // adapterSize.addAll; swapping the two calls would throw a NullPointerException.
        initializeWidget();
        setData();
        // A screen recreated while the camera or crop screen is open keeps the photo and the size.
        if (bundle != null) {
            selectedImageUri = bundle.getParcelable("selectedImageUri");
            selectedSizePosition = bundle.getInt("selectedSizePosition");
        }
    }

    /**
     * The keys written here must match the ones onCreate reads, or the photo URI and size position
     * are lost when the screen is recreated.
     */
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("selectedImageUri", selectedImageUri);
        bundle.putInt("selectedSizePosition", selectedSizePosition);
    }

    private void initializeWidget() {
        rvSize = findViewById(R.id.rvSize);
        // One span, vertical and not reversed, so this grid behaves as a plain vertical list.
        rvSize.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The two-argument getDrawable(int, Theme) exists only from API 21, so older devices keep
        // the default divider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            itemDecorator.setDrawable(getResources().getDrawable(R.drawable.ic_layer, null));
        }
        rvSize.addItemDecoration(itemDecorator);
        rvSize.setHasFixedSize(true);
        adapterSize = new AdapterSize(SizeSelectionActivity.this);
        rvSize.setAdapter(adapterSize);
        // The tap records the position before the chooser opens, so every later result step uses
        // the size picked here.
        adapterSize.setEventListener(new AdapterSize.EventListener() {
            public void onItemClick(int i) {
                selectedSizePosition = i;
                chooseImage();
            }
        });
    }

    private void setData() {
        sizeItems = new ArrayList<>();
        sizeItems.addAll(Utils.getSizeSelectionArrayList());
        adapterSize.addAll(sizeItems);
    }

    private void chooseImage() {
        // The branches below compare these labels by text, so a label renamed here must be renamed
        // there too, or that option does nothing.
        CharSequence[] options = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(SizeSelectionActivity.this);
        builder.setTitle("Choose");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                if (options[i].equals("Take Photo")) {
                    SizeSelectionActivity.this.cameraIntent();
                } else if (options[i].equals("Choose from Library")) {
                    SizeSelectionActivity.this.galleryIntent();
                } else if (options[i].equals("Cancel")) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    public void galleryIntent() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Choose from Gallery"), Constant.oarREQ_CODE_GALLERY_SELECTION);
    }

    public void cameraIntent() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", "New Picture");
        contentValues.put("description", "From your Camera");
        // Creates an empty MediaStore image row whose URI becomes the camera's output target. It
        // is stored before launch so onActivityResult can crop it on success or delete it
        // otherwise.
        this.selectedImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is the key behind MediaStore.EXTRA_OUTPUT, so the camera writes the full image
        // into the row made above.
        intent.putExtra("output", selectedImageUri);
        startActivityForResult(intent, Constant.oarREQ_CODE_CAMERA_CAPTURE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean allGranted = true;
        // The current permission state is checked again with checkSelfPermission rather than read
        // from grantResults. The same set is requested again while any is missing, and the chooser
        // reopens once all are granted.
        if (requestCode == Constant.orprREQUEST_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : permissions) {
                // With &=, allGranted stays false once any one permission is missing, whatever
                // order they come in.
                allGranted &= checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (!allGranted) {
                requestPermissions(permissions, Constant.orprREQUEST_PERMISSION);
            } else {
                chooseImage();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Request codes: 556 camera, 557 gallery, 203 CropImage's crop result, 558 reopens the
     * chooser.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful capture has already been written to selectedImageUri, so that URI goes
        // straight to the crop screen.
        if (requestCode == Constant.oarREQ_CODE_CAMERA_CAPTURE && resultCode == RESULT_OK && this.selectedImageUri != null) {
            CropImage.activity(this.selectedImageUri).setFixAspectRatio(true).start(SizeSelectionActivity.this);
        } else if (requestCode == Constant.oarREQ_CODE_CAMERA_CAPTURE && this.selectedImageUri != null) {
            // No photo was taken: the empty MediaStore row made for it goes.
            getContentResolver().delete(this.selectedImageUri, null, null);
        }
        // The picked content URI replaces selectedImageUri. A result without a URI starts no crop
        // and shows nothing.
        if (requestCode == Constant.oarREQ_CODE_GALLERY_SELECTION && resultCode == RESULT_OK) {
            this.selectedImageUri = data.getData();
            if (this.selectedImageUri != null) {
                CropImage.activity(this.selectedImageUri).setFixAspectRatio(true).start(SizeSelectionActivity.this);
            }
        }
        // The crop screen's outcome is read from data. A cancelled crop matches neither branch and
        // does nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // Only on RESULT_OK is the cropped URI stored and the editor opened, which also
                // finishes this screen.
                this.croppedImageUri = activityResult.getUri();
                EditorScreen();
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                activityResult.getError();
                Toast.makeText(SizeSelectionActivity.this, "Could not crop the photo", Toast.LENGTH_SHORT).show();
            }
        }
        if (requestCode == Constant.oarREQ_CODE_MANUAL_STORE_PERMISSION) {
            chooseImage();
        }
    }

    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the screen returns to
        // the front.
        AdMobConsent();
    }

    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only while it still points at this instance, so
        // destroying an older instance leaves a newer one's reference in place.
        if (size_selection_activity == this) {
            size_selection_activity = null;
        }
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }

    /* Method to show banner ad */
    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(SizeSelectionActivity.this,
                (RelativeLayout) findViewById(R.id.ad_layout));
    }

    private void LoadInterstitialAd() {
        // Both callbacks call BackScreen, so the screen closes whether the interstitial is shown
        // or fails.
        interstitialAdManager = new MyInterstitialAdsManager(SizeSelectionActivity.this) {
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

    public void onBackPressed() {
        if (interstitialAdManager != null) {
            interstitialAdManager.ShowInterstitialAd(SizeSelectionActivity.this);
        } else {
            BackScreen();
            // With a manager, the ad's end closes this screen through BackScreen instead.
            super.onBackPressed();
        }
        // The 0,0 transition turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    private void BackScreen() {
        // Sets the shared EUGeneralHelper flag before finishing, then turns off the exit animation
        // the same way onBackPressed does.
        EUGeneralHelper.is_show_open_ad = true;
        finish();
        overridePendingTransition(0, 0);
    }

    private void EditorScreen() {
        Intent intent = new Intent(SizeSelectionActivity.this, EditorActivity.class);
        // The URI goes as a string and the size item as Gson JSON, so both fit into plain string
        // extras. Finishing afterwards takes this screen off the back stack.
        intent.putExtra("bIMAGE_URI", croppedImageUri.toString());
        intent.putExtra("bSIZE_ITEM_CLASS", new Gson().toJson(sizeItems.get(selectedSizePosition)));
        startActivity(intent);
        finish();
    }
}
