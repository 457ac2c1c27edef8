/*
 * Binds the activity_toolbar_custom layout, whose top view is itself a Toolbar. bind uses that
 * root both as getRoot's value and as appToolbar, and looks up one child, toolbar_title, below it.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivityToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView: bind assigns both from the one root view, so no separate toolbar
   * child is searched for.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityToolbarCustomBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the Toolbar root itself; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarCustomBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a layout whose root is not a Toolbar fails with
    // ClassCastException before the missing-id check is reached.
    Toolbar appToolbar = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.toolbar_title;
      // Searches the root's children and their descendants for toolbar_title; a null result leads
      // to the exception below.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityToolbarCustomBinding((Toolbar) rootView, appToolbar, toolbarTitle);
    }
    // Reached only when toolbar_title is missing, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
