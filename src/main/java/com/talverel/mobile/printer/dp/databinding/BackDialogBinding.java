/*
 * Binds the back_dialog layout: three TextViews and a LinearLayout under a RelativeLayout root.
 * inflate builds the tree from the layout resource and always ends in bind. bind checks No_btn,
 * dialogtitletxt, save_btn and suggectiontxt in that order and throws a NullPointerException
 * naming the first one missing. The class keeps no state beyond the final view references set in
 * its private constructor.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class BackDialogBinding implements ViewBinding {

    /**
     * Field names follow the layout IDs with underscores dropped, so No_btn becomes NoBtn and
     * save_btn becomes saveBtn.
     */
    @NonNull
    public final TextView NoBtn;

    @NonNull
    public final TextView dialogtitletxt;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final LinearLayout suggectiontxt;

    @NonNull
    private final RelativeLayout rootView;

    private BackDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoBtn,
            @NonNull TextView dialogtitletxt, @NonNull TextView saveBtn,
            @NonNull LinearLayout suggectiontxt) {
        this.rootView = rootView;
        this.NoBtn = NoBtn;
        this.dialogtitletxt = dialogtitletxt;
        this.saveBtn = saveBtn;
        this.suggectiontxt = suggectiontxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, so the root gets no container layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because false is passed. A true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.back_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.No_btn;
            TextView NoBtn = ViewBindings.findChildViewById(rootView, id);
            if (NoBtn == null) {
                break missingId;
            }

            id = R.id.dialogtitletxt;
            TextView dialogtitletxt = ViewBindings.findChildViewById(rootView, id);
            if (dialogtitletxt == null) {
                break missingId;
            }

            id = R.id.save_btn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.suggectiontxt;
            LinearLayout suggectiontxt = ViewBindings.findChildViewById(rootView, id);
            if (suggectiontxt == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException once all four lookups succeed.
            return new BackDialogBinding((RelativeLayout) rootView, NoBtn, dialogtitletxt, saveBtn,
                    suggectiontxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
