/*
 * Gives typed access to the views of the activity_editor layout: fifteen required children under a
 * RelativeLayout root, among them seek bars, a spinner, a progress bar and a RecyclerView. The
 * inflate overloads inflate that layout and pass the root to bind, and bind can also be called on
 * a root inflated elsewhere. bind checks the views one by one in a fixed order and builds the
 * binding only when none is missing. The first absent view ends the checks with a
 * NullPointerException carrying its resource name, so every public field of a returned instance
 * refers to a non-null view found under the root.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivityEditorBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot. It is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editDrawTxtControls;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout ivRowColor;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSizeSelection;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llPassportPhotos;

  @NonNull
  public final LinearLayout llSizeSelection;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvPassportPhotos;

  @NonNull
  public final SeekBar sbRowBorderSize;

  @NonNull
  public final SeekBar sbRowPhotoSize;

  @NonNull
  public final Spinner spSizeSelection;

  @NonNull
  public final RelativeLayout topLay;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Only bind calls this constructor, passing the root and the fifteen views in field order after
   * each has been checked for null.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editDrawTxtControls, @NonNull ImageView ivBack,
      @NonNull RelativeLayout ivRowColor, @NonNull ImageView ivSave,
      @NonNull ImageView ivSizeSelection, @NonNull LinearLayout llAuto,
      @NonNull LinearLayout llPassportPhotos, @NonNull LinearLayout llSizeSelection,
      @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvPassportPhotos,
      @NonNull SeekBar sbRowBorderSize, @NonNull SeekBar sbRowPhotoSize,
      @NonNull Spinner spSizeSelection, @NonNull RelativeLayout topLay,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.editDrawTxtControls = editDrawTxtControls;
    this.ivBack = ivBack;
    this.ivRowColor = ivRowColor;
    this.ivSave = ivSave;
    this.ivSizeSelection = ivSizeSelection;
    this.llAuto = llAuto;
    this.llPassportPhotos = llPassportPhotos;
    this.llSizeSelection = llSizeSelection;
    this.pbLoader = pbLoader;
    this.rvPassportPhotos = rvPassportPhotos;
    this.sbRowBorderSize = sbRowBorderSize;
    this.sbRowPhotoSize = sbRowPhotoSize;
    this.spSizeSelection = spSizeSelection;
    this.topLay = topLay;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so the inflater can build matching LayoutParams for the root.
    // Attaching is left to the step below rather than done here.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      // The root is added once, only when asked. Passing true together with a null parent fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With fifteen lookups, the block breaks at the first null. For example, if the layout lacked
    // sbRowPhotoSize, the first eleven views would be found, id would hold R.id.sbRowPhotoSize at
    // the break, and spSizeSelection, topLay and tvTitleText would never be looked up.
    missingId: {
      id = R.id.edit_draw_txt_controls;
      TextView editDrawTxtControls = ViewBindings.findChildViewById(rootView, id);
      if (editDrawTxtControls == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRowColor;
      // ivRowColor is bound as a RelativeLayout, as the assigned type sets. A view of another
      // class with this id would raise ClassCastException at this assignment instead of reaching
      // the missing-id path.
      RelativeLayout ivRowColor = ViewBindings.findChildViewById(rootView, id);
      if (ivRowColor == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivSizeSelection;
      ImageView ivSizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSizeSelection == null) {
        break missingId;
      }

      id = R.id.llAuto;
      LinearLayout llAuto = ViewBindings.findChildViewById(rootView, id);
      if (llAuto == null) {
        break missingId;
      }

      id = R.id.llPassportPhotos;
      LinearLayout llPassportPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llPassportPhotos == null) {
        break missingId;
      }

      id = R.id.llSizeSelection;
      LinearLayout llSizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSizeSelection == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rvPassportPhotos;
      RecyclerView rvPassportPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPassportPhotos == null) {
        break missingId;
      }

      id = R.id.sbRowBorderSize;
      SeekBar sbRowBorderSize = ViewBindings.findChildViewById(rootView, id);
      if (sbRowBorderSize == null) {
        break missingId;
      }

      id = R.id.sbRowPhotoSize;
      SeekBar sbRowPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (sbRowPhotoSize == null) {
        break missingId;
      }

      id = R.id.spSizeSelection;
      Spinner spSizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (spSizeSelection == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups returned non-null. The cast needs the root
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityEditorBinding((RelativeLayout) rootView, editDrawTxtControls, ivBack,
          ivRowColor, ivSave, ivSizeSelection, llAuto, llPassportPhotos, llSizeSelection, pbLoader,
          rvPassportPhotos, sbRowBorderSize, sbRowPhotoSize, spSizeSelection, topLay, tvTitleText);
    }
    // The id is turned into its full resource name, for example
    // com.talverel.mobile.printer.dp:id/pbLoader, so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any of these ids fail as soon as it is bound, not
    // later on first use of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
