/*
 * Listener that a ViewTreeObserver calls back whenever the global layout of its view tree changes.
 */
package com.brasano.biz_discovery.utils;

import android.view.ViewTreeObserver;

public class OnGlobalLayoutListenerByEllipSize implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public void onGlobalLayout() {
        throw null;
    }
}
