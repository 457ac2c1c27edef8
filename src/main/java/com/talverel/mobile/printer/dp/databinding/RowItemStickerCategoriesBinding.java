/*
 * Holds typed references to the thumbnail image and the name text of the
 * row_item_sticker_categories layout. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up both children in a fixed order and then either returns the holder or
 * throws, naming the first id it could not find.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class RowItemStickerCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView catRawImgThumb;

  @NonNull
  public final TextView catRawTxtName;

  private RowItemStickerCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView catRawImgThumb, @NonNull TextView catRawTxtName) {
    this.rootView = rootView;
    this.catRawImgThumb = catRawImgThumb;
    this.catRawTxtName = catRawTxtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemStickerCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemStickerCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_sticker_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemStickerCategoriesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookups run image first, then text. If both are missing, id still holds cat_raw_img_thumb
    // when the block exits, so only that name appears in the message.
    missingId: {
      id = R.id.cat_raw_img_thumb;
      ImageView catRawImgThumb = ViewBindings.findChildViewById(rootView, id);
      if (catRawImgThumb == null) {
        break missingId;
      }

      id = R.id.cat_raw_txt_name;
      TextView catRawTxtName = ViewBindings.findChildViewById(rootView, id);
      if (catRawTxtName == null) {
        break missingId;
      }

      // Reached only when both children were found, so neither constructor argument is null.
      return new RowItemStickerCategoriesBinding((RelativeLayout) rootView, catRawImgThumb,
          catRawTxtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
