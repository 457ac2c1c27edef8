/*
 * Wraps the progress dialog layout: a RelativeLayout root with a title TextView, a Lottie
 * animation view and a LinearLayout. inflate creates the layout, and bind resolves all three
 * children in order, stopping at the first missing id.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talverel.mobile.printer.dp.R;

public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogtitletxt;

  /**
   * This field is typed as Lottie's animation view, so the layout must declare fnd_anim as a
   * LottieAnimationView or a subclass. Any other class throws a ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView fndAnim;

  @NonNull
  public final LinearLayout suggectiontxt;

  private ProgressdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogtitletxt, @NonNull LottieAnimationView fndAnim,
      @NonNull LinearLayout suggectiontxt) {
    this.rootView = rootView;
    this.dialogtitletxt = dialogtitletxt;
    this.fndAnim = fndAnim;
    this.suggectiontxt = suggectiontxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params. Attaching is decided separately by attachToParent, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set ahead of each lookup so the error after the block reports the right view.
      id = R.id.dialogtitletxt;
      TextView dialogtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitletxt == null) {
        break missingId;
      }

      id = R.id.fnd_anim;
      LottieAnimationView fndAnim = ViewBindings.findChildViewById(rootView, id);
      if (fndAnim == null) {
        break missingId;
      }

      id = R.id.suggectiontxt;
      LinearLayout suggectiontxt = ViewBindings.findChildViewById(rootView, id);
      if (suggectiontxt == null) {
        break missingId;
      }

      // Reached only when dialogtitletxt, fnd_anim and suggectiontxt were all found. The root cast
      // here throws if the root is not a RelativeLayout.
      return new ProgressdialogBinding((RelativeLayout) rootView, dialogtitletxt, fndAnim,
          suggectiontxt);
    }
    // Reached only by a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
