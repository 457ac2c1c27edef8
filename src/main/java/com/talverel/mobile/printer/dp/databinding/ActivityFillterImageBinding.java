/*
 * Holds typed references to the views of the activity_fillter_image layout, so callers use fields
 * instead of repeated id lookups. An instance comes from inflate, which builds the view tree from
 * the layout resource and hands its root to bind, or from passing an already inflated root
 * straight to bind. bind resolves each required child by id in a fixed order and builds the object
 * only once all are found, so every public field is non-null for the life of the instance. The
 * instance keeps no other state, and the views stay in whatever hierarchy the root belongs to.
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

import org.ithot.android.view.SeekView;

/**
 * Implements ViewBinding so generic code can reach the top-level view through getRoot without
 * knowing this layout's fields.
 */
public final class ActivityFillterImageBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of any other class fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout EffectBtn;

  @NonNull
  public final LinearLayout RotateBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomrelBtN;

  @NonNull
  public final LinearLayout brightnessBtn;

  @NonNull
  public final ImageView brightnessHigh;

  @NonNull
  public final ImageView brightnessLaw;

  @NonNull
  public final RelativeLayout brightnessRel;

  @NonNull
  public final LinearLayout cropBtn;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LinearLayout effect1;

  @NonNull
  public final LinearLayout effect2;

  @NonNull
  public final LinearLayout effect3;

  @NonNull
  public final LinearLayout effect4;

  @NonNull
  public final LinearLayout effect5;

  @NonNull
  public final LinearLayout flipBtn;

  @NonNull
  public final RelativeLayout imgRel;

  @NonNull
  public final ImageView ivBw1;

  @NonNull
  public final ImageView ivBw2;

  @NonNull
  public final ImageView ivBw3;

  @NonNull
  public final ImageView ivBw4;

  @NonNull
  public final ImageView ivBw5;

  @NonNull
  public final LinearLayout llForBwEffects;

  @NonNull
  public final LinearLayout orignal;

  @NonNull
  public final ImageView orignalImg;

  @NonNull
  public final ImageView sampleImage;

  /**
   * Declared as the library's SeekView, so the layout must hold that class under
   * seek_view_brightness or the typed lookup in bind fails.
   */
  @NonNull
  public final SeekView seekViewBrightness;

  @NonNull
  public final RelativeLayout titleRel;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check; the constructor stores the arguments as given and checks nothing.
   */
  private ActivityFillterImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout EffectBtn, @NonNull LinearLayout RotateBtn, @NonNull ImageView backBtn,
      @NonNull RelativeLayout bottomrelBtN, @NonNull LinearLayout brightnessBtn,
      @NonNull ImageView brightnessHigh, @NonNull ImageView brightnessLaw,
      @NonNull RelativeLayout brightnessRel, @NonNull LinearLayout cropBtn,
      @NonNull ImageView doneBtn, @NonNull LinearLayout effect1, @NonNull LinearLayout effect2,
      @NonNull LinearLayout effect3, @NonNull LinearLayout effect4, @NonNull LinearLayout effect5,
      @NonNull LinearLayout flipBtn, @NonNull RelativeLayout imgRel, @NonNull ImageView ivBw1,
      @NonNull ImageView ivBw2, @NonNull ImageView ivBw3, @NonNull ImageView ivBw4,
      @NonNull ImageView ivBw5, @NonNull LinearLayout llForBwEffects, @NonNull LinearLayout orignal,
      @NonNull ImageView orignalImg, @NonNull ImageView sampleImage,
      @NonNull SeekView seekViewBrightness, @NonNull RelativeLayout titleRel) {
    this.rootView = rootView;
    this.EffectBtn = EffectBtn;
    this.RotateBtn = RotateBtn;
    this.backBtn = backBtn;
    this.bottomrelBtN = bottomrelBtN;
    this.brightnessBtn = brightnessBtn;
    this.brightnessHigh = brightnessHigh;
    this.brightnessLaw = brightnessLaw;
    this.brightnessRel = brightnessRel;
    this.cropBtn = cropBtn;
    this.doneBtn = doneBtn;
    this.effect1 = effect1;
    this.effect2 = effect2;
    this.effect3 = effect3;
    this.effect4 = effect4;
    this.effect5 = effect5;
    this.flipBtn = flipBtn;
    this.imgRel = imgRel;
    this.ivBw1 = ivBw1;
    this.ivBw2 = ivBw2;
    this.ivBw3 = ivBw3;
    this.ivBw4 = ivBw4;
    this.ivBw5 = ivBw5;
    this.llForBwEffects = llForBwEffects;
    this.orignal = orignal;
    this.orignalImg = orignalImg;
    this.sampleImage = sampleImage;
    this.seekViewBrightness = seekViewBrightness;
    this.titleRel = titleRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the inflater returns the layout's own root,
    // which is what bind needs, rather than the parent; a given parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.activity_fillter_image, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is absent, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, as long as it is the top RelativeLayout of this layout and
   * not one of its children.
   */
  @NonNull
  public static ActivityFillterImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break, id still holds the view that
    // failed; the code after this block runs only on that failure. Example: if both back_btn and
    // done_btn are absent, the back_btn check breaks first and only back_btn is reported.
    missingId: {
      id = R.id.Effect_btn;
      // findChildViewById searches below rootView and infers its result type from the variable, so
      // a view with this id but a different class throws ClassCastException instead of returning
      // null.
      LinearLayout EffectBtn = ViewBindings.findChildViewById(rootView, id);
      if (EffectBtn == null) {
        break missingId;
      }

      id = R.id.Rotate_btn;
      LinearLayout RotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (RotateBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomrelBtN;
      RelativeLayout bottomrelBtN = ViewBindings.findChildViewById(rootView, id);
      if (bottomrelBtN == null) {
        break missingId;
      }

      id = R.id.brightness_btn;
      LinearLayout brightnessBtn = ViewBindings.findChildViewById(rootView, id);
      if (brightnessBtn == null) {
        break missingId;
      }

      id = R.id.brightness_high;
      ImageView brightnessHigh = ViewBindings.findChildViewById(rootView, id);
      if (brightnessHigh == null) {
        break missingId;
      }

      id = R.id.brightness_law;
      ImageView brightnessLaw = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLaw == null) {
        break missingId;
      }

      id = R.id.brightness_rel;
      RelativeLayout brightnessRel = ViewBindings.findChildViewById(rootView, id);
      if (brightnessRel == null) {
        break missingId;
      }

      id = R.id.crop_btn;
      LinearLayout cropBtn = ViewBindings.findChildViewById(rootView, id);
      if (cropBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.effect1;
      LinearLayout effect1 = ViewBindings.findChildViewById(rootView, id);
      if (effect1 == null) {
        break missingId;
      }

      id = R.id.effect2;
      LinearLayout effect2 = ViewBindings.findChildViewById(rootView, id);
      if (effect2 == null) {
        break missingId;
      }

      id = R.id.effect3;
      LinearLayout effect3 = ViewBindings.findChildViewById(rootView, id);
      if (effect3 == null) {
        break missingId;
      }

      id = R.id.effect4;
      LinearLayout effect4 = ViewBindings.findChildViewById(rootView, id);
      if (effect4 == null) {
        break missingId;
      }

      id = R.id.effect5;
      LinearLayout effect5 = ViewBindings.findChildViewById(rootView, id);
      if (effect5 == null) {
        break missingId;
      }

      id = R.id.flip_btn;
      LinearLayout flipBtn = ViewBindings.findChildViewById(rootView, id);
      if (flipBtn == null) {
        break missingId;
      }

      id = R.id.img_rel;
      RelativeLayout imgRel = ViewBindings.findChildViewById(rootView, id);
      if (imgRel == null) {
        break missingId;
      }

      id = R.id.ivBw1;
      ImageView ivBw1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBw1 == null) {
        break missingId;
      }

      id = R.id.ivBw2;
      ImageView ivBw2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBw2 == null) {
        break missingId;
      }

      id = R.id.ivBw3;
      ImageView ivBw3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBw3 == null) {
        break missingId;
      }

      id = R.id.ivBw4;
      ImageView ivBw4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBw4 == null) {
        break missingId;
      }

      id = R.id.ivBw5;
      ImageView ivBw5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBw5 == null) {
        break missingId;
      }

      id = R.id.llForBwEffects;
      LinearLayout llForBwEffects = ViewBindings.findChildViewById(rootView, id);
      if (llForBwEffects == null) {
        break missingId;
      }

      id = R.id.orignal;
      LinearLayout orignal = ViewBindings.findChildViewById(rootView, id);
      if (orignal == null) {
        break missingId;
      }

      id = R.id.orignal_img;
      ImageView orignalImg = ViewBindings.findChildViewById(rootView, id);
      if (orignalImg == null) {
        break missingId;
      }

      id = R.id.sample_image;
      ImageView sampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.seek_view_brightness;
      SeekView seekViewBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekViewBrightness == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameters, and since many share a type, two swapped arguments of the same type would
      // still compile but fill the wrong fields.
      return new ActivityFillterImageBinding((RelativeLayout) rootView, EffectBtn, RotateBtn,
          backBtn, bottomrelBtN, brightnessBtn, brightnessHigh, brightnessLaw, brightnessRel,
          cropBtn, doneBtn, effect1, effect2, effect3, effect4, effect5, flipBtn, imgRel,
          ivBw1, ivBw2, ivBw3, ivBw4, ivBw5, llForBwEffects, orignal, orignalImg, sampleImage,
          seekViewBrightness, titleRel);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view; throwing here, rather than returning null, keeps the @NonNull promise of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
