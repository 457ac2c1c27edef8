/*
 * Binds the dialog_printer_alert layout to seven typed views: a Button, four RelativeLayouts and
 * two TextViews. The inflate overloads inflate the layout without attaching it, attach the root
 * themselves if asked, and then call bind. bind looks up each id in a fixed order. It either
 * constructs the binding with every view found, or it throws a NullPointerException that names the
 * first missing id.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class DialogPrinterAlertBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it must be a RelativeLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final, non-null once built, and comes from the R.id entry with
   * the matching snake_case name; for example, dialogSaveBtnSave comes from dialog_save_btn_save.
   */
  @NonNull
  public final Button dialogSaveBtnSave;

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

  /**
   * Private, so every instance comes from bind with all seven views already resolved.
   */
  private DialogPrinterAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogSaveBtnSave, @NonNull RelativeLayout dialogSaveButtonLayout,
      @NonNull RelativeLayout dialogSaveHeaderLayout,
      @NonNull RelativeLayout dialogSaveMainLayout,
      @NonNull RelativeLayout dialogSaveMessageLayout, @NonNull TextView dialogSaveTxtHeader,
      @NonNull TextView dialogSaveTxtMessage) {
    this.rootView = rootView;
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

  @NonNull
  public static DialogPrinterAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects, while parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_printer_alert, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.dialog_save_btn_save;
      Button dialogSaveBtnSave = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when all seven views were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new DialogPrinterAlertBinding((RelativeLayout) rootView, dialogSaveBtnSave,
          dialogSaveButtonLayout, dialogSaveHeaderLayout, dialogSaveMainLayout,
          dialogSaveMessageLayout, dialogSaveTxtHeader, dialogSaveTxtMessage);
    }
    // For example, if dialog_save_header_layout is missing, the first lookup passes, the second
    // lookup passes, and the third breaks, so the message carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
