/*
 * Binds the activity_size_selection layout. inflate builds the tree and hands the root to bind,
 * which finds five required children by id, among them the RecyclerView rvSize, and passes them
 * with the root to the private constructor. A missing child or a root that is not a RelativeLayout
 * makes bind throw, so no instance is built with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivitySizeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * back and topBar are RelativeLayout children found by id, separate from rootView; backImage is
   * looked up on its own, so the layout must contain both back and backImage.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView topBarText;

  private ActivitySizeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView backImage, @NonNull RecyclerView rvSize,
      @NonNull RelativeLayout topBar, @NonNull TextView topBarText) {
    this.rootView = rootView;
    this.back = back;
    this.backImage = backImage;
    this.rvSize = rvSize;
    this.topBar = topBar;
    this.topBarText = topBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, not parent, so bind can cast
    // it. Attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_size_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySizeSelectionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup in the order back, backImage, rvSize, topBar,
    // topBarText, so the error path names the first of these that is absent.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rvSize;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarText;
      TextView topBarText = ViewBindings.findChildViewById(rootView, id);
      if (topBarText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivitySizeSelectionBinding((RelativeLayout) rootView, back, backImage, rvSize,
          topBar, topBarText);
    }
    // Only reached by a break, when id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
