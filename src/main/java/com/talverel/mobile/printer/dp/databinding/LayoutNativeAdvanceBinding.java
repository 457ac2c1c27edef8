/*
 * Wraps a layout whose RelativeLayout root holds one required FrameLayout. inflate creates the
 * layout and hands the root to bind, which throws if the FrameLayout is not found.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class LayoutNativeAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root view itself, the same object held in rootView.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  private LayoutNativeAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout nativeAdLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeAdLayout = nativeAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_advance, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdvanceBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another class throws a ClassCastException even
    // when the child exists.
    RelativeLayout adLayout = (RelativeLayout) rootView;

    // With only one required child there is no labeled block. The missing-view error is thrown
    // directly, using the id's resource name.
    int id = R.id.native_ad_layout;
    FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
    if (nativeAdLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutNativeAdvanceBinding((RelativeLayout) rootView, adLayout, nativeAdLayout);
  }
}
