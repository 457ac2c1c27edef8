/*
 * Binds the dialog_delete layout, which has the same views and IDs as BackDialogBinding: three
 * TextViews and a LinearLayout under a RelativeLayout root. inflate builds the tree from
 * dialog_delete and always finishes in bind. bind checks No_btn, dialogtitletxt, save_btn and
 * suggectiontxt in order and throws a NullPointerException naming the first one absent. Instances
 * hold only final view references fixed at construction.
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

public final class DialogDeleteBinding implements ViewBinding {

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

    private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView NoBtn,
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
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, so the root has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because false is passed. A true attachToParent
        // with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // These IDs are also used by back_dialog, but each lookup searches only beneath this
            // rootView, so the two layouts can share IDs without clashing.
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
            // ClassCastException after the four lookups pass.
            return new DialogDeleteBinding((RelativeLayout) rootView, NoBtn, dialogtitletxt,
                    saveBtn, suggectiontxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
