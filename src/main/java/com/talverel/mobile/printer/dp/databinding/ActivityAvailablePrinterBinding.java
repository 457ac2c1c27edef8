/*
 * Holds typed references to the views of the activity_available_printer layout, so callers can
 * reach them without doing their own id lookups. Both inflate overloads inflate that layout and
 * hand its root to bind, which finds the eight required child views by id in a fixed order. It
 * builds the object only when every one of them is present. The first absent view ends the search
 * with a NullPointerException naming its id, so a returned instance never holds a null view.
 * getRoot returns the RelativeLayout that bind received.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivityAvailablePrinterBinding implements ViewBinding {
  /**
   * This is the layout's top view, kept private and exposed only through getRoot. bind casts the
   * inflated root to RelativeLayout, so the layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout noPrinterAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView topBarText;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ActivityAvailablePrinterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull ImageView logoImage,
      @NonNull LinearLayout noPrinterAvailable, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout topBar, @NonNull TextView topBarText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.noPrinterAvailable = noPrinterAvailable;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.topBarText = topBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailablePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached.
    // The caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailablePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams that suit it, while attachToRoot
    // stays false so the root is added below only on request. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_available_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailablePrinterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break straight to the throw after it while id still
    // holds the id that failed. For example, if backImage is absent, adViewContainer and back were
    // found, id equals R.id.backImage at the break, and logoImage and the views after it are never
    // looked up.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.noPrinterAvailable;
      LinearLayout noPrinterAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noPrinterAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarText;
      TextView topBarText = ViewBindings.findChildViewById(rootView, id);
      if (topBarText == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null. The cast throws
      // ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityAvailablePrinterBinding((RelativeLayout) rootView, adViewContainer, back,
          backImage, logoImage, noPrinterAvailable, recyclerView, topBar, topBarText);
    }
    // Converts the failing id to its resource name, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
