/*
 * Wraps the native ad holder layout, a RelativeLayout root that contains a FrameLayout and a
 * banner RelativeLayout. inflate builds the layout and passes the root to bind. bind treats the
 * root itself as adLayout, requires both children and names the first missing one by its resource
 * name.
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

public final class LayoutNativeAdHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root view itself here rather
   * than looking up a child.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  private LayoutNativeAdHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout relBanner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.relBanner = relBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Any attaching happens below, so the binding always
    // wraps the inflated root.
    View root = inflater.inflate(R.layout.layout_native_ad_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdHandleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for. A root that is not a RelativeLayout throws a
      // ClassCastException here, before any child lookup runs.
      RelativeLayout adLayout = (RelativeLayout) rootView;

      // id is written before each lookup so the code after the block can name the view that was
      // missing. native_ad_layout is checked before rel_banner.
      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      return new LayoutNativeAdHandleBinding((RelativeLayout) rootView, adLayout, nativeAdLayout,
          relBanner);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
