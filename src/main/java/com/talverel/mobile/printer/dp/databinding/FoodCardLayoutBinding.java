/*
 * Binds food_card_layout: inflate builds the tree, and bind requires one descendant, the ImageView
 * with id cardlayoutrel, then wraps it with the RelativeLayout root.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class FoodCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardlayoutrel;

  private FoodCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardlayoutrel) {
    this.rootView = rootView;
    this.cardlayoutrel = cardlayoutrel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only lends layout params; passing attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static FoodCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCardLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cardlayoutrel;
      // Assigning to ImageView casts the found view, so a different class under this id throws
      // ClassCastException.
      ImageView cardlayoutrel = ViewBindings.findChildViewById(rootView, id);
      if (cardlayoutrel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FoodCardLayoutBinding((RelativeLayout) rootView, cardlayoutrel);
    }
    // Only reachable when cardlayoutrel was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
