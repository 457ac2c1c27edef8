/*
 * Binds the activity_start layout to typed fields: six LinearLayout children, two ImageViews and a
 * RelativeLayout, plus the RelativeLayout root. inflate creates the tree and passes its root to
 * bind. bind resolves each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. Instances exist only through bind, so a caller gets either all
 * nine children or an exception.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six LinearLayout fields hold the same view references bind found in the tree, so listeners
   * or state set through them act on the displayed views.
   */
  @NonNull
  public final LinearLayout DocumentBtn;

  @NonNull
  public final LinearLayout ImageBtn;

  @NonNull
  public final LinearLayout NearByPrinter;

  @NonNull
  public final LinearLayout PassportBtn;

  @NonNull
  public final LinearLayout PrintableBtn;

  @NonNull
  public final LinearLayout TackPicture;

  @NonNull
  public final ImageView imgAdFree;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Held as a RelativeLayout; bind throws ClassCastException if the view with id title_tv is of
   * another type.
   */
  @NonNull
  public final RelativeLayout titleTv;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout DocumentBtn, @NonNull LinearLayout ImageBtn,
      @NonNull LinearLayout NearByPrinter, @NonNull LinearLayout PassportBtn,
      @NonNull LinearLayout PrintableBtn, @NonNull LinearLayout TackPicture,
      @NonNull ImageView imgAdFree, @NonNull ImageView imgInfo, @NonNull RelativeLayout titleTv) {
    this.rootView = rootView;
    this.DocumentBtn = DocumentBtn;
    this.ImageBtn = ImageBtn;
    this.NearByPrinter = NearByPrinter;
    this.PassportBtn = PassportBtn;
    this.PrintableBtn = PrintableBtn;
    this.TackPicture = TackPicture;
    this.imgAdFree = imgAdFree;
    this.imgInfo = imgInfo;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root and not parent. If
    // attaching is asked for, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.Document_btn;
      LinearLayout DocumentBtn = ViewBindings.findChildViewById(rootView, id);
      if (DocumentBtn == null) {
        break missingId;
      }

      id = R.id.Image_btn;
      LinearLayout ImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ImageBtn == null) {
        break missingId;
      }

      id = R.id.NearByPrinter;
      LinearLayout NearByPrinter = ViewBindings.findChildViewById(rootView, id);
      if (NearByPrinter == null) {
        break missingId;
      }

      id = R.id.Passport_btn;
      LinearLayout PassportBtn = ViewBindings.findChildViewById(rootView, id);
      if (PassportBtn == null) {
        break missingId;
      }

      id = R.id.Printable_btn;
      LinearLayout PrintableBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrintableBtn == null) {
        break missingId;
      }

      id = R.id.TackPicture;
      LinearLayout TackPicture = ViewBindings.findChildViewById(rootView, id);
      if (TackPicture == null) {
        break missingId;
      }

      // The result type is taken from the assignment, so a view with this id that is not an
      // ImageView throws ClassCastException here rather than taking the missing-id path.
      id = R.id.img_ad_free;
      ImageView imgAdFree = ViewBindings.findChildViewById(rootView, id);
      if (imgAdFree == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      RelativeLayout titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout; the cast runs only after all nine
      // lookups succeed.
      return new ActivityStartBinding((RelativeLayout) rootView, DocumentBtn, ImageBtn,
          NearByPrinter, PassportBtn, PrintableBtn, TackPicture, imgAdFree, imgInfo, titleTv);
    }
    // Converts the numeric id into its resource name for the message. With Document_btn and
    // img_info both missing, only Document_btn is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
