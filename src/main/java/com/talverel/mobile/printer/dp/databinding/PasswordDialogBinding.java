/*
 * Wraps the password dialog layout: an EditText for input, three TextViews and a LinearLayout
 * under a RelativeLayout root. inflate builds the layout. bind finds the five children by id in a
 * fixed order and throws for the first one that is absent.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field names follow the ids searched in bind. The id Addpassword gives Addpassword, and
   * No_btn gives NoBtn.
   */
  @NonNull
  public final EditText Addpassword;

  @NonNull
  public final TextView NoBtn;

  @NonNull
  public final TextView pasTxt;

  @NonNull
  public final LinearLayout relPassword;

  @NonNull
  public final TextView saveBtn;

  private PasswordDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText Addpassword,
      @NonNull TextView NoBtn, @NonNull TextView pasTxt, @NonNull LinearLayout relPassword,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.Addpassword = Addpassword;
    this.NoBtn = NoBtn;
    this.pasTxt = pasTxt;
    this.relPassword = relPassword;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached. Attaching is done
    // only by the explicit addView when requested.
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so that, after a break, the message names the view that
      // could not be found. For example, if pas_txt is absent, the message names pas_txt and
      // rel_password is never searched.
      id = R.id.Addpassword;
      EditText Addpassword = ViewBindings.findChildViewById(rootView, id);
      if (Addpassword == null) {
        break missingId;
      }

      id = R.id.No_btn;
      TextView NoBtn = ViewBindings.findChildViewById(rootView, id);
      if (NoBtn == null) {
        break missingId;
      }

      id = R.id.pas_txt;
      TextView pasTxt = ViewBindings.findChildViewById(rootView, id);
      if (pasTxt == null) {
        break missingId;
      }

      id = R.id.rel_password;
      LinearLayout relPassword = ViewBindings.findChildViewById(rootView, id);
      if (relPassword == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong class throws a
      // ClassCastException only when all five children were found.
      return new PasswordDialogBinding((RelativeLayout) rootView, Addpassword, NoBtn, pasTxt,
          relPassword, saveBtn);
    }
    // Converts id to a resource name of the form package:id/save_btn for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
