/*
 * Two static helpers for the screens: a connectivity check that asks the system connectivity
 * service for the active network, and an exit confirmation dialog tied to the calling activity.
 * Neither keeps any state between calls.
 */
package com.talverel.mobile.printer.dp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Window;

import com.talverel.mobile.printer.dp.databinding.DialogExitBinding;

public class EUGeneralClass {

    /**
     * Gives true only when an active network exists and reports itself connected. A missing
     * connectivity service and no active network both give false instead of throwing.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Asks before leaving: continue closes every screen of the app, cancel stays. */
    public static void ExitDialog(Context context, final Activity activity) {
        // The context supplies the dialog's window and theme. The activity passed separately is
        // the one that finishAffinity ends, which also finishes the activities below it in the
        // task that share its affinity.
        final Dialog dialog = new Dialog(context, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitBinding binding = DialogExitBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.dialogExitRelContinue.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finishAffinity();
        });
        binding.dialogExitRelCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
