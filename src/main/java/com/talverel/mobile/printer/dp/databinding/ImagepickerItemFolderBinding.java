/*
 * Binds imagepicker_item_folder, a LinearLayout root holding one ImageView thumbnail and two
 * TextViews. inflate creates the tree and passes the root to bind. bind looks up each child by id
 * in turn, throws naming the first one missing, and otherwise stores all three with the root in
 * final fields. The private constructor forces creation through inflate or bind.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ImagepickerItemFolderBinding implements ViewBinding {
  /**
   * The passed root after its cast to LinearLayout; getRoot exposes it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFolderThumbnail;

  @NonNull
  public final TextView textFolderName;

  @NonNull
  public final TextView textPhotoCount;

  private ImagepickerItemFolderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFolderThumbnail, @NonNull TextView textFolderName,
      @NonNull TextView textPhotoCount) {
    this.rootView = rootView;
    this.imageFolderThumbnail = imageFolderThumbnail;
    this.textFolderName = textFolderName;
    this.textPhotoCount = textPhotoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with a null parent and no attaching, so the root gets no container layout
   * params.
   */
  @NonNull
  public static ImagepickerItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent supplies layout params only, and a true attachToParent
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static ImagepickerItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imagepicker_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepickerItemFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Checked in order thumbnail, folder name, photo count; with the last two both missing, the
    // error names text_folder_name.
    missingId: {
      id = R.id.image_folder_thumbnail;
      // The assignment casts to ImageView, so a view with this id but another class throws
      // ClassCastException.
      ImageView imageFolderThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageFolderThumbnail == null) {
        break missingId;
      }

      id = R.id.text_folder_name;
      TextView textFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textFolderName == null) {
        break missingId;
      }

      id = R.id.text_photo_count;
      TextView textPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ImagepickerItemFolderBinding((LinearLayout) rootView, imageFolderThumbnail,
          textFolderName, textPhotoCount);
    }
    // id still holds the lookup that failed, which the message reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
