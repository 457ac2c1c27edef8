/*
 * Exposes the views of the dialog_art_show layout as typed fields: a CheckBox, a Button, five
 * nested RelativeLayouts and two ImageViews under a RelativeLayout root. Either inflate overload
 * inflates that layout and defers to bind, which resolves nine IDs one by one in field order. The
 * first ID that resolves to null aborts the lookup and is reported in a NullPointerException with
 * its resource name. A returned binding therefore always has every field set.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class DialogArtShowBinding implements ViewBinding {

    /**
     * The binding keeps no copy of the checkbox's state, so the checked value must be read from
     * this view each time it is needed.
     */
    @NonNull
    public final CheckBox check;

    @NonNull
    public final Button dialogArtBtnYes;

    /**
     * The header, main, message, gif and button layouts are each found by their own ID lookup,
     * while the root stays private and is reached only through getRoot.
     */
    @NonNull
    public final RelativeLayout dialogArtHeaderLayout;

    @NonNull
    public final RelativeLayout dialogArtMainLayout;

    @NonNull
    public final RelativeLayout dialogArtMessageLayout;

    @NonNull
    public final RelativeLayout dialogArtRelGif;

    @NonNull
    public final RelativeLayout dialogConformButtonLayout;

    @NonNull
    public final ImageView framesView;

    @NonNull
    public final ImageView framesViewBg;

    @NonNull
    private final RelativeLayout rootView;

    private DialogArtShowBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
            @NonNull Button dialogArtBtnYes, @NonNull RelativeLayout dialogArtHeaderLayout,
            @NonNull RelativeLayout dialogArtMainLayout,
            @NonNull RelativeLayout dialogArtMessageLayout,
            @NonNull RelativeLayout dialogArtRelGif,
            @NonNull RelativeLayout dialogConformButtonLayout, @NonNull ImageView framesView,
            @NonNull ImageView framesViewBg) {
        this.rootView = rootView;
        this.check = check;
        this.dialogArtBtnYes = dialogArtBtnYes;
        this.dialogArtHeaderLayout = dialogArtHeaderLayout;
        this.dialogArtMainLayout = dialogArtMainLayout;
        this.dialogArtMessageLayout = dialogArtMessageLayout;
        this.dialogArtRelGif = dialogArtRelGif;
        this.dialogConformButtonLayout = dialogConformButtonLayout;
        this.framesView = framesView;
        this.framesViewBg = framesViewBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogArtShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogArtShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params without attaching. A
        // true attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.dialog_art_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogArtShowBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // The order of checks decides which ID is named when several are missing: check first,
            // then dialog_art_btn_yes, through to frames_view_bg last.
            id = R.id.check;
            CheckBox check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.dialog_art_btn_yes;
            Button dialogArtBtnYes = ViewBindings.findChildViewById(rootView, id);
            if (dialogArtBtnYes == null) {
                break missingId;
            }

            id = R.id.dialog_art_header_layout;
            RelativeLayout dialogArtHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogArtHeaderLayout == null) {
                break missingId;
            }

            id = R.id.dialog_art_main_layout;
            RelativeLayout dialogArtMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogArtMainLayout == null) {
                break missingId;
            }

            id = R.id.dialog_art_message_layout;
            RelativeLayout dialogArtMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogArtMessageLayout == null) {
                break missingId;
            }

            id = R.id.dialog_art_rel_gif;
            RelativeLayout dialogArtRelGif = ViewBindings.findChildViewById(rootView, id);
            if (dialogArtRelGif == null) {
                break missingId;
            }

            id = R.id.dialog_conform_button_layout;
            RelativeLayout dialogConformButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogConformButtonLayout == null) {
                break missingId;
            }

            id = R.id.frames_view;
            ImageView framesView = ViewBindings.findChildViewById(rootView, id);
            if (framesView == null) {
                break missingId;
            }

            id = R.id.frames_view_bg;
            ImageView framesViewBg = ViewBindings.findChildViewById(rootView, id);
            if (framesViewBg == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other type throws ClassCastException
            // only after all nine lookups succeed.
            return new DialogArtShowBinding((RelativeLayout) rootView, check, dialogArtBtnYes,
                    dialogArtHeaderLayout, dialogArtMainLayout, dialogArtMessageLayout,
                    dialogArtRelGif, dialogConformButtonLayout, framesView, framesViewBg);
        }
        // The message carries the entry name from the root's resources; if frames_view were
        // absent, it would end in id/frames_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
