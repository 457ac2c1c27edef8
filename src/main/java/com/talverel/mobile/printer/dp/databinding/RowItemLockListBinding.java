/*
 * Wraps a lock list row: a RelativeLayout root with a lock ImageView, a nested RelativeLayout, a
 * name TextView and a CircleImageView. inflate creates the row and passes it to bind, which finds
 * the four children in order and throws naming the first one absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowItemLockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final TextView lockitemname;

  /**
   * The layout must declare sticker_Image as this circular image view class, or the typed lookup
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView stickerImage;

  private RowItemLockListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lock,
      @NonNull RelativeLayout lockLayout, @NonNull TextView lockitemname,
      @NonNull CircleImageView stickerImage) {
    this.rootView = rootView;
    this.lock = lock;
    this.lockLayout = lockLayout;
    this.lockitemname = lockitemname;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.row_item_lock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemLockListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order lock, lock_layout, lockitemname, sticker_Image, and id is updated
      // before each one. If several are missing, the error names the earliest.
      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      RelativeLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.lockitemname;
      TextView lockitemname = ViewBindings.findChildViewById(rootView, id);
      if (lockitemname == null) {
        break missingId;
      }

      // The id keeps the capital letter from the layout, sticker_Image, while the field is
      // stickerImage.
      id = R.id.sticker_Image;
      CircleImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root is cast to RelativeLayout only at
      // this point.
      return new RowItemLockListBinding((RelativeLayout) rootView, lock, lockLayout, lockitemname,
          stickerImage);
    }
    // id still holds the lookup that returned null, so the message gives its resource name, of the
    // form package:id/lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
