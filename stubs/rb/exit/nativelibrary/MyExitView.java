/* Stand-in for rb.exit.nativelibrary (an ad exit screen, not served here): a plain exit question with no ad. */
package rb.exit.nativelibrary;

import android.app.Activity;
import android.app.AlertDialog;

public final class MyExitView {
    private static Activity host;

    private MyExitView() {
    }

    public static void init(Activity activity) {
        host = activity;
    }

    /** Asks whether to leave; Exit closes the app's screens, Cancel stays. */
    public static void OpenExitScreen(boolean isPurchased, boolean isRemoteAd, String adUnitId) {
        final Activity activity = host;
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to exit?")
                .setPositiveButton("Exit", (dialog, which) -> activity.finishAffinity())
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
