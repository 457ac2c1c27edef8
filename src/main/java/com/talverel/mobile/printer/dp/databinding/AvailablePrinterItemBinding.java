/*
 * Holds typed references to the views of the available_printer_item layout: an ImageView, four
 * TextViews and a nested RelativeLayout under a RelativeLayout root. The inflate overloads create
 * the tree from that layout and pass it to bind. bind resolves six child IDs in a fixed order and
 * returns a binding only if all of them are found. A missing ID ends the lookup at once with a
 * NullPointerException carrying the resource name, so callers get either a complete binding or an
 * exception, never a partial one.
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

import com.talverel.mobile.printer.dp.R;

public final class AvailablePrinterItemBinding implements ViewBinding {

    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final TextView ipAddress;

    @NonNull
    public final TextView ipAddressText;

    /**
     * mainLayout is looked up by ID beneath the root, while the private rootView is the inflated
     * root itself and is reached only through getRoot.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView printerName;

    @NonNull
    public final TextView printerNameText;

    @NonNull
    private final RelativeLayout rootView;

    private AvailablePrinterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBtn,
            @NonNull TextView ipAddress, @NonNull TextView ipAddressText,
            @NonNull RelativeLayout mainLayout, @NonNull TextView printerName,
            @NonNull TextView printerNameText) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.ipAddress = ipAddress;
        this.ipAddressText = ipAddressText;
        this.mainLayout = mainLayout;
        this.printerName = printerName;
        this.printerNameText = printerNameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AvailablePrinterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvailablePrinterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent without
        // attaching it. A true attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.available_printer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvailablePrinterItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID kept for the error message.
        int id;
        missingId: {
            // The lookups run in field order, so when several views are absent the exception names
            // add_btn before ipAddress, and so on down to printerNameText.
            id = R.id.add_btn;
            ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.ipAddress;
            TextView ipAddress = ViewBindings.findChildViewById(rootView, id);
            if (ipAddress == null) {
                break missingId;
            }

            id = R.id.ipAddressText;
            TextView ipAddressText = ViewBindings.findChildViewById(rootView, id);
            if (ipAddressText == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.printerName;
            TextView printerName = ViewBindings.findChildViewById(rootView, id);
            if (printerName == null) {
                break missingId;
            }

            id = R.id.printerNameText;
            TextView printerNameText = ViewBindings.findChildViewById(rootView, id);
            if (printerNameText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root throws
            // ClassCastException after all six lookups have passed.
            return new AvailablePrinterItemBinding((RelativeLayout) rootView, addBtn, ipAddress,
                    ipAddressText, mainLayout, printerName, printerNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
