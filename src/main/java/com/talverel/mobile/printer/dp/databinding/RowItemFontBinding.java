/*
 * Wraps a font list row: a RelativeLayout root holding one TextView, which bind requires before it
 * builds the binding.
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

public final class RowItemFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtFontType;

  /**
   * The constructor is private, so instances come only from bind, after txtFontType has been
   * checked to be non-null.
   */
  private RowItemFontBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtFontType) {
    this.rootView = rootView;
    this.txtFontType = txtFontType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params, then added to parent only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemFontBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. A missing txt_font_type throws at once,
    // naming its resource.
    int id = R.id.txt_font_type;
    TextView txtFontType = ViewBindings.findChildViewById(rootView, id);
    if (txtFontType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so a row whose root is not a RelativeLayout fails here
    // even when its TextView exists.
    return new RowItemFontBinding((RelativeLayout) rootView, txtFontType);
  }
}
