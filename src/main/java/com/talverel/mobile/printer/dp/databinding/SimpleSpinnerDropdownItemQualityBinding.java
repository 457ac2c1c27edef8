/*
 * Applies the same single-view pattern to the simple_spinner_dropdown_item_quality layout. Its
 * CheckedTextView root is bound directly, with no child search and no missing-id error path.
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

public final class SimpleSpinnerDropdownItemQualityBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the root view itself, so getRoot and text1 return the same object.
   */
  @NonNull
  public final CheckedTextView text1;

  private SimpleSpinnerDropdownItemQualityBinding(@NonNull CheckedTextView rootView,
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
  public static SimpleSpinnerDropdownItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds layout parameters for it. Attaching happens
    // separately, so bind receives the CheckedTextView and not the parent.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemQualityBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. Casting null yields null, so without this
    // check the holder would be built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleSpinnerDropdownItemQualityBinding((CheckedTextView) rootView, text1);
  }
}
