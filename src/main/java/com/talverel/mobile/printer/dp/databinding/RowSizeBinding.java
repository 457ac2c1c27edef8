/*
 * Holds typed references into the row_size layout: a RelativeLayout, two image views, two text
 * labels and an inner LinearLayout, plus the root itself as rowContainer. inflate builds the tree
 * and passes it to bind. bind checks each child in a fixed order, stops at the first missing one
 * and throws naming it, so only a complete set of children produces a holder.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class RowSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cvRowSize;

  @NonNull
  public final ImageView ivRowSizeChild;

  @NonNull
  public final ImageView nxtBtn;

  /**
   * Same object as the private rootView, because bind sets both from the root view.
   */
  @NonNull
  public final LinearLayout rowContainer;

  @NonNull
  public final TextView tvRowORLabel;

  @NonNull
  public final TextView tvRowSize;

  @NonNull
  public final LinearLayout txtLay;

  private RowSizeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cvRowSize,
      @NonNull ImageView ivRowSizeChild, @NonNull ImageView nxtBtn,
      @NonNull LinearLayout rowContainer, @NonNull TextView tvRowORLabel,
      @NonNull TextView tvRowSize, @NonNull LinearLayout txtLay) {
    this.rootView = rootView;
    this.cvRowSize = cvRowSize;
    this.ivRowSizeChild = ivRowSizeChild;
    this.nxtBtn = nxtBtn;
    this.rowContainer = rowContainer;
    this.tvRowORLabel = tvRowORLabel;
    this.tvRowSize = tvRowSize;
    this.txtLay = txtLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_size, parent, false);
    // With attachToParent true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSizeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The ids mix camelCase with snake_case, as in nxt_btn and txt_lay, while every field uses
      // camelCase. The id assigned just before each lookup is the one reported on failure.
      id = R.id.cvRowSize;
      RelativeLayout cvRowSize = ViewBindings.findChildViewById(rootView, id);
      if (cvRowSize == null) {
        break missingId;
      }

      id = R.id.ivRowSizeChild;
      ImageView ivRowSizeChild = ViewBindings.findChildViewById(rootView, id);
      if (ivRowSizeChild == null) {
        break missingId;
      }

      id = R.id.nxt_btn;
      ImageView nxtBtn = ViewBindings.findChildViewById(rootView, id);
      if (nxtBtn == null) {
        break missingId;
      }

      // Casting the root does not change id, which still holds nxt_btn. A root of the wrong type
      // raises ClassCastException, not the missing-view exception.
      LinearLayout rowContainer = (LinearLayout) rootView;

      id = R.id.tvRowORLabel;
      TextView tvRowORLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRowORLabel == null) {
        break missingId;
      }

      id = R.id.tvRowSize;
      TextView tvRowSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRowSize == null) {
        break missingId;
      }

      // This is the last lookup: if only txt_lay is absent, every earlier lookup succeeds and the
      // message names txt_lay.
      id = R.id.txt_lay;
      LinearLayout txtLay = ViewBindings.findChildViewById(rootView, id);
      if (txtLay == null) {
        break missingId;
      }

      return new RowSizeBinding((LinearLayout) rootView, cvRowSize, ivRowSizeChild, nxtBtn,
          rowContainer, tvRowORLabel, tvRowSize, txtLay);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
