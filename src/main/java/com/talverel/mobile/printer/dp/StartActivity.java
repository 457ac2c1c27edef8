/*
 * Home screen of the printer app: six feature tiles each open another screen once PermissionClass
 * reports that permission is held, and the tapped tile is remembered in action_name so it runs
 * after a later grant. Gallery picks return through onActivityResult, are decoded at reduced size
 * into the shared AppHelper.pickbitmaps list and handed to MultiImagePickerActivity. A Play
 * Billing client is connected in onCreate, and owned remove-ads purchases are recorded in FastSave
 * under REMOVE_ADS. A purchase started from the ad-free icon is acknowledged and then hides the ad
 * views. Each onResume reloads the rectangle banner and decides whether the ad-free icon shows.
 */
package com.talverel.mobile.printer.dp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.espresso.core.internal.deps.guava.collect.ImmutableList;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.talverel.mobile.printer.dp.appads.AdNetworkClass;
import com.talverel.mobile.printer.dp.camera.LongImageCameraActivity;
import com.talverel.mobile.printer.dp.imagepicker.model.Image;
import com.talverel.mobile.printer.dp.imagepicker.ui.imagepicker.ImagePicker;
import com.talverel.mobile.printer.dp.passportphoto.SizeSelectionActivity;
import com.talverel.mobile.printer.dp.printeronair.Activity.AvailablePrinterActivity;

import java.util.ArrayList;
import java.util.List;

import rb.exit.nativelibrary.MyExitView;

/**
 * Registered as the billing client's PurchasesUpdatedListener, so the outcome of launchBillingFlow
 * arrives in onPurchasesUpdated rather than in InAppPurchase.
 */
