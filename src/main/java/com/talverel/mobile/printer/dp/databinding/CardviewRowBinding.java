/*
 * Gives typed access to the cardview_row layout, whose RelativeLayout root holds a CardView, an
 * ImageView, a TextView, four LinearLayouts and two nested RelativeLayouts. The inflate overloads
 * build the tree and pass it to bind. bind resolves nine IDs in order and stops at the first
 * missing one with a NullPointerException naming it. The cardView field is not looked up: it is
 * the root itself, so cardView and getRoot() return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class CardviewRowBinding implements ViewBinding {

    /**
     * captureImg (a CardView, ID capture_img) and captureimg (an ImageView, ID captureimg) differ
     * only in letter case but are separate views of different types.
     */
    @NonNull
    public final CardView captureImg;

    @NonNull
    public final ImageView captureimg;

    @NonNull
    public final RelativeLayout cardFirst;

    /**
     * This is the same object as rootView; it is taken from the root rather than found by ID, so
     * it can never be the missing view.
     */
    @NonNull
    public final RelativeLayout cardView;

    @NonNull
    public final LinearLayout deleteBtn;

    @NonNull
    public final LinearLayout editBtn;

    @NonNull
    public final TextView imageNo;

    @NonNull
    public final LinearLayout imageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    private final RelativeLayout rootView;

    private CardviewRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView captureImg,
            @NonNull ImageView captureimg, @NonNull RelativeLayout cardFirst,
            @NonNull RelativeLayout cardView, @NonNull LinearLayout deleteBtn,
            @NonNull LinearLayout editBtn, @NonNull TextView imageNo,
            @NonNull LinearLayout imageView, @NonNull LinearLayout leftLayout,
            @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.captureImg = captureImg;
        this.captureimg = captureimg;
        this.cardFirst = cardFirst;
        this.cardView = cardView;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.imageNo = imageNo;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params for the root. A true attachToParent
        // with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.cardview_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewRowBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.capture_img;
            CardView captureImg = ViewBindings.findChildViewById(rootView, id);
            if (captureImg == null) {
                break missingId;
            }

            id = R.id.captureimg;
            ImageView captureimg = ViewBindings.findChildViewById(rootView, id);
            if (captureimg == null) {
                break missingId;
            }

            id = R.id.card_first;
            RelativeLayout cardFirst = ViewBindings.findChildViewById(rootView, id);
            if (cardFirst == null) {
                break missingId;
            }

            // The root is used as cardView with no ID check. The cast throws ClassCastException if
            // the layout's root is not a RelativeLayout, before any later lookup runs.
            RelativeLayout cardView = (RelativeLayout) rootView;

            id = R.id.delete_btn;
            LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.edit_btn;
            LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
            if (editBtn == null) {
                break missingId;
            }

            id = R.id.image_no;
            TextView imageNo = ViewBindings.findChildViewById(rootView, id);
            if (imageNo == null) {
                break missingId;
            }

            // Despite its name, imageView is typed as a LinearLayout here, matching what the
            // layout declares under that ID.
            id = R.id.imageView;
            LinearLayout imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as cardView, so those two fields
            // refer to one view.
            return new CardviewRowBinding((RelativeLayout) rootView, captureImg, captureimg,
                    cardFirst, cardView, deleteBtn, editBtn, imageNo, imageView, leftLayout,
                    relativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
