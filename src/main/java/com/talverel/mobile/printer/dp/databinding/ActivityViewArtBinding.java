/*
 * Binds the activity_view_art layout. inflate builds the tree, and bind resolves eleven required
 * children: four ImageViews, three LinearLayouts, three RelativeLayouts and a CardView. bind then
 * hands them, with the RelativeLayout root, to the private constructor. Lookups run in a fixed
 * order, and the first id not found ends bind with a NullPointerException that names it. Because
 * the constructor is private, every instance holds non-null references to views inside one
 * inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivityViewArtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout EditBtn;

  /**
   * back_btn is also required by ActivitySelectCatagoryBinding. Each binding searches only its own
   * tree, so the shared id does not make the two interfere.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * botLay and bottomLayout come from different ids, bot_lay and bottom_layout, and have different
   * types, LinearLayout and RelativeLayout.
   */
  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final LinearLayout printBtn;

  @NonNull
  public final RelativeLayout titleLay;

  /**
   * Typed as the androidx CardView, so the view with id view_card_item must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final CardView viewCardItem;

  @NonNull
  public final ImageView viewImgStory;

  @NonNull
  public final RelativeLayout viewRelPreview;

  /**
   * Private, so only bind builds instances, after checking every argument for null.
   */
  private ActivityViewArtBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout EditBtn, @NonNull ImageView backBtn, @NonNull LinearLayout botLay,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView captureImg,
      @NonNull ImageView flashImg, @NonNull LinearLayout printBtn,
      @NonNull RelativeLayout titleLay, @NonNull CardView viewCardItem,
      @NonNull ImageView viewImgStory, @NonNull RelativeLayout viewRelPreview) {
    this.rootView = rootView;
    this.EditBtn = EditBtn;
    this.backBtn = backBtn;
    this.botLay = botLay;
    this.bottomLayout = bottomLayout;
    this.captureImg = captureImg;
    this.flashImg = flashImg;
    this.printBtn = printBtn;
    this.titleLay = titleLay;
    this.viewCardItem = viewCardItem;
    this.viewImgStory = viewImgStory;
    this.viewRelPreview = viewRelPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind casts.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_view_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewArtBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // Order affects only the message. With both print_btn and view_img_story missing, id holds
    // print_btn's value at the break, so that name is reported.
    missingId: {
      id = R.id.Edit_btn;
      LinearLayout EditBtn = ViewBindings.findChildViewById(rootView, id);
      if (EditBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.capture_img;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.flash_img;
      ImageView flashImg = ViewBindings.findChildViewById(rootView, id);
      if (flashImg == null) {
        break missingId;
      }

      id = R.id.print_btn;
      LinearLayout printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.title_lay;
      RelativeLayout titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // A view with this id that is not a CardView throws ClassCastException at this assignment
      // rather than taking the missing-id path.
      id = R.id.view_card_item;
      CardView viewCardItem = ViewBindings.findChildViewById(rootView, id);
      if (viewCardItem == null) {
        break missingId;
      }

      id = R.id.view_img_story;
      ImageView viewImgStory = ViewBindings.findChildViewById(rootView, id);
      if (viewImgStory == null) {
        break missingId;
      }

      id = R.id.view_rel_preview;
      RelativeLayout viewRelPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewRelPreview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only once all eleven lookups have
      // succeeded.
      return new ActivityViewArtBinding((RelativeLayout) rootView, EditBtn, backBtn, botLay,
          bottomLayout, captureImg, flashImg, printBtn, titleLay, viewCardItem, viewImgStory,
          viewRelPreview);
    }
    // Turns the failing integer id into its resource name, so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
