/*
 * Wraps the row_item_sticker layout so callers reach its thumbnail ImageView through a typed field
 * instead of repeated lookups. Both inflate overloads create the layout and hand its root to bind,
 * which finds the child and builds the holder. bind can also be given a view that was inflated
 * elsewhere.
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

public final class RowItemStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView stickerRowImgThumb;

  private RowItemStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView stickerRowImgThumb) {
    this.rootView = rootView;
    this.stickerRowImgThumb = stickerRowImgThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // and still return the layout's own root. With attachToRoot true the inflater returns the
    // parent instead, and bind could not use that.
    View root = inflater.inflate(R.layout.row_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemStickerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.sticker_row_img_thumb;
      ImageView stickerRowImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (stickerRowImgThumb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RowItemStickerBinding((RelativeLayout) rootView, stickerRowImgThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
