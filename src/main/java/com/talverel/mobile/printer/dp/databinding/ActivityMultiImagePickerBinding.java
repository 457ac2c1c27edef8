/*
 * Maps the activity_multi_image_picker layout onto a RelativeLayout root and five typed child
 * references. inflate builds the tree and passes it to bind, and bind also works on a tree
 * inflated elsewhere. bind checks back_btn, no_print, recyclerView, save_btn and title_rel in that
 * order and throws on the first one it does not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivityMultiImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView noPrint;

  /**
   * This is the androidx RecyclerView, so the layout must use that class or a subclass under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final RelativeLayout titleRel;

  private ActivityMultiImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView noPrint, @NonNull RecyclerView recyclerView,
      @NonNull ImageView saveBtn, @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.noPrint = noPrint;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflater has no
   * container to build the root's layout params from.
   */
  @NonNull
  public static ActivityMultiImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent combined with attachToParent true reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_multi_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiImagePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor call and falls through to the error path, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.no_print;
      TextView noPrint = ViewBindings.findChildViewById(rootView, id);
      if (noPrint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // ClassCastException arises here if rootView is not a RelativeLayout.
      return new ActivityMultiImagePickerBinding((RelativeLayout) rootView, backBtn, noPrint,
          recyclerView, saveBtn, titleRel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