public class StartActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Holds this activity so it can be passed to EUGeneralClass.ExitDialog alongside the context.
     */
    public Activity start_activity;
    LinearLayout Document_btn, Image_btn, Printable_btn,Passport_btn,NearByPrinter,TackPicture;
    Animation push_animation;
    /**
     * Replaced wholesale by the picker's result list in onActivityResult; until then it holds
     * nothing.
     */
    ArrayList<Image> images = new ArrayList<>();
    final int READ_WRITE_HOME = 1001;
    /**
     * Tag of the last tapped feature tile; EnablePermissionProcess compares it with the tags below
     * to replay that tile's action after a grant. It starts empty, which matches no tag, so a
     * grant before any tile is tapped does nothing.
     */
    String action_name = "";
    PermissionClass permissionClass;
    /**
     * Tag values for action_name, compared with equals, so each must differ from the others for
     * the dispatch to pick the right screen.
     */
    String tack_picture_click = "tack_picture_click", Image_btn_click = "Image_btn_click", document_btn_click = "document_btn_click", Passport_btn_click = "Passport_btn_click", Printable_btn_click = "Printable_btn_click",NearByPrinter_click = "NearByPrinter_click";
    ImageView img_ad_free, img_info;
    /**
     * Created once in InAppBillingSetup during onCreate and then used by the product query, the
     * purchase query and the acknowledge call, so those all rely on onCreate having run.
     */
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        start_activity = this;
        permissionClass = new PermissionClass(StartActivity.this);
        // Cleared on entering this screen; ViewArtActivity sets it back to true when it is left
        // with back.
        EUGeneralHelper.is_show_open_ad = false;
        // Prepared here because onBackPressed may later call MyExitView.OpenExitScreen.
        MyExitView.init(StartActivity.this);

        push_animation = AnimationUtils.loadAnimation(StartActivity.this, R.anim.view_push);

        img_info = findViewById(R.id.img_info);
        img_ad_free = findViewById(R.id.img_ad_free);

        // Starts the billing connection before the views are looked up; the purchase callbacks
        // fetch ad_layout and img_ad_free themselves through HideViews.
        InAppBillingSetup();
        TackPicture = findViewById(R.id.TackPicture);
        Image_btn = findViewById(R.id.Image_btn);
        Document_btn = findViewById(R.id.Document_btn);
        Passport_btn = findViewById(R.id.Passport_btn);
        Printable_btn = findViewById(R.id.Printable_btn);
        NearByPrinter = findViewById(R.id.NearByPrinter);
        // Every tile follows one pattern: play the push animation, store its tag in action_name,
        // then run the action at once if permission is held, or request it and let
        // onRequestPermissionsResult finish the job.
        TackPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name = tack_picture_click;

                if (permissionClass.HasPermission()) {
                    TakePicture_Act();
                } else {
                    permissionClass.RequestPermissions();
                }
            }
        });

        Image_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name = Image_btn_click;

                if (permissionClass.HasPermission()) {
                    Image_Act();
                } else {
                    permissionClass.RequestPermissions();
                }
            }
        });

        Document_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name = document_btn_click;

                if (permissionClass.HasPermission()) {
                    Document_Act();
                } else {
                    permissionClass.RequestPermissions();
                }
            }
        });

        Passport_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name = Passport_btn_click;

                if (permissionClass.HasPermission()) {
                    Passport_Act();
                } else {
                    permissionClass.RequestPermissions();
                }
            }
        });

        Printable_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name = Printable_btn_click;

                if (permissionClass.HasPermission()) {
                    Printable_Act();
                } else {
                    permissionClass.RequestPermissions();
                }

            }
        });

        NearByPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                action_name = NearByPrinter_click;

                if (permissionClass.HasPermission()) {
                    AvailablePrinterScreen();
                } else {
                    permissionClass.RequestPermissions();
                }

            }
        });

        // The info and ad-free icons need no permission, so they act directly and leave
        // action_name as it was.
        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                Intent i = new Intent(StartActivity.this, InfoActivity.class);
                startActivity(i);
            }
        });

        img_ad_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                ConformPurchaseDialog();
            }
        });

    }
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionClass.HasPermission()) {
            EnablePermissionProcess();
        } else {
            // A false rationale after a denial is treated as a permanent refusal; if it is true
            // nothing more happens here, and tapping the tile again asks anew.
            final boolean showRationale = permissionClass.checkRequestPermissionRationale();
            if (!showRationale) {
                // user also checked "never ask again", so direct them to the app settings
                permissionClass.openSettingDialog();
            }
        }
    }
    /**
     * Dispatches on action_name with equals; at most one branch runs, and an empty or unknown tag
     * runs none.
     */
    public void EnablePermissionProcess() {
        if (action_name.equals(tack_picture_click)) {
            TakePicture_Act();
        } else if (action_name.equals(Image_btn_click)) {
            Image_Act();
        } else if (action_name.equals(document_btn_click)) {
            Document_Act();
        } else if (action_name.equals(Passport_btn_click)) {
            Passport_Act();
        } else if (action_name.equals(Printable_btn_click)) {
            Printable_Act();
        } else if(action_name.equals(NearByPrinter_click)) {
            AvailablePrinterScreen();
        }

    }

    public void TakePicture_Act() {
        // Reset to false on every camera launch, before LongImageCameraActivity starts.
        AppHelper.selectimgepdf = false;
        LongImageCameraScreen();
    }

    public void Image_Act(){
        PickGalleryImage();
    }

    public void Document_Act(){
        PDFListScreen();
    }
    public void Passport_Act(){
        SizeSelectionScreen();
    }
    public void Printable_Act(){
        SelectCategoryScreen();
    }
    private void PickGalleryImage() {
        // Opens the multi-select gallery picker in folder mode with at most 10 images; the result
        // comes back to onActivityResult under request code 100, which must match the check there.
        ImagePicker.with(StartActivity.this)
                .setFolderMode(true)
                .setCameraOnly(false)
                .setToolbarColor("#00000000")
                .setFolderTitle("Album")
                .setMultipleMode(true)
                .setMaxSize(10)
                .setAlwaysShowDoneButton(true)
                .setRequestCode(100)
                .setKeepScreenOn(true)
                .start();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The shared list is emptied on every result, including cancelled or unrelated ones,
        // before either branch refills it.
        AppHelper.pickbitmaps.clear();
        Bitmap imageBitmap;
        // Request 1234 reads file paths already placed in AppHelper.paths rather than anything in
        // data, decoding each at reduced size.
        if (requestCode == 1234) {
            AppHelper.pickbitmaps.clear();
            for (int i = 0; i < AppHelper.paths.size(); i++) {
                imageBitmap = decodeReduced(AppHelper.paths.get(i));
                AppHelper.pickbitmaps.add(imageBitmap);
            }
            // If AppHelper.paths was empty nothing was added, so the toast shows instead of
            // opening the next screen.
            if (AppHelper.pickbitmaps.size() != 0) {
               MultiImagePickerScreen();
            } else {
                Toast.makeText(StartActivity.this, "No Images Captured", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Only the picker's request code 100 with a non-null data intent is handled here; the
            // result code is not consulted.
            if (data != null && requestCode == 100) {
                // The field is replaced by the picker's selection, and each path is decoded in
                // order, so pickbitmaps lines up index for index with images.
                images = data.getParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES);
                for (int i = 0; i < images.size(); i++) {
                    imageBitmap = decodeReduced(images.get(i).getPath());
                    AppHelper.pickbitmaps.add(imageBitmap);
                }
                // Both flags are set only on this gallery path, not after request 1234, and before
                // MultiImagePickerActivity is launched.
                AppHelper.from_main = true;
                AppHelper.is_from_start = true;
                MultiImagePickerScreen();
            }
        }

    }
    /** Largest side, in pixels, of a picture kept in AppHelper.pickbitmaps: ten must fit in memory at once. */
    private static final int MAX_PICKED_SIDE = 2048;

    /** Decodes the file halved as often as it takes to bring both sides within MAX_PICKED_SIDE. */
    private static Bitmap decodeReduced(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // inSampleSize doubles until both reduced sides fit: a 5000 by 3000 file gives widths
        // 5000, 2500 and 1250 at sizes 1, 2 and 4, so it decodes at 4 to about 1250 by 750. If the
        // bounds pass cannot read the file, both sides are -1, the loop never runs, and the second
        // decode returns null, which callers add to the list as it is.
        while (options.outWidth / options.inSampleSize > MAX_PICKED_SIDE || options.outHeight / options.inSampleSize > MAX_PICKED_SIDE) {
            options.inSampleSize *= 2;
        }
        // Turned back off so the second call decodes real pixels at the chosen sample size.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private void LongImageCameraScreen() {
        // Opens the camera screen with its captures merged horizontally.
        LongImageCameraActivity.launch(StartActivity.this, LongImageCameraActivity.ImageMergeMode.HORIZONTAL);
    }
    private void PDFListScreen() {
        Intent intent = new Intent(StartActivity.this, PDFListActivity.class);
        startActivity(intent);
    }
    public void SizeSelectionScreen() {
        Intent intent = new Intent(StartActivity.this, SizeSelectionActivity.class);
        startActivity(intent);
    }
  private void SelectCategoryScreen() {
        Intent intent = new Intent(StartActivity.this, SelectCategoryActivity.class);
        startActivity(intent);
    }
    private void AvailablePrinterScreen() {
        Intent intent = new Intent(StartActivity.this, AvailablePrinterActivity.class);
        startActivity(intent);
    }
    private void MultiImagePickerScreen() {
        Intent intent = new Intent(StartActivity.this, MultiImagePickerActivity.class);
        startActivity(intent);
    }
    /*--------------RemoveAdsProcess----------------*/
    private void InAppBillingSetup() {
        // Allows one-time products to be bought with a pending payment; such purchases reach
        // onPurchasesUpdated, but handlePurchase acts only once their state is PURCHASED.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        mBillingClient = BillingClient.newBuilder(StartActivity.this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();
        // The connection is asynchronous; queryPurchases runs whatever response code setup
        // reports, and onBillingServiceDisconnected does nothing, so no reconnection is started
        // from here.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // purchases can only be queried once the client is connected
                queryPurchases();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    private void ConformPurchaseDialog() {
        // Reuses the dialog_rate layout, replacing its header, message and button texts with
        // purchase wording.
        final Dialog conform_dialog = new Dialog(StartActivity.this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_rate);

        Button dialog_conform_btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button dialog_conform_btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);

        TextView dialog_conform_txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView dialog_conform_txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        dialog_conform_txt_header.setText("Confirm Your In-App Purchase");
        dialog_conform_txt_message.setText("With purchasing this item all ads from application will be removed.");

        dialog_conform_btn_yes.setText("Purchase");
        dialog_conform_btn_no.setText("Cancel");

        dialog_conform_btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from starting the product query is printed and swallowed, and the
                // dialog closes either way.
                try {
                    InAppPurchase();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                conform_dialog.dismiss();
            }
        });

        dialog_conform_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }
    private void InAppPurchase() {
        // Asks Play for details of the single remove-ads in-app product; nothing is bought here,
        // and the flow starts in the callback.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> skuDetailsList) {
                        // Only a returned product whose id matches REMOVE_ADS_PRODUCT_ID launches
                        // the flow; an empty list launches nothing and the user sees no message.
                        for (ProductDetails productDetails : skuDetailsList) {
                            final String SkuID = productDetails.getProductId();
                            if (EUGeneralHelper.REMOVE_ADS_PRODUCT_ID.equals(SkuID)) {
                                ImmutableList productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                                // This BillingResult only says whether the flow could be shown;
                                // the purchase itself is reported to onPurchasesUpdated.
                                BillingResult billingResult1 = mBillingClient.launchBillingFlow(StartActivity.this, billingFlowParams);
                                int responseCode = billingResult1.getResponseCode();
                            }
                        }
                    }
                });
    }
    private void queryPurchases() {
        // Restores ownership on each connection: every owned in-app purchase listing the
        // remove-ads id stores REMOVE_ADS as true. Nothing here sets it false, and unlike the
        // purchase path it does not hide the ad views.
        mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {

            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                // A null list is skipped; an empty one passes through the loop with no effect.
                if (purchases == null) {
                    return;
                }
                if (!purchases.isEmpty()) {
                    for (Purchase purchase : purchases) {
                        if (purchase.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        }
                    }
                }
            }
        });
    }
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A successful update passes each purchase to handlePurchase; a cancellation does nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already-owned item counts as bought: the flag is stored and the ad views hidden
            // without another acknowledgement.
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            HideViews();
        }

    }
    private void handlePurchase(Purchase purchases) {
        // Purchases in any other state, such as pending, are left untouched until a later update
        // reports them as PURCHASED.
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Log.e("result", billingResult.getResponseCode() + "::" + billingResult.getDebugMessage());
                    // A response code of 0, the OK code, records the flag and hides the ads; any
                    // other code is only logged.
                    if (billingResult.getResponseCode() == 0) {
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        HideViews();
                    }
                }
            };
            // An unacknowledged purchase is acknowledged first and unlocked only in the callback
            // above; an acknowledged one is unlocked at once if it lists the remove-ads id.
            if (!purchases.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchases.getPurchaseToken()).build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, ackPurchase);
            } else {
                if (purchases.getProducts().contains(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    HideViews();
                }
            }
        }
    }
    /*--------------RemoveAdsProcess----------------*/
    @Override
    public void onResume() {
        // Runs on every return to this screen, so the banner and the ad-free icon are refreshed
        // each time.
        super.onResume();
        AdMobConsent();
    }
    private void AdMobConsent() {
        EUGeneralHelper.is_ad_closed = true;
        LoadBannerRectangleAd();
        ShowHideAdFreeIcon();
    }
    private void ShowHideAdFreeIcon() {
        // The icon shows only when the device is online, the user is a Google Play user and ads
        // are not yet purchased; every other combination hides it.
        if (EUGeneralClass.isOnline(StartActivity.this)) {
            if (FireBaseInitializeApp.IsGooglePlayUser()) {
                if (!FireBaseInitializeApp.IsAdPurchased()) {
                    img_ad_free.setVisibility(View.VISIBLE);
                } else {
                    img_ad_free.setVisibility(View.GONE);
                }
            } else {
                img_ad_free.setVisibility(View.GONE);
            }

        } else {
            img_ad_free.setVisibility(View.GONE);
        }
    }

    private void LoadBannerRectangleAd() {
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.ShowBannerRectangleAd(StartActivity.this, ad_layout);
    }

    private void HideViews() {
        // Looks both views up again instead of relying on fields, so it can be called from the
        // billing callbacks once the layout is set.
        RelativeLayout ad_layout = findViewById(R.id.ad_layout);
        AdNetworkClass.HideAdLayout(ad_layout);
        img_ad_free = findViewById(R.id.img_ad_free);
        img_ad_free.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Purchased users always get the plain exit dialog; others see the MyExitView exit screen
        // with the rectangle ad id only when online and a Google Play user, and the dialog
        // otherwise. super is not called, so leaving is left to those screens.
        boolean isPurchased = FireBaseInitializeApp.IsAdPurchased();
        if (isPurchased) {
            EUGeneralClass.ExitDialog(StartActivity.this, start_activity);
        } else {
            if (EUGeneralClass.isOnline(StartActivity.this)) {
                boolean IsRemoteAd = FireBaseInitializeApp.IsGooglePlayUser();
                if (IsRemoteAd) {
                    MyExitView.OpenExitScreen(isPurchased, IsRemoteAd, EUGeneralHelper.ad_mob_banner_rectangle_ad_id);
                } else {
                    EUGeneralClass.ExitDialog(StartActivity.this, start_activity);
                }
            } else {
                EUGeneralClass.ExitDialog(StartActivity.this, start_activity);
            }
        }
    }

}
