/*
 * Binds the views of the no_printer_dialog layout: four images, an inner popupImage container, and
 * the root itself exposed as mainLayout. inflate builds the layout, and bind looks up each child
 * in order. bind throws a NullPointerException naming the first absent id, or else returns an
 * instance with every field set.
 */
package com.talverel.mobile.printer.dp.printeronair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

/**
 * A view binding class for the view {@link R.layout#no_printer_dialog}.
 */
public final class NoPrinterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView helpCenterImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout popupImage;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final ImageView textImage;

  /**
   * Private, so only bind creates instances; mainLayout and rootView receive the same object.
   */
  private NoPrinterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView helpCenterImage, @NonNull ImageView logoImage,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout popupImage,
      @NonNull ImageView retryImage, @NonNull ImageView textImage) {
    this.rootView = rootView;
    this.helpCenterImage = helpCenterImage;
    this.logoImage = logoImage;
    this.mainLayout = mainLayout;
    this.popupImage = popupImage;
    this.retryImage = retryImage;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.no_printer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPrinterDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.helpCenterImage;
      ImageView helpCenterImage = ViewBindings.findChildViewById(rootView, R.id.helpCenterImage);
      if (helpCenterImage == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logoImage);
      if (logoImage == null) {
        break missingId;
      }

      // The root view itself serves as the main layout
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Lookups resume after the root assignment, which needs neither a recorded id nor a null
      // check.
      id = R.id.popupImage;
      RelativeLayout popupImage = ViewBindings.findChildViewById(rootView, R.id.popupImage);
      if (popupImage == null) {
        break missingId;
      }

      id = R.id.retryImage;
      ImageView retryImage = ViewBindings.findChildViewById(rootView, R.id.retryImage);
      if (retryImage == null) {
        break missingId;
      }

      id = R.id.textImage;
      ImageView textImage = ViewBindings.findChildViewById(rootView, R.id.textImage);
      if (textImage == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mainLayout, after being cast to
      // RelativeLayout; any other root type throws ClassCastException.
      return new NoPrinterDialogBinding((RelativeLayout) rootView, helpCenterImage, logoImage,
          mainLayout, popupImage, retryImage, textImage);
    }
    // Reached only through a break; for example, if retryImage were absent, id would be
    // R.id.retryImage and its resource name would end the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
