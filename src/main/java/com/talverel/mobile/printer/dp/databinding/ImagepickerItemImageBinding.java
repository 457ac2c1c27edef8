/*
 * Binds imagepicker_item_image, whose root is the SquareFrameLayout widget from the image picker
 * package. inflate builds the tree and hands the root to bind. bind finds the GIF indicator text,
 * the thumbnail image and the alpha view by id, throwing on the first one absent. Otherwise it
 * stores them with the root in final fields.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.imagepicker.widget.SquareFrameLayout;

public final class ImagepickerItemImageBinding implements ViewBinding {
  /**
   * Kept as SquareFrameLayout so getRoot can return that type; bind casts the incoming view to it.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final TextView gifIndicator;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Declared as plain View, so any view class with id view_alpha satisfies the lookup.
   */
  @NonNull
  public final View viewAlpha;

  private ImagepickerItemImageBinding(@NonNull SquareFrameLayout rootView,
      @NonNull TextView gifIndicator, @NonNull ImageView imageThumbnail, @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.gifIndicator = gifIndicator;
    this.imageThumbnail = imageThumbnail;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a null parent and no attaching; the root is returned detached.
   */
  @NonNull
  public static ImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params because the inflater never attaches; addView runs only
   * when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imagepicker_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepickerItemImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Order of lookups fixes the reported id: if gif_indicator and image_thumbnail are both
    // absent, gif_indicator is named.
    missingId: {
      id = R.id.gif_indicator;
      TextView gifIndicator = ViewBindings.findChildViewById(rootView, id);
      if (gifIndicator == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SquareFrameLayout.
      return new ImagepickerItemImageBinding((SquareFrameLayout) rootView, gifIndicator,
          imageThumbnail, viewAlpha);
    }
    // Builds the message from the id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
