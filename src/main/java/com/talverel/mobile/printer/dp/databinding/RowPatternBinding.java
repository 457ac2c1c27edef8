/*
 * Gives typed access to the row_pattern layout, whose CardView root holds a pattern image and a
 * selection overlay image. Callers can inflate through either overload or bind an existing view.
 * bind looks up the overlay, then the pattern, and builds the holder with the card itself exposed
 * as rowContainer.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class RowPatternBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRowOverlaySelection;

  @NonNull
  public final ImageView ivRowPattern;

  /**
   * Refers to the same CardView that getRoot returns.
   */
  @NonNull
  public final CardView rowContainer;

  private RowPatternBinding(@NonNull CardView rootView,
      @NonNull ImageView ivRowOverlaySelection, @NonNull ImageView ivRowPattern,
      @NonNull CardView rowContainer) {
    this.rootView = rootView;
    this.ivRowOverlaySelection = ivRowOverlaySelection;
    this.ivRowPattern = ivRowPattern;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPatternBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // A layout lacking both images reports ivRowOverlaySelection, because that lookup runs first
      // and breaks out before id changes.
      id = R.id.ivRowOverlaySelection;
      ImageView ivRowOverlaySelection = ViewBindings.findChildViewById(rootView, id);
      if (ivRowOverlaySelection == null) {
        break missingId;
      }

      id = R.id.ivRowPattern;
      ImageView ivRowPattern = ViewBindings.findChildViewById(rootView, id);
      if (ivRowPattern == null) {
        break missingId;
      }

      // The cast does not touch id. A root of another type throws ClassCastException here instead
      // of the missing-view error.
      CardView rowContainer = (CardView) rootView;

      return new RowPatternBinding((CardView) rootView, ivRowOverlaySelection, ivRowPattern,
          rowContainer);
    }
    // Reached only through a break, so id names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
