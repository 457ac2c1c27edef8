/*
 * Binds the activity_preview_long_image layout. Its RelativeLayout root must hold an ImageView
 * with id imgClose and the app's TouchImageView with id imgLongPreview. inflate creates that tree
 * and passes it to bind. bind checks imgClose first and then imgLongPreview, and throws a
 * NullPointerException naming whichever is absent first.
 */
package com.talverel.mobile.printer.dp.databinding;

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
import com.talverel.mobile.printer.dp.camera.TouchImageView;

public final class ActivityPreviewLongImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as TouchImageView from the app's camera package, so a different class under
   * imgLongPreview makes bind fail with ClassCastException.
   */
  @NonNull
  public final TouchImageView imgLongPreview;

  private ActivityPreviewLongImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull TouchImageView imgLongPreview) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLongPreview = imgLongPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when attachToParent is true, so this call returns the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_preview_long_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewLongImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgLongPreview;
      TouchImageView imgLongPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLongPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityPreviewLongImageBinding((RelativeLayout) rootView, imgClose,
          imgLongPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
