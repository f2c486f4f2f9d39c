// Stand-in for the Getui push SDK (com.getui, not served): the application context the SDK keeps once initialized.
package com.igexin.base.api;

import android.content.Context;

public final class GTBase {
    public static Context context;

    private GTBase() {
    }
}
