/*
 * Binds the activity_pdf_list layout: a RelativeLayout root and eight required children, including
 * a GridView, found by id and stored in final public fields. The inflate overloads inflate that
 * layout and delegate to bind. bind looks up back_btn, details_pdf, file_name, lv_pdf, pdf_icon,
 * pdf_list_lin_edit, title_rel and top_lay in order, and returns a binding only once all eight are
 * found.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class ActivityPdfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout detailsPdf;

  @NonNull
  public final TextView fileName;

  /**
   * Typed GridView; any other class under lv_pdf makes bind throw ClassCastException on
   * assignment.
   */
  @NonNull
  public final GridView lvPdf;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final LinearLayout pdfListLinEdit;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final RelativeLayout topLay;

  /**
   * Callers get instances only through bind, so every field here is non-null when the binding is
   * built.
   */
  private ActivityPdfListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout detailsPdf, @NonNull TextView fileName, @NonNull GridView lvPdf,
      @NonNull ImageView pdfIcon, @NonNull LinearLayout pdfListLinEdit,
      @NonNull RelativeLayout titleRel, @NonNull RelativeLayout topLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.detailsPdf = detailsPdf;
    this.fileName = fileName;
    this.lvPdf = lvPdf;
    this.pdfIcon = pdfIcon;
    this.pdfListLinEdit = pdfListLinEdit;
    this.titleRel = titleRel;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, and adding the root afterwards only when asked, means the root
    // handed to bind is the inflated view itself in both cases, never parent.
    View root = inflater.inflate(R.layout.activity_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if both file_name and top_lay are absent, the error names file_name, because it is
    // checked first and its break leaves id set to R.id.file_name.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.details_pdf;
      LinearLayout detailsPdf = ViewBindings.findChildViewById(rootView, id);
      if (detailsPdf == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.lv_pdf;
      GridView lvPdf = ViewBindings.findChildViewById(rootView, id);
      if (lvPdf == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.pdf_list_lin_edit;
      LinearLayout pdfListLinEdit = ViewBindings.findChildViewById(rootView, id);
      if (pdfListLinEdit == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      return new ActivityPdfListBinding((RelativeLayout) rootView, backBtn, detailsPdf, fileName,
          lvPdf, pdfIcon, pdfListLinEdit, titleRel, topLay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
