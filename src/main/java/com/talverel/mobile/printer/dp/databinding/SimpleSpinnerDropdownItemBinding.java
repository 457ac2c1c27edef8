/*
 * Wraps the simple_spinner_dropdown_item layout, whose root is itself a CheckedTextView. The
 * holder therefore performs no child lookups and exposes the root under two references.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talverel.mobile.printer.dp.R;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * text1 is the same view that rootView holds and getRoot returns.
   */
  @NonNull
  public final CheckedTextView text1;

  private SimpleSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The whole layout is one view, so the inflated root is the item itself.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. Without this check the casts below would
    // accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape: a root of another type throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleSpinnerDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
