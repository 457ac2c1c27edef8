/*
 * Binds activity_save_preview to typed fields for its RelativeLayout root and ten children, among
 * them a SubsamplingScaleImageView and a ProgressBar. Callers can inflate through either inflate
 * overload, which creates the tree and calls bind, or call bind on a tree they already have. bind
 * looks up bot_lay, ivBack, ivDelete, ivInfo, ivShare, ivZoomImage, pbLoader, printer_btn, topBar
 * and tvTitleText in that order. All ten must be found before the private constructor runs, so no
 * field holds null.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.talverel.mobile.printer.dp.R;

public final class ActivitySavePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed LinearLayout, unlike ivBack and ivInfo, which are ImageView; a class other than
   * LinearLayout under ivDelete makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout ivShare;

  /**
   * Typed as the subsampling-scale-image-view library class, so the layout must use that class or
   * a subclass under ivZoomImage.
   */
  @NonNull
  public final SubsamplingScaleImageView ivZoomImage;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LinearLayout printerBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvTitleText;

  private ActivitySavePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botLay, @NonNull ImageView ivBack, @NonNull LinearLayout ivDelete,
      @NonNull ImageView ivInfo, @NonNull LinearLayout ivShare,
      @NonNull SubsamplingScaleImageView ivZoomImage, @NonNull ProgressBar pbLoader,
      @NonNull LinearLayout printerBtn, @NonNull RelativeLayout topBar,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.botLay = botLay;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivShare = ivShare;
    this.ivZoomImage = ivZoomImage;
    this.pbLoader = pbLoader;
    this.printerBtn = printerBtn;
    this.topBar = topBar;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivitySavePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view returned here is the layout's own root, which bind then
    // searches; attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.activity_save_preview, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ivZoomImage and pbLoader are both missing, five lookups succeed and the sixth
    // breaks with id equal to R.id.ivZoomImage, so the message names ivZoomImage and never reaches
    // pbLoader.
    missingId: {
      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      LinearLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivZoomImage;
      SubsamplingScaleImageView ivZoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomImage == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.printer_btn;
      LinearLayout printerBtn = ViewBindings.findChildViewById(rootView, id);
      if (printerBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivitySavePreviewBinding((RelativeLayout) rootView, botLay, ivBack, ivDelete,
          ivInfo, ivShare, ivZoomImage, pbLoader, printerBtn, topBar, tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
