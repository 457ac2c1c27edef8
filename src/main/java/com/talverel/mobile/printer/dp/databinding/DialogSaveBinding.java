/*
 * Wraps the dialog_save layout. inflate builds the view tree and passes its root to bind. bind
 * fetches eight descendants by id, gives up at the first one that is absent, and otherwise stores
 * them in final public fields beside the RelativeLayout root. The cancel and save controls are
 * typed as TextView, not as buttons, and the four RelativeLayout sections are exposed alongside
 * the two text views. Instances come only from inflate or bind, because the constructor is
 * private.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class DialogSaveBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to RelativeLayout; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with this id is accepted, a Button among them.
   */
  @NonNull
  public final TextView dialogSaveBtnCancel;

  @NonNull
  public final TextView dialogSaveBtnSave;

  @NonNull
  public final RelativeLayout dialogSaveButtonLayout;

  @NonNull
  public final RelativeLayout dialogSaveHeaderLayout;

  @NonNull
  public final RelativeLayout dialogSaveMainLayout;

  @NonNull
  public final RelativeLayout dialogSaveMessageLayout;

  @NonNull
  public final TextView dialogSaveTxtHeader;

  @NonNull
  public final TextView dialogSaveTxtMessage;

  private DialogSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogSaveBtnCancel, @NonNull TextView dialogSaveBtnSave,
      @NonNull RelativeLayout dialogSaveButtonLayout,
      @NonNull RelativeLayout dialogSaveHeaderLayout,
      @NonNull RelativeLayout dialogSaveMainLayout, @NonNull RelativeLayout dialogSaveMessageLayout,
      @NonNull TextView dialogSaveTxtHeader, @NonNull TextView dialogSaveTxtMessage) {
    this.rootView = rootView;
    this.dialogSaveBtnCancel = dialogSaveBtnCancel;
    this.dialogSaveBtnSave = dialogSaveBtnSave;
    this.dialogSaveButtonLayout = dialogSaveButtonLayout;
    this.dialogSaveHeaderLayout = dialogSaveHeaderLayout;
    this.dialogSaveMainLayout = dialogSaveMainLayout;
    this.dialogSaveMessageLayout = dialogSaveMessageLayout;
    this.dialogSaveTxtHeader = dialogSaveTxtHeader;
    this.dialogSaveTxtMessage = dialogSaveTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root keeps no
   * layout params from a container.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and parent serves only for layout params; attachToParent true
   * then calls parent.addView, so it requires a non-null parent.
   */
  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // The order of lookups decides which id a failure reports: if dialog_save_btn_save and
    // dialog_save_txt_message are both absent, only dialog_save_btn_save is named.
    missingId: {
      id = R.id.dialog_save_btn_cancel;
      // Assignment to TextView casts the result, so a view with this id but an unrelated class
      // throws ClassCastException instead of reaching the missing-view error.
      TextView dialogSaveBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_save_btn_save;
      TextView dialogSaveBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveBtnSave == null) {
        break missingId;
      }

      id = R.id.dialog_save_button_layout;
      RelativeLayout dialogSaveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_save_header_layout;
      RelativeLayout dialogSaveHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dialog_save_main_layout;
      RelativeLayout dialogSaveMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveMainLayout == null) {
        break missingId;
      }

      id = R.id.dialog_save_message_layout;
      RelativeLayout dialogSaveMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveMessageLayout == null) {
        break missingId;
      }

      id = R.id.dialog_save_txt_header;
      TextView dialogSaveTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_save_txt_message;
      TextView dialogSaveTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogSaveTxtMessage == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; a root that is not a RelativeLayout still
      // throws ClassCastException here.
      return new DialogSaveBinding((RelativeLayout) rootView, dialogSaveBtnCancel, dialogSaveBtnSave,
          dialogSaveButtonLayout, dialogSaveHeaderLayout, dialogSaveMainLayout,
          dialogSaveMessageLayout, dialogSaveTxtHeader, dialogSaveTxtMessage);
    }
    // id is whatever the failed lookup last set, so the message carries that view's
    // package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
