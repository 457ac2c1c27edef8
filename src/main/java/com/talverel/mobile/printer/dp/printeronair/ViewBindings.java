package com.talverel.mobile.printer.dp.printeronair;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Lookup helper for the bindings beside {@link ViewBinding}: finds a view by id below the root.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    @Nullable
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
