/*
 * Calls each generated view binding's static inflate(LayoutInflater, ViewGroup, boolean) by
 * reflection against one themed inflater, then checks that getRoot returns a view. The generated
 * code binds every view it declares during inflate. A layout that lacks a bound view, or gives it
 * another type, therefore fails inside that call; the test unwraps that failure and names the
 * binding class. Bindings from the printeronair package that share a simple name are listed fully
 * qualified next to the main ones.
 */
package com.talverel.mobile.printer.dp.databinding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talverel.mobile.printer.dp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;

/**
 * Each binding class inflates its own layout, and every view it binds is there with its type. The
 * main databinding/NoPrinterDialogBinding is left out: its layout follows the printeronair copy,
 * which the code uses.
 */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsTest {
    /**
     * The list is written out by hand, so a new layout's binding is only checked once its class is
     * added here.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityAvailablePrinterBinding.class,
            ActivityCropBinding.class,
            ActivityEditTemplateBinding.class,
            ActivityEditorBinding.class,
            ActivityFillterImageBinding.class,
            ActivityImagePickerBinding.class,
            ActivityInfoBinding.class,
            ActivityLongImageCameraBinding.class,
            ActivityMultiImagePickerBinding.class,
            ActivityPdfListBinding.class,
            ActivityPdfViewerBinding.class,
            ActivityPreviewLongImageBinding.class,
            ActivityPrivacyPolicyBinding.class,
            ActivitySavePreviewBinding.class,
            ActivitySelectCatagoryBinding.class,
            ActivitySizeSelectionBinding.class,
            ActivitySplashBinding.class,
            ActivityStartBinding.class,
            ActivityToolbarCustomBinding.class,
            ActivityViewArtBinding.class,
            AdapterPdfBinding.class,
            AvailablePrinterItemBinding.class,
            BackDialogBinding.class,
            CardviewRowBinding.class,
            CustomWifiListItemBinding.class,
            DialogArtShowBinding.class,
            DialogDeleteBinding.class,
            DialogExitBinding.class,
            DialogLoadingBinding.class,
            DialogPermissionsBinding.class,
            DialogPrinterAlertBinding.class,
            DialogProgressbarBinding.class,
            DialogRateBinding.class,
            DialogRateUsBinding.class,
            DialogSaveBinding.class,
            FoodCardLayoutBinding.class,
            ImagepickerItemFolderBinding.class,
            ImagepickerItemImageBinding.class,
            LayoutBannerAdBinding.class,
            LayoutInfoAdBinding.class,
            LayoutInfoRectAdBinding.class,
            LayoutNativeAdBinding.class,
            LayoutNativeAdHandleBinding.class,
            LayoutNativeAdvanceBinding.class,
            LayoutRectAdHandleBinding.class,
            LayoutRectBannerBinding.class,
            PasswordDialogBinding.class,
            ProgressdialogBinding.class,
            RowItemFontBinding.class,
            RowItemLockListBinding.class,
            RowItemStickerBinding.class,
            RowItemStickerCategoriesBinding.class,
            RowPassportPhotosBinding.class,
            RowPatternBinding.class,
            RowSaveImageNameBinding.class,
            RowSizeBinding.class,
            SaveDialogBgBinding.class,
            SimpleSpinnerDropdownItemBinding.class,
            SimpleSpinnerDropdownItemQualityBinding.class,
            com.talverel.mobile.printer.dp.printeronair.databinding.ActivityAvailablePrinterBinding.class,
            com.talverel.mobile.printer.dp.printeronair.databinding.AvailablePrinterItemBinding.class,
            com.talverel.mobile.printer.dp.printeronair.databinding.NoPrinterDialogBinding.class,
    };

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Inflating through an AppTheme wrapper lets theme attributes and AppCompat widgets in the
        // layouts resolve as they would in an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> binding_class : BINDINGS) {
            Object binding;
            try {
                // null is the receiver because inflate is static. A new FrameLayout is passed as
                // parent with attach false, so the root's layout params are read without adding it
                // anywhere.
                binding = binding_class
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
            } catch (InvocationTargetException e) {
                // Method.invoke wraps anything inflate throws, such as a missing-view error, in
                // InvocationTargetException; rethrowing the cause with the class name points at
                // the failing layout. A class without the method fails earlier in getMethod,
                // outside this catch.
                throw new AssertionError(binding_class.getSimpleName() + ": " + e.getCause(), e.getCause());
            }
            // getRoot is also looked up reflectively, so every listed class must declare both
            // methods. The class name is the assertion message.
            assertNotNull(binding_class.getSimpleName(), binding_class.getMethod("getRoot").invoke(binding));
        }
    }
}
