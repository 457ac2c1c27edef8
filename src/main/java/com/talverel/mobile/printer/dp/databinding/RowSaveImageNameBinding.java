/*
 * Binds the row_save_image_name layout, a RelativeLayout holding a file-name field, a
 * size-selection container, a quality spinner, a print-size label, and cancel and save text views.
 * inflate creates the tree and calls bind. bind resolves the six children in the order the fields
 * are declared and fails with a NullPointerException naming the first one that is absent.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class RowSaveImageNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edRowFileName;

  @NonNull
  public final LinearLayout llSizeSelection;

  @NonNull
  public final Spinner spRowImageQuality;

  @NonNull
  public final TextView tvPrintSize;

  @NonNull
  public final TextView tvRowCancel;

  @NonNull
  public final TextView tvRowSave;

  /**
   * Private, so instances come from bind, which makes sure every argument was found under the same
   * root.
   */
  private RowSaveImageNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edRowFileName, @NonNull LinearLayout llSizeSelection,
      @NonNull Spinner spRowImageQuality, @NonNull TextView tvPrintSize,
      @NonNull TextView tvRowCancel, @NonNull TextView tvRowSave) {
    this.rootView = rootView;
    this.edRowFileName = edRowFileName;
    this.llSizeSelection = llSizeSelection;
    this.spRowImageQuality = spRowImageQuality;
    this.tvPrintSize = tvPrintSize;
    this.tvRowCancel = tvRowCancel;
    this.tvRowSave = tvRowSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSaveImageNameBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent and no attachment, so the root carries no container
    // layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSaveImageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root.
    // Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.row_save_image_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSaveImageNameBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Worked case: if edRowFileName exists but spRowImageQuality does not, id holds
      // spRowImageQuality at the break. Later children such as tvRowSave are never searched.
      id = R.id.edRowFileName;
      EditText edRowFileName = ViewBindings.findChildViewById(rootView, id);
      if (edRowFileName == null) {
        break missingId;
      }

      id = R.id.llSizeSelection;
      LinearLayout llSizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSizeSelection == null) {
        break missingId;
      }

      id = R.id.spRowImageQuality;
      Spinner spRowImageQuality = ViewBindings.findChildViewById(rootView, id);
      if (spRowImageQuality == null) {
        break missingId;
      }

      id = R.id.tvPrintSize;
      TextView tvPrintSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintSize == null) {
        break missingId;
      }

      id = R.id.tvRowCancel;
      TextView tvRowCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRowCancel == null) {
        break missingId;
      }

      id = R.id.tvRowSave;
      TextView tvRowSave = ViewBindings.findChildViewById(rootView, id);
      if (tvRowSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout, even if all six children were found.
      return new RowSaveImageNameBinding((RelativeLayout) rootView, edRowFileName, llSizeSelection,
          spRowImageQuality, tvPrintSize, tvRowCancel, tvRowSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
