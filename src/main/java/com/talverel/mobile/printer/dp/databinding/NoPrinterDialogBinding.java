/*
 * Wraps the no-printer dialog layout: a RelativeLayout root holding an ImageView, a nested
 * RelativeLayout and two TextViews. inflate builds the layout and passes it to bind. bind finds
 * four children by id in order, uses the root itself as mainLayout, and throws naming the first
 * child not found.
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

public final class NoPrinterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView helpCenterImage;

  /**
   * This is not a child view: bind assigns the root here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout popupImage;

  @NonNull
  public final TextView retryImage;

  @NonNull
  public final TextView textImage;

  private NoPrinterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView helpCenterImage, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout popupImage, @NonNull TextView retryImage,
      @NonNull TextView textImage) {
    this.rootView = rootView;
    this.helpCenterImage = helpCenterImage;
    this.mainLayout = mainLayout;
    this.popupImage = popupImage;
    this.retryImage = retryImage;
    this.textImage = textImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPrinterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPrinterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.no_printer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPrinterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a layout missing every child reports helpCenterImage.
      id = R.id.helpCenterImage;
      ImageView helpCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterImage == null) {
        break missingId;
      }

      // This step sits between lookups but leaves id unchanged, so a later failure still reports
      // that later lookup's id. It also casts the root, so a root that is not a RelativeLayout
      // throws a ClassCastException here, after helpCenterImage has been found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.popupImage;
      RelativeLayout popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a TextView throws a
      // ClassCastException at this assignment instead of the missing-view error.
      id = R.id.retryImage;
      TextView retryImage = ViewBindings.findChildViewById(rootView, id);
      if (retryImage == null) {
        break missingId;
      }

      id = R.id.textImage;
      TextView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
        break missingId;
      }

      return new NoPrinterDialogBinding((RelativeLayout) rootView, helpCenterImage, mainLayout,
          popupImage, retryImage, textImage);
    }
    // Reached only by a break, which leaves id pointing at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
