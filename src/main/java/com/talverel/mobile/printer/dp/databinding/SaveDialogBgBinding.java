/*
 * Binds the save_dialog_bg layout, a RelativeLayout with a title text, a No text view, a save text
 * view and a LinearLayout. Both inflate overloads end in bind. bind resolves the four children in
 * order and returns the holder, or throws a NullPointerException naming the first child it cannot
 * find.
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

import com.talverel.mobile.printer.dp.R;

public final class SaveDialogBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised, so No_btn
   * becomes NoBtn and save_btn becomes saveBtn.
   */
  @NonNull
  public final TextView NoBtn;

  @NonNull
  public final TextView dialogtitletxt;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final LinearLayout suggectiontxt;

  private SaveDialogBgBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoBtn,
      @NonNull TextView dialogtitletxt, @NonNull TextView saveBtn,
      @NonNull LinearLayout suggectiontxt) {
    this.rootView = rootView;
    this.NoBtn = NoBtn;
    this.dialogtitletxt = dialogtitletxt;
    this.saveBtn = saveBtn;
    this.suggectiontxt = suggectiontxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.save_dialog_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDialogBgBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // If No_btn is absent, the block exits at once with id still holding No_btn, so
      // dialogtitletxt, save_btn and suggectiontxt are never searched.
      id = R.id.No_btn;
      TextView NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.dialogtitletxt;
      TextView dialogtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitletxt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.suggectiontxt;
      LinearLayout suggectiontxt = ViewBindings.findChildViewById(rootView, id);
      if (suggectiontxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SaveDialogBgBinding((RelativeLayout) rootView, NoBtn, dialogtitletxt, saveBtn,
          suggectiontxt);
    }
    // The message joins the fixed prefix with the qualified resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
