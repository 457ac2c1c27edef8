/*
 * Binds the adapter_pdf layout to typed fields: a RelativeLayout root holding a LinearLayout, an
 * ImageView and a TextView. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by ID and stops with a NullPointerException naming the first ID it
 * cannot find. The fields are final and set once in the private constructor, so a returned
 * instance always holds all three children of the same root.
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

import com.talverel.mobile.printer.dp.R;

public final class AdapterPdfBinding implements ViewBinding {

    @NonNull
    public final LinearLayout detailley;

    @NonNull
    public final ImageView imageView;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    private AdapterPdfBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout detailley,
            @NonNull ImageView imageView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.detailley = detailley;
        this.imageView = imageView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root the parent's layout params
        // without adding it. The add happens just below, so a true attachToParent needs a non-null
        // parent or addView fails.
        View root = inflater.inflate(R.layout.adapter_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPdfBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            id = R.id.detailley;
            LinearLayout detailley = ViewBindings.findChildViewById(rootView, id);
            if (detailley == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here rather than the missing-view error.
            return new AdapterPdfBinding((RelativeLayout) rootView, detailley, imageView, tvName);
        }
        // Only the first missing ID is reported, in the order detailley, imageView, tv_name;
        // getResourceName turns the int ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
