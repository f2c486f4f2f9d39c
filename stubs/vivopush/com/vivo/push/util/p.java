// Stand-in for the vivo push SDK (com.vivo.push, not served): its log helper p.a, an error line in logcat.
package com.vivo.push.util;

import android.util.Log;

public final class p {
    private p() {
    }

    public static int a(String tag, String message) {
        return Log.e(tag, message == null ? "null" : message);
    }
}
