/*
 * Holds typed references to the views of the activity_available_printer layout, so callers use
 * fields instead of repeated lookups. inflate builds the layout and hands its root to bind, which
 * finds each child by id. bind fails on the first required view that is absent and otherwise wraps
 * them all in one immutable instance. The ad layout is the only optional view; every other view
 * must exist.
 */
package com.talverel.mobile.printer.dp.printeronair.databinding;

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

/**
 * A view binding class for the view {@link R.layout#activity_available_printer}.
 */
public final class ActivityAvailablePrinterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ad layout of this root, or null when that layout has no such view.
   */
  @Nullable
  public final RelativeLayout rel_ad_layout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout noPrinterAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView topBarText;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * marked non-null.
   */
  private ActivityAvailablePrinterBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout rel_ad_layout,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout back,
      @NonNull ImageView backImage, @NonNull LinearLayout noPrinterAvailable,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout topBar,
      @NonNull TextView topBarText) {
    this.rootView = rootView;
    this.rel_ad_layout = rel_ad_layout;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.backImage = backImage;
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
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailablePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_available_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailablePrinterBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so the error after the block can name the one that
    // was missing.
    int id;
    missingId: {
      // Looked up under ad_layout with no id recorded and no null check, so a missing ad layout
      // leaves the field null instead of failing.
      RelativeLayout rel_ad_layout = ViewBindings.findChildViewById(rootView, R.id.ad_layout);
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, R.id.backImage);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.noPrinterAvailable;
      LinearLayout noPrinterAvailable = ViewBindings.findChildViewById(rootView, R.id.noPrinterAvailable);
      if (noPrinterAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarText;
      TextView topBarText = ViewBindings.findChildViewById(rootView, R.id.topBarText);
      if (topBarText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAvailablePrinterBinding((RelativeLayout) rootView, rel_ad_layout,
          adViewContainer, back, backImage, noPrinterAvailable, recyclerView, topBar, topBarText);
    }
    // Reached only through a break, with id holding the first missing view; for example, if back
    // is absent, id is R.id.back and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
