/*
 * Binds the row_passport_photos layout: a rounded photo view, two image views and eight plain
 * views whose ids pair start or end, top or bottom, and horizontal or vertical. inflate builds the
 * tree and defers to bind. bind resolves the eleven children in a fixed order, reuses the root
 * itself as rowContainer, and throws on the first child it cannot find.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowPassportPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView cvRowPassportPhoto;

  @NonNull
  public final ImageView ivRowPassportPhotoColor;

  @NonNull
  public final ImageView ivRowPassportPhotoPattern;

  /**
   * Same object as rootView, because bind passes the root for both, so changes made through either
   * reference show in the other.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final View viewRowEndBottomHorizontal;

  @NonNull
  public final View viewRowEndBottomVertical;

  @NonNull
  public final View viewRowEndTopHorizontal;

  @NonNull
  public final View viewRowEndTopVertical;

  @NonNull
  public final View viewRowStartBottomHorizontal;

  @NonNull
  public final View viewRowStartBottomVertical;

  @NonNull
  public final View viewRowStartTopHorizontal;

  @NonNull
  public final View viewRowStartTopVertical;

  /**
   * Only bind calls this, after every lookup has succeeded, so all thirteen arguments are non-null
   * views from one inflated tree.
   */
  private RowPassportPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView cvRowPassportPhoto, @NonNull ImageView ivRowPassportPhotoColor,
      @NonNull ImageView ivRowPassportPhotoPattern, @NonNull LinearLayout rowContainer,
      @NonNull View viewRowEndBottomHorizontal, @NonNull View viewRowEndBottomVertical,
      @NonNull View viewRowEndTopHorizontal, @NonNull View viewRowEndTopVertical,
      @NonNull View viewRowStartBottomHorizontal, @NonNull View viewRowStartBottomVertical,
      @NonNull View viewRowStartTopHorizontal, @NonNull View viewRowStartTopVertical) {
    this.rootView = rootView;
    this.cvRowPassportPhoto = cvRowPassportPhoto;
    this.ivRowPassportPhotoColor = ivRowPassportPhotoColor;
    this.ivRowPassportPhotoPattern = ivRowPassportPhotoPattern;
    this.rowContainer = rowContainer;
    this.viewRowEndBottomHorizontal = viewRowEndBottomHorizontal;
    this.viewRowEndBottomVertical = viewRowEndBottomVertical;
    this.viewRowEndTopHorizontal = viewRowEndTopHorizontal;
    this.viewRowEndTopVertical = viewRowEndTopVertical;
    this.viewRowStartBottomHorizontal = viewRowStartBottomHorizontal;
    this.viewRowStartBottomVertical = viewRowStartBottomVertical;
    this.viewRowStartTopHorizontal = viewRowStartTopHorizontal;
    this.viewRowStartTopVertical = viewRowStartTopVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPassportPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout parameters and is left
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPassportPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_passport_photos, parent, false);
    // When attaching, parent must be non-null. The root is added with the layout parameters the
    // inflater derived from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPassportPhotosBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups follow the order the fields are declared in, and the first null stops the search.
      // A layout missing both ivRowPassportPhotoColor and viewRowEndTopVertical therefore reports
      // only ivRowPassportPhotoColor.
      id = R.id.cvRowPassportPhoto;
      RoundedImageView cvRowPassportPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvRowPassportPhoto == null) {
        break missingId;
      }

      id = R.id.ivRowPassportPhotoColor;
      ImageView ivRowPassportPhotoColor = ViewBindings.findChildViewById(rootView, id);
      if (ivRowPassportPhotoColor == null) {
        break missingId;
      }

      id = R.id.ivRowPassportPhotoPattern;
      ImageView ivRowPassportPhotoPattern = ViewBindings.findChildViewById(rootView, id);
      if (ivRowPassportPhotoPattern == null) {
        break missingId;
      }

      // There is no lookup here: the root doubles as rowContainer and id is left unchanged. A root
      // of the wrong type throws ClassCastException rather than the missing-view exception below.
      LinearLayout rowContainer = (LinearLayout) rootView;

      id = R.id.viewRowEndBottomHorizontal;
      View viewRowEndBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewRowEndBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.viewRowEndBottomVertical;
      View viewRowEndBottomVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewRowEndBottomVertical == null) {
        break missingId;
      }

      id = R.id.viewRowEndTopHorizontal;
      View viewRowEndTopHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewRowEndTopHorizontal == null) {
        break missingId;
      }

      id = R.id.viewRowEndTopVertical;
      View viewRowEndTopVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewRowEndTopVertical == null) {
        break missingId;
      }

      id = R.id.viewRowStartBottomHorizontal;
      View viewRowStartBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewRowStartBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.viewRowStartBottomVertical;
      View viewRowStartBottomVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewRowStartBottomVertical == null) {
        break missingId;
      }

      id = R.id.viewRowStartTopHorizontal;
      View viewRowStartTopHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewRowStartTopHorizontal == null) {
        break missingId;
      }

      id = R.id.viewRowStartTopVertical;
      View viewRowStartTopVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewRowStartTopVertical == null) {
        break missingId;
      }

      return new RowPassportPhotosBinding((LinearLayout) rootView, cvRowPassportPhoto,
          ivRowPassportPhotoColor, ivRowPassportPhotoPattern, rowContainer,
          viewRowEndBottomHorizontal, viewRowEndBottomVertical, viewRowEndTopHorizontal,
          viewRowEndTopVertical, viewRowStartBottomHorizontal, viewRowStartBottomVertical,
          viewRowStartTopHorizontal, viewRowStartTopVertical);
    }
    // getResourceName yields the package:type/entry form, so the message carries the qualified
    // name of the missing id rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
