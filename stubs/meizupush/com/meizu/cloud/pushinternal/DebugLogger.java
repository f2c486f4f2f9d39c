// Stand-in for the meizu push SDK (com.meizu.cloud.pushinternal, not served): its debug logger, an error line in logcat.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message == null ? "null" : message);
    }
}
