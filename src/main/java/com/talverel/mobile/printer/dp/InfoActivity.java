/*
 * Each row of the screen runs one private method from a click listener that first plays the push
 * animation. A BillingClient connected in onCreate serves the remove-ads flow. The confirm dialog
 * queries the product details for EUGeneralHelper.REMOVE_ADS_PRODUCT_ID and launches the purchase.
 * onPurchasesUpdated then acknowledges the purchase, stores REMOVE_ADS in FastSave and hides the
 * ad views. onResume re-requests the banner and recomputes which rows are visible, so a purchase
 * or consent change shows when the user returns.
 */
package com.talverel.mobile.printer.dp;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.talverel.mobile.printer.dp.appads.AdNetworkClass;
import com.talverel.mobile.printer.dp.databinding.ActivityInfoBinding;
import com.talverel.mobile.printer.dp.databinding.DialogRateBinding;
import com.talverel.mobile.printer.dp.databinding.DialogRateUsBinding;
import com.talverel.mobile.printer.dp.databinding.LayoutInfoAdBinding;

import java.util.List;

/**
 * The info screen opened from the home screen's img_info: remove ads, privacy policy, rate us,
 * share the app, the ads consent form again, and the app's version.
 */
public class InfoActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Both prefixes are completed with this app's package name. The market form opens an installed
     * store app, while the web form is the fallback and is also the text that gets shared.
     */
    static final String PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=";
    static final String MARKET_LINK = "market://details?id=";
    ActivityInfoBinding binding;
    LayoutInfoAdBinding ad_binding;
    Animation push_animation;
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passing true attaches the ad layout to relMain, so no separate addView is needed, and
        // its views are reached through ad_binding.
        ad_binding = LayoutInfoAdBinding.inflate(getLayoutInflater(), binding.relMain, true);

        // The animation is loaded once and started on whichever row is tapped, as feedback before
        // that row's action runs.
        push_animation = AnimationUtils.loadAnimation(InfoActivity.this, R.anim.view_push);

        // The billing connection starts here so it is open before the ad-free row can be tapped;
        // InAppPurchase uses this client.
        InAppBillingSetup();
        SetVersionName();

        binding.settingRelAdFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                ConformPurchaseDialog();
            }
        });

        binding.settingRelPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                PrivacyPolicyScreen();
            }
        });

        binding.settingRelRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                RateUsDialog();
            }
        });

        binding.settingRelShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                ShareApp();
            }
        });

        binding.settingRelUserConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(push_animation);
                ShowConsentForm();
            }
        });
    }

    private void SetVersionName() {
        try {
            // versionName is read from the installed package's own info. On failure the version
            // text is left as the layout set it.
            String version_name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.settingTxtVersion.setText(version_name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void PrivacyPolicyScreen() {
        Intent intent = new Intent(InfoActivity.this, PrivacyPolicyActivity.class);
        startActivity(intent);
    }

    private void RateUsDialog() {
        final Dialog rate_dialog = new Dialog(InfoActivity.this, R.style.TransparentBackground);
        rate_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRateUsBinding rate_binding = DialogRateUsBinding.inflate(rate_dialog.getLayoutInflater());
        rate_dialog.setContentView(rate_binding.getRoot());

        rate_binding.dialogRateBtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store opens only when the user continues; cancel just closes the dialog.
                rate_dialog.dismiss();
                RateApp();
            }
        });

        rate_binding.dialogRateBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rate_dialog.dismiss();
            }
        });
        rate_dialog.show();
    }

    private void RateApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_LINK + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // no store app on the device: its web page instead
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_LINK + getPackageName())));
        }
    }

    private void ShareApp() {
        Intent share_intent = new Intent(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        share_intent.putExtra(Intent.EXTRA_TEXT, PLAY_STORE_LINK + getPackageName());
        // createChooser shows the app picker every time, even when the user has set a default app
        // for sharing text.
        startActivity(Intent.createChooser(share_intent, getString(R.string.info_share_app)));
    }

    private void ShowConsentForm() {
        // The form loads asynchronously and is shown only once loading succeeds.
        UserMessagingPlatform.loadConsentForm(
                InfoActivity.this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        consentForm.show(
                                InfoActivity.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        // This is saved whatever the user chose and even when
                                        // formError is set, so any dismissal counts as consent
                                        // having been set.
                                        FastSave.getInstance().saveBoolean("ADS_CONSENT_SET", true);
                                    }
                                });
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A load failure only shows the error message, and nothing is stored.
                        Toast.makeText(InfoActivity.this, formError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    /*--------------RemoveAdsProcess----------------*/
    private void InAppBillingSetup() {
        // Pending one-time purchases are enabled because the client builder requires it. Setting
        // the listener to this activity routes every purchase result to onPurchasesUpdated.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        mBillingClient = BillingClient.newBuilder(InfoActivity.this).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void ConformPurchaseDialog() {
        final Dialog conform_dialog = new Dialog(InfoActivity.this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogRateBinding conform_binding = DialogRateBinding.inflate(conform_dialog.getLayoutInflater());
        conform_dialog.setContentView(conform_binding.getRoot());

        // The rate dialog layout is reused here, and its header, message and both buttons are
        // relabelled for the purchase.
        conform_binding.dialogConformTxtHeader.setText("Confirm Your In-App Purchase");
        conform_binding.dialogConformTxtMessage.setText("With purchasing this item all ads from application will be removed.");

        conform_binding.dialogConformBtnYes.setText("Purchase");
        conform_binding.dialogConformBtnNo.setText("Cancel");

        conform_binding.dialogConformBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception while starting the query is printed, and the dialog still
                    // closes.
                    InAppPurchase();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                conform_dialog.dismiss();
            }
        });

        conform_binding.dialogConformBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    private void InAppPurchase() {
        // Only the one in-app product is queried. Its ProductDetails are needed because
        // launchBillingFlow takes them rather than a bare product id.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(EUGeneralHelper.REMOVE_ADS_PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> skuDetailsList) {
                        // The store's answer arrives in this callback. If no returned product
                        // matches the remove-ads id, nothing is launched and the tap ends
                        // silently.
                        for (ProductDetails productDetails : skuDetailsList) {
                            if (EUGeneralHelper.REMOVE_ADS_PRODUCT_ID.equals(productDetails.getProductId())) {
                                ImmutableList productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
                                // The outcome of the purchase arrives later in onPurchasesUpdated,
                                // not here.
                                mBillingClient.launchBillingFlow(InfoActivity.this, billingFlowParams);
                            }
                        }
                    }
                });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // On success each returned purchase is handled in turn. ITEM_ALREADY_OWNED means an
        // earlier purchase exists, so the ad-free state is restored directly without acknowledging
        // again. Any other code changes nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            HideViews();
        }
    }

    private void handlePurchase(Purchase purchases) {
        // Only completed purchases unlock anything; pending ones are passed over here.
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // The listener is built first but used only for unacknowledged purchases. A response
            // code of 0 is the billing library's OK.
            AcknowledgePurchaseResponseListener ackPurchase = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Log.e("result", billingResult.getResponseCode() + "::" + billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == 0) {
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                        HideViews();
                    }
                }
            };
            // A new purchase is acknowledged first and unlocked in the callback once that
            // succeeds. An already acknowledged purchase is unlocked at once if it contains the
            // remove-ads product.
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
        super.onResume();
        // The banner is requested again on every resume, so it comes back after the user leaves
        // this screen and returns.
        AdNetworkClass.ShowBannerAd(InfoActivity.this, ad_binding.relBanner);
        ShowHideRows();
    }

    /** Ad free as the home screen's img_ad_free; the consent form only for users the splash found needing one. */
    private void ShowHideRows() {
        // The ad-free row needs all three conditions: a connection, a Play Store install and no
        // recorded purchase. A purchase therefore also hides the row on every later resume.
        if (EUGeneralClass.isOnline(InfoActivity.this) && FireBaseInitializeApp.IsGooglePlayUser()
                && !FireBaseInitializeApp.IsAdPurchased()) {
            binding.settingRelAdFree.setVisibility(View.VISIBLE);
        } else {
            binding.settingRelAdFree.setVisibility(View.GONE);
        }
        // EEA_USER is only read here. When it has never been stored, the default false keeps the
        // consent row hidden.
        if (FastSave.getInstance().getBoolean("EEA_USER", false)) {
            binding.settingRelUserConsent.setVisibility(View.VISIBLE);
        } else {
            binding.settingRelUserConsent.setVisibility(View.GONE);
        }
    }

    /**
     * This is called from the billing callbacks right after REMOVE_ADS is stored, so the change
     * shows without waiting for onResume.
     */
    private void HideViews() {
        AdNetworkClass.HideAdLayout(ad_binding.adLayout);
        binding.settingRelAdFree.setVisibility(View.GONE);
    }
}
