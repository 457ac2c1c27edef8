/*
 * Binds the views of the activity_image_picker layout to typed fields, built either by inflate or
 * by bind on an existing root. bind checks each required id in a fixed order, throws on the first
 * one missing, and otherwise builds an instance whose fields are all non-null. container is the
 * one field not found by a child search: it is the root itself.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.imagepicker.widget.ProgressWheel;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Holds the same object as rootView and getRoot, because bind takes it from the cast root
   * instead of searching below it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLay;

  private ActivityImagePickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout container, @NonNull ImageView doneBtn,
      @NonNull LinearLayout layoutEmpty, @NonNull ProgressWheel progressWheel,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv,
      @NonNull RelativeLayout topLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.container = container;
    this.doneBtn = doneBtn;
    this.layoutEmpty = layoutEmpty;
    this.progressWheel = progressWheel;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root that bind expects; a given parent only
    // supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // No lookup and no null check: the cast either succeeds or throws ClassCastException, so
      // container can never reach the missing-id path.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.done_btn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same object, so rootView and container
      // are identical.
      return new ActivityImagePickerBinding((RelativeLayout) rootView, backBtn, container, doneBtn,
          layoutEmpty, progressWheel, recyclerView, titleTv, topLay);
    }
    // Reached only after a break; id is the first looked-up id whose view was absent, turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
