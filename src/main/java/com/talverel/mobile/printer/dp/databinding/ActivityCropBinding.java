/*
 * Binds the activity_crop layout, either by inflating it or by taking an already inflated root,
 * and exposes its six required child views as typed public fields, including the
 * QuadrilateralSelectionImageView. Both inflate overloads end in bind, which looks the views up in
 * a fixed order. bind throws a NullPointerException naming the first absent id; otherwise it
 * constructs the binding around the root RelativeLayout that getRoot returns.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.cropimage.views.QuadrilateralSelectionImageView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView button;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final QuadrilateralSelectionImageView polygonView;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Only bind calls this constructor, after each of the six views has been found, so none of the
   * public fields is null.
   */
  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView btnCancel, @NonNull ImageView button, @NonNull LinearLayout llBtn,
      @NonNull QuadrilateralSelectionImageView polygonView, @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnCancel = btnCancel;
    this.button = button;
    this.llBtn = llBtn;
    this.polygonView = polygonView;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, which leaves the root free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take LayoutParams from it,
    // while attachToParent alone decides whether it is added. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block with id still set. For example, if btn_cancel is
    // absent, backBtn has been found, id equals R.id.btn_cancel, and button, ll_btn, polygonView
    // and title_rel are never looked up.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.polygonView;
      // The lookup's result type comes from this assignment. A view with this id but of another
      // class fails here with ClassCastException instead of taking the missing-id path.
      QuadrilateralSelectionImageView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The root must be a RelativeLayout for
      // the cast to work.
      return new ActivityCropBinding((RelativeLayout) rootView, backBtn, btnCancel, button, llBtn,
          polygonView, titleRel);
    }
    // Turns the failing id into its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
