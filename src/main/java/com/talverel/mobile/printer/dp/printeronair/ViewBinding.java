package com.talverel.mobile.printer.dp.printeronair;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Common contract for the bindings: getRoot returns the top view of the inflated layout.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
