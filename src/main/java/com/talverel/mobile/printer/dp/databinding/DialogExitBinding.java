/*
 * Holds typed references to the views of the dialog_exit layout, so callers reach them without
 * repeated id lookups. Callers start at one of the inflate overloads, which inflate the layout and
 * pass its root to bind, or they call bind directly on a view that is already inflated. bind looks
 * up each required child id in a fixed order and either hands every found view to the private
 * constructor or throws. A returned binding therefore never has a null field. Every field is final
 * and set once, so one binding always refers to one inflated view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class DialogExitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled by bind from the R.id entry with the matching snake_case
   * name, for example dialogExitImgLogo from dialog_exit_img_logo.
   */
  @NonNull
  public final ImageView dialogExitImgLogo;

  @NonNull
  public final RelativeLayout dialogExitMessageLayout;

  @NonNull
  public final RelativeLayout dialogExitRelButtons;

  @NonNull
  public final RelativeLayout dialogExitRelCancel;

  @NonNull
  public final RelativeLayout dialogExitRelContinue;

  @NonNull
  public final RelativeLayout dialogExitRelHeader;

  @NonNull
  public final RelativeLayout dialogExitRelMain;

  @NonNull
  public final TextView dialogExitTxtCancel;

  @NonNull
  public final TextView dialogExitTxtContinue;

  @NonNull
  public final TextView dialogExitTxtHeader;

  @NonNull
  public final TextView dialogExitTxtMessage;

  /**
   * Private, so an instance can only come from bind, which passes a constructor argument only
   * after the lookup for that view has succeeded.
   */
  private DialogExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogExitImgLogo,
      @NonNull RelativeLayout dialogExitMessageLayout,
      @NonNull RelativeLayout dialogExitRelButtons,
      @NonNull RelativeLayout dialogExitRelCancel,
      @NonNull RelativeLayout dialogExitRelContinue,
      @NonNull RelativeLayout dialogExitRelHeader, @NonNull RelativeLayout dialogExitRelMain,
      @NonNull TextView dialogExitTxtCancel, @NonNull TextView dialogExitTxtContinue,
      @NonNull TextView dialogExitTxtHeader, @NonNull TextView dialogExitTxtMessage) {
    this.rootView = rootView;
    this.dialogExitImgLogo = dialogExitImgLogo;
    this.dialogExitMessageLayout = dialogExitMessageLayout;
    this.dialogExitRelButtons = dialogExitRelButtons;
    this.dialogExitRelCancel = dialogExitRelCancel;
    this.dialogExitRelContinue = dialogExitRelContinue;
    this.dialogExitRelHeader = dialogExitRelHeader;
    this.dialogExitRelMain = dialogExitRelMain;
    this.dialogExitTxtCancel = dialogExitTxtCancel;
    this.dialogExitTxtContinue = dialogExitTxtContinue;
    this.dialogExitTxtHeader = dialogExitTxtHeader;
    this.dialogExitTxtMessage = dialogExitTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root's layout params are not resolved against
    // any ViewGroup, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // new root when asked to attach, and bind needs the new root. Supplying parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found. The lookups run in this order, and the first missing view ends the search.
    missingId: {
      id = R.id.dialog_exit_img_logo;
      ImageView dialogExitImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitImgLogo == null) {
        break missingId;
      }

      id = R.id.dialog_exit_message_layout;
      RelativeLayout dialogExitMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_buttons;
      RelativeLayout dialogExitRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_cancel;
      RelativeLayout dialogExitRelCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_continue;
      RelativeLayout dialogExitRelContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelContinue == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_header;
      RelativeLayout dialogExitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelHeader == null) {
        break missingId;
      }

      id = R.id.dialog_exit_rel_main;
      RelativeLayout dialogExitRelMain = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitRelMain == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_cancel;
      TextView dialogExitTxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtCancel == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_continue;
      TextView dialogExitTxtContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtContinue == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_header;
      TextView dialogExitTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_exit_txt_message;
      TextView dialogExitTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTxtMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout; a root of any other type throws ClassCastException here.
      return new DialogExitBinding((RelativeLayout) rootView, dialogExitImgLogo,
          dialogExitMessageLayout, dialogExitRelButtons, dialogExitRelCancel, dialogExitRelContinue,
          dialogExitRelHeader, dialogExitRelMain, dialogExitTxtCancel, dialogExitTxtContinue,
          dialogExitTxtHeader, dialogExitTxtMessage);
    }
    // Turns the failing id into its full resource name for the message. For example, a layout
    // without dialog_exit_rel_cancel yields a name ending in id/dialog_exit_rel_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here at bind time as a NullPointerException, instead of as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
