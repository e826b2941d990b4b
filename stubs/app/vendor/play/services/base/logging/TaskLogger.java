// Stand-in for the vendored binder helpers of the ads service library, which can't be had here:
// a small working replacement with only the members that app.util.TextHelper calls.
package app.vendor.play.services.base.logging;

import android.util.Log;

import app.vendor.play.services.ads.internal.BoundTask;

public final class TaskLogger {
    private static final String TAG = "TaskLogger";

    private TaskLogger() {
    }

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void track(BoundTask task, String name) {
        Log.d(TAG, "Tracking " + name + ": " + task.listener);
    }
}
