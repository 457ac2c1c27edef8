/*
 * Binds the custom_wifi_list_item layout, a LinearLayout root with one TextView. inflate creates
 * the tree and hands it to bind, which looks up txtWifiName and either returns a binding or throws
 * a NullPointerException naming the missing ID.
 */
package com.talverel.mobile.printer.dp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverel.mobile.printer.dp.R;

public final class CustomWifiListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtWifiName;

    private CustomWifiListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtWifiName) {
        this.rootView = rootView;
        this.txtWifiName = txtWifiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomWifiListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomWifiListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params because false is passed. A true attachToParent
        // with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.custom_wifi_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomWifiListItemBinding bind(@NonNull View rootView) {
        // Even with a single lookup, the labelled block leaves id holding the ID that failed, for
        // the message below.
        int id;
        missingId: {
            id = R.id.txtWifiName;
            TextView txtWifiName = ViewBindings.findChildViewById(rootView, id);
            if (txtWifiName == null) {
                break missingId;
            }

            // Here the root must be a LinearLayout, not a RelativeLayout as in the other bindings;
            // any other root type throws ClassCastException.
            return new CustomWifiListItemBinding((LinearLayout) rootView, txtWifiName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
