/*
 * Binds the views of the activity_select_catagory layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up twenty-one required child views
 * by id and passes them, with the root, to the private constructor. Callers either call inflate,
 * or call bind on a tree they already inflated from the same layout. A missing id stops bind with
 * a NullPointerException naming that id, so every field of a returned object is non-null. The
 * object keeps only view references, not the inflater or the parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.HorizontalListView;
import com.talverel.mobile.printer.dp.R;

public final class ActivitySelectCatagoryBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is exposed only through getRoot, and bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The TextView and HorizontalListView fields below all refer to children of rootView, each taken
   * from the id that bind looks up for it.
   */
  @NonNull
  public final TextView CakesTxt;

  @NonNull
  public final HorizontalListView ClothesList;

  @NonNull
  public final HorizontalListView ElectronicsList;

  @NonNull
  public final TextView FoodTxt;

  @NonNull
  public final HorizontalListView GogglesList;

  @NonNull
  public final TextView GogglesTxt;

  @NonNull
  public final HorizontalListView MenAccessoriesList;

  @NonNull
  public final TextView MenTxt;

  @NonNull
  public final HorizontalListView ShoesList;

  @NonNull
  public final TextView ShoesTxt;

  @NonNull
  public final HorizontalListView SpaList;

  @NonNull
  public final TextView SpaTxt;

  @NonNull
  public final HorizontalListView SportsList;

  @NonNull
  public final TextView SportsTxt;

  @NonNull
  public final HorizontalListView WatchList;

  @NonNull
  public final TextView WatchTxt;

  /**
   * backBtn is the only ImageView this binding requires.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final HorizontalListView cakeList;

  @NonNull
  public final TextView clothesTxt;

  @NonNull
  public final HorizontalListView foodList;

  /**
   * titlebar is a child RelativeLayout found by id; it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Private, so only bind creates instances, and each argument has already passed its null check
   * there.
   */
  private ActivitySelectCatagoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CakesTxt, @NonNull HorizontalListView ClothesList,
      @NonNull HorizontalListView ElectronicsList, @NonNull TextView FoodTxt,
      @NonNull HorizontalListView GogglesList, @NonNull TextView GogglesTxt,
      @NonNull HorizontalListView MenAccessoriesList, @NonNull TextView MenTxt,
      @NonNull HorizontalListView ShoesList, @NonNull TextView ShoesTxt,
      @NonNull HorizontalListView SpaList, @NonNull TextView SpaTxt,
      @NonNull HorizontalListView SportsList, @NonNull TextView SportsTxt,
      @NonNull HorizontalListView WatchList, @NonNull TextView WatchTxt,
      @NonNull ImageView backBtn, @NonNull HorizontalListView cakeList,
      @NonNull TextView clothesTxt, @NonNull HorizontalListView foodList,
      @NonNull RelativeLayout titlebar) {
    this.rootView = rootView;
    this.CakesTxt = CakesTxt;
    this.ClothesList = ClothesList;
    this.ElectronicsList = ElectronicsList;
    this.FoodTxt = FoodTxt;
    this.GogglesList = GogglesList;
    this.GogglesTxt = GogglesTxt;
    this.MenAccessoriesList = MenAccessoriesList;
    this.MenTxt = MenTxt;
    this.ShoesList = ShoesList;
    this.ShoesTxt = ShoesTxt;
    this.SpaList = SpaList;
    this.SpaTxt = SpaTxt;
    this.SportsList = SportsList;
    this.SportsTxt = SportsTxt;
    this.WatchList = WatchList;
    this.WatchTxt = WatchTxt;
    this.backBtn = backBtn;
    this.cakeList = cakeList;
    this.clothesTxt = clothesTxt;
    this.foodList = foodList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own top view rather than
    // parent, which bind's cast needs; parent only supplies layout params, and attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.activity_select_catagory, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCatagoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that was not found.
    int id;
    // The block is left normally only by the return at its end; any break jumps to the error path.
    // Lookups run in a fixed order, so only the first missing view is reported: with both
    // Cakes_txt and back_btn absent, the message names Cakes_txt.
    missingId: {
      id = R.id.Cakes_txt;
      // The result type comes from the assignment, so a view that has this id but is not a
      // TextView throws ClassCastException here instead of taking the missing-id path.
      TextView CakesTxt = ViewBindings.findChildViewById(rootView, id);
      if (CakesTxt == null) {
        break missingId;
      }

      id = R.id.Clothes_list;
      HorizontalListView ClothesList = ViewBindings.findChildViewById(rootView, id);
      if (ClothesList == null) {
        break missingId;
      }

      id = R.id.Electronics_list;
      HorizontalListView ElectronicsList = ViewBindings.findChildViewById(rootView, id);
      if (ElectronicsList == null) {
        break missingId;
      }

      id = R.id.Food_txt;
      TextView FoodTxt = ViewBindings.findChildViewById(rootView, id);
      if (FoodTxt == null) {
        break missingId;
      }

      id = R.id.Goggles_list;
      HorizontalListView GogglesList = ViewBindings.findChildViewById(rootView, id);
      if (GogglesList == null) {
        break missingId;
      }

      id = R.id.Goggles_txt;
      TextView GogglesTxt = ViewBindings.findChildViewById(rootView, id);
      if (GogglesTxt == null) {
        break missingId;
      }

      id = R.id.Men_Accessories_list;
      HorizontalListView MenAccessoriesList = ViewBindings.findChildViewById(rootView, id);
      if (MenAccessoriesList == null) {
        break missingId;
      }

      id = R.id.Men_txt;
      TextView MenTxt = ViewBindings.findChildViewById(rootView, id);
      if (MenTxt == null) {
        break missingId;
      }

      id = R.id.Shoes_list;
      HorizontalListView ShoesList = ViewBindings.findChildViewById(rootView, id);
      if (ShoesList == null) {
        break missingId;
      }

      id = R.id.Shoes_txt;
      TextView ShoesTxt = ViewBindings.findChildViewById(rootView, id);
      if (ShoesTxt == null) {
        break missingId;
      }

      id = R.id.Spa_list;
      HorizontalListView SpaList = ViewBindings.findChildViewById(rootView, id);
      if (SpaList == null) {
        break missingId;
      }

      id = R.id.Spa_txt;
      TextView SpaTxt = ViewBindings.findChildViewById(rootView, id);
      if (SpaTxt == null) {
        break missingId;
      }

      id = R.id.Sports_list;
      HorizontalListView SportsList = ViewBindings.findChildViewById(rootView, id);
      if (SportsList == null) {
        break missingId;
      }

      id = R.id.Sports_txt;
      TextView SportsTxt = ViewBindings.findChildViewById(rootView, id);
      if (SportsTxt == null) {
        break missingId;
      }

      id = R.id.Watch_list;
      HorizontalListView WatchList = ViewBindings.findChildViewById(rootView, id);
      if (WatchList == null) {
        break missingId;
      }

      id = R.id.Watch_txt;
      TextView WatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (WatchTxt == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // R.id.cake_list and R.id.Cakes_txt are separate ids because resource names are
      // case-sensitive; the same holds for clothes_txt and Clothes_list.
      id = R.id.cake_list;
      HorizontalListView cakeList = ViewBindings.findChildViewById(rootView, id);
      if (cakeList == null) {
        break missingId;
      }

      id = R.id.clothes_txt;
      TextView clothesTxt = ViewBindings.findChildViewById(rootView, id);
      if (clothesTxt == null) {
        break missingId;
      }

      id = R.id.food_list;
      HorizontalListView foodList = ViewBindings.findChildViewById(rootView, id);
      if (foodList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout. That
      // check comes only after all twenty-one lookups have succeeded.
      return new ActivitySelectCatagoryBinding((RelativeLayout) rootView, CakesTxt, ClothesList,
          ElectronicsList, FoodTxt, GogglesList, GogglesTxt, MenAccessoriesList, MenTxt, ShoesList,
          ShoesTxt, SpaList, SpaTxt, SportsList, SportsTxt, WatchList, WatchTxt, backBtn,
          cakeList, clothesTxt, foodList, titlebar);
    }
    // Turns the failing numeric id back into its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as an object with null fields, which
    // keeps the @NonNull promise on each field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
