/*
 * Turns the dialog_rate_us layout into typed references. Each inflate overload builds the view
 * tree and hands its root to bind. bind looks up eight descendants by id, stops at the first one
 * that is absent, and otherwise stores every one in a final public field next to the
 * RelativeLayout root. Callers then reach the animation view, the two AppCompatButtons, the three
 * RelativeLayout sections and the two text views without searching the tree again. The constructor
 * is private, so instances come only from inflate or bind.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talverel.mobile.printer.dp.R;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to RelativeLayout, which lets getRoot return
   * that type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogRateAnimationView;

  @NonNull
  public final AppCompatButton dialogRateBtnCancel;

  @NonNull
  public final AppCompatButton dialogRateBtnContinue;

  @NonNull
  public final RelativeLayout dialogRateRelButtons;

  @NonNull
  public final RelativeLayout dialogRateRelHeader;

  @NonNull
  public final RelativeLayout dialogRateRelMessage;

  @NonNull
  public final TextView dialogRateTxtHeader;

  @NonNull
  public final TextView dialogRateTxtMessage;

  /**
   * Private, so every instance passes through bind, which has already rejected a null for each
   * child argument.
   */
  private DialogRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogRateAnimationView,
      @NonNull AppCompatButton dialogRateBtnCancel, @NonNull AppCompatButton dialogRateBtnContinue,
      @NonNull RelativeLayout dialogRateRelButtons, @NonNull RelativeLayout dialogRateRelHeader,
      @NonNull RelativeLayout dialogRateRelMessage, @NonNull TextView dialogRateTxtHeader,
      @NonNull TextView dialogRateTxtMessage) {
    this.rootView = rootView;
    this.dialogRateAnimationView = dialogRateAnimationView;
    this.dialogRateBtnCancel = dialogRateBtnCancel;
    this.dialogRateBtnContinue = dialogRateBtnContinue;
    this.dialogRateRelButtons = dialogRateRelButtons;
    this.dialogRateRelHeader = dialogRateRelHeader;
    this.dialogRateRelMessage = dialogRateRelMessage;
    this.dialogRateTxtHeader = dialogRateTxtHeader;
    this.dialogRateTxtMessage = dialogRateTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * then added by hand when attachToParent is true, which needs a non-null parent because addView
   * is called on it.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first;
    // with both buttons absent it names dialog_rate_btn_cancel, not dialog_rate_btn_continue.
    missingId: {
      id = R.id.dialog_rate_animation_view;
      // The found view is assigned to the declared type, so a view that has this id but a
      // different class throws ClassCastException here rather than breaking out.
      LottieAnimationView dialogRateAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateAnimationView == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_cancel;
      AppCompatButton dialogRateBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_continue;
      AppCompatButton dialogRateBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnContinue == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_buttons;
      RelativeLayout dialogRateRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_header;
      RelativeLayout dialogRateRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelHeader == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_message;
      RelativeLayout dialogRateRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelMessage == null) {
        break missingId;
      }

      id = R.id.dialog_rate_txt_header;
      TextView dialogRateTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_rate_txt_message;
      TextView dialogRateTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTxtMessage == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root class throws ClassCastException
      // at this cast, after all eight lookups have succeeded.
      return new DialogRateUsBinding((RelativeLayout) rootView, dialogRateAnimationView,
          dialogRateBtnCancel, dialogRateBtnContinue, dialogRateRelButtons, dialogRateRelHeader,
          dialogRateRelMessage, dialogRateTxtHeader, dialogRateTxtMessage);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
