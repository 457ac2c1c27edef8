/*
 * Ties the activity_long_image_camera layout to typed references, so callers reach its ten child
 * views without doing their own lookups and casts. Either inflate overload inflates the layout and
 * passes the result to bind. bind can also be called directly on a view already inflated from that
 * layout. bind resolves every required id and builds one binding whose fields are final. The root
 * must be a RelativeLayout, and the first id that cannot be found stops construction with a
 * NullPointerException naming that id.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;
import com.talverel.mobile.printer.dp.camera.CameraView;

/**
 * All references are final, so a binding describes one inflated tree; a new tree needs a new bind
 * call.
 */
public final class ActivityLongImageCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final LinearLayout btnFlashMode;

  @NonNull
  public final LinearLayout btnSnap;

  /**
   * Typed as the app's own CameraView, so if the layout puts a different view class under
   * cameraView, bind fails with a ClassCastException on assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final ImageView doneImg;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final ImageView imgRecent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityLongImageCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botLay, @NonNull LinearLayout btnDone,
      @NonNull LinearLayout btnFlashMode, @NonNull LinearLayout btnSnap,
      @NonNull CameraView cameraView, @NonNull ImageView captureImg, @NonNull ImageView doneImg,
      @NonNull ImageView flashImg, @NonNull ImageView imgRecent, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.botLay = botLay;
    this.btnDone = btnDone;
    this.btnFlashMode = btnFlashMode;
    this.btnSnap = btnSnap;
    this.cameraView = cameraView;
    this.captureImg = captureImg;
    this.doneImg = doneImg;
    this.flashImg = flashImg;
    this.imgRecent = imgRecent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLongImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // parent, and that root is what bind inspects. Passing parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_long_image_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongImageCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id holds
    // exactly the id that came back null. Lookups run top to bottom, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.btnDone;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnFlashMode;
      LinearLayout btnFlashMode = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashMode == null) {
        break missingId;
      }

      id = R.id.btnSnap;
      LinearLayout btnSnap = ViewBindings.findChildViewById(rootView, id);
      if (btnSnap == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture_img;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.done_img;
      ImageView doneImg = ViewBindings.findChildViewById(rootView, id);
      if (doneImg == null) {
        break missingId;
      }

      id = R.id.flash_img;
      ImageView flashImg = ViewBindings.findChildViewById(rootView, id);
      if (flashImg == null) {
        break missingId;
      }

      id = R.id.imgRecent;
      ImageView imgRecent = ViewBindings.findChildViewById(rootView, id);
      if (imgRecent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityLongImageCameraBinding((RelativeLayout) rootView, botLay, btnDone,
          btnFlashMode, btnSnap, cameraView, captureImg, doneImg, flashImg, imgRecent,
          progressBar);
    }
    // Example: if no btnDone view exists under the root, the block breaks at that check with id
    // equal to R.id.btnDone, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
