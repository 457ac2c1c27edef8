/*
 * Binds layout_info_rect_ad. inflate builds the tree and hands its root to bind. bind uses the
 * RelativeLayout root as adLayout and finds two RelativeLayout descendants, rel_banner and
 * rel_rect_banner, by id. It throws, naming the first absent one, or stores them with the root in
 * final fields. adLayout and rootView refer to one object.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class LayoutInfoRectAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind; not found by id, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relRectBanner;

  private LayoutInfoRectAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout relBanner,
      @NonNull RelativeLayout relRectBanner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.relBanner = relBanner;
    this.relRectBanner = relRectBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoRectAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only lends layout params; attachToParent true
   * calls addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutInfoRectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_rect_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoRectAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root class throws ClassCastException ahead of any
      // missing-view error.
      RelativeLayout adLayout = (RelativeLayout) rootView;

      // rel_banner is checked first; when it and rel_rect_banner are both absent, only rel_banner
      // is named.
      id = R.id.rel_banner;
      // The assignment casts to RelativeLayout, so another class with this id throws
      // ClassCastException.
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = R.id.rel_rect_banner;
      RelativeLayout relRectBanner = ViewBindings.findChildViewById(rootView, id);
      if (relRectBanner == null) {
        break missingId;
      }

      return new LayoutInfoRectAdBinding((RelativeLayout) rootView, adLayout, relBanner,
          relRectBanner);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
