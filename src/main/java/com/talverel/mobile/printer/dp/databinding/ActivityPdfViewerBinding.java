/*
 * Wraps the activity_pdf_viewer layout, giving typed access to its RelativeLayout root and eight
 * children, including a PDFView from the barteksc pdfviewer library. inflate produces the view
 * tree without attaching it, optionally adds it to the given parent, and then calls bind. bind
 * finds each id in turn and either builds the binding or throws for the first id it cannot find.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.talverel.mobile.printer.dp.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout botLay;

  @NonNull
  public final ImageView captureImg;

  @NonNull
  public final RelativeLayout mainrel;

  /**
   * The lookup result is assigned to this library type, so the entry for pdfView in the layout
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout printBtn;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView titleTxt;

  private ActivityPdfViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout botLay, @NonNull ImageView captureImg, @NonNull RelativeLayout mainrel,
      @NonNull PDFView pdfView, @NonNull LinearLayout printBtn, @NonNull RelativeLayout titleRel,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.botLay = botLay;
    this.captureImg = captureImg;
    this.mainrel = mainrel;
    this.pdfView = pdfView;
    this.printBtn = printBtn;
    this.titleRel = titleRel;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // false, so the call returns the layout's own root for bind to search.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if mainrel is missing but back_btn, bot_lay and capture_img are present, three
    // lookups succeed and the fourth breaks out with id equal to R.id.mainrel, so the message
    // names mainrel.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bot_lay;
      LinearLayout botLay = ViewBindings.findChildViewById(rootView, id);
      if (botLay == null) {
        break missingId;
      }

      id = R.id.capture_img;
      ImageView captureImg = ViewBindings.findChildViewById(rootView, id);
      if (captureImg == null) {
        break missingId;
      }

      id = R.id.mainrel;
      RelativeLayout mainrel = ViewBindings.findChildViewById(rootView, id);
      if (mainrel == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.print_btn;
      LinearLayout printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a RelativeLayout.
      return new ActivityPdfViewerBinding((RelativeLayout) rootView, backBtn, botLay, captureImg,
          mainrel, pdfView, printBtn, titleRel, titleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
