/*
 * Binds layout_banner_ad, whose only exposed view is the root itself: adLayout and rootView hold
 * the same RelativeLayout. bind looks up no children, so it cannot fail for a missing view.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talverel.mobile.printer.dp.R;

public final class LayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  private LayoutBannerAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attachToParent true then calls addView on parent, which must be
   * non-null.
   */
  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, which would otherwise store null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself, not a child lookup; a root of another class throws ClassCastException.
    RelativeLayout adLayout = (RelativeLayout) rootView;

    return new LayoutBannerAdBinding((RelativeLayout) rootView, adLayout);
  }
}
