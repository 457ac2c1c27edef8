/*
 * Binds the views of one available_printer_item row, which the printer list adapter uses to fill
 * the name and address texts and to attach the tap handler to the main layout. inflate produces
 * the row, and bind checks that all five child views exist, throwing with the missing id's name
 * otherwise.
 */
package com.talverel.mobile.printer.dp.printeronair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

/**
 * A view binding class for the view {@link R.layout#available_printer_item}.
 */
public final class AvailablePrinterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ipAddress;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView printerName;

  @NonNull
  public final TextView printerNameText;

  /**
   * Private: only bind constructs it, after each lookup has passed its null check.
   */
  private AvailablePrinterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView ipAddress,
      @NonNull TextView ipAddressText, @NonNull RelativeLayout mainLayout,
      @NonNull TextView printerName, @NonNull TextView printerNameText) {
    this.rootView = rootView;
    this.ipAddress = ipAddress;
    this.ipAddressText = ipAddressText;
    this.mainLayout = mainLayout;
    this.printerName = printerName;
    this.printerNameText = printerNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailablePrinterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailablePrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is done separately, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.available_printer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailablePrinterItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below can report which view was absent.
    int id;
    // Lookups run in a fixed order and the first null one breaks out, so only the first missing
    // view is reported even if several are gone.
    missingId: {
      id = R.id.ipAddress;
      TextView ipAddress = ViewBindings.findChildViewById(rootView, R.id.ipAddress);
      if (ipAddress == null) {
        break missingId;
      }

      id = R.id.ipAddressText;
      TextView ipAddressText = ViewBindings.findChildViewById(rootView, R.id.ipAddressText);
      if (ipAddressText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.printerName;
      TextView printerName = ViewBindings.findChildViewById(rootView, R.id.printerName);
      if (printerName == null) {
        break missingId;
      }

      id = R.id.printerNameText;
      TextView printerNameText = ViewBindings.findChildViewById(rootView, R.id.printerNameText);
      if (printerNameText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AvailablePrinterItemBinding((RelativeLayout) rootView, ipAddress, ipAddressText,
          mainLayout, printerName, printerNameText);
    }
    // Turns the numeric id into its full resource name, with package, type and entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
