// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup opened just below its atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;


public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    /** The atView's bounds in window coordinates, or null without one. */
    protected int[] atViewBounds() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return null;
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        return new int[]{location[0], location[1], location[0] + atView.getWidth(), location[1] + atView.getHeight()};
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        int[] bounds = atViewBounds();
        if (bounds == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        // Always below the atView at its left edge; XPopup flips it above when too little room
        // remains below.
        params.gravity = Gravity.TOP | Gravity.START;
        params.topMargin = bounds[3];
        params.leftMargin = bounds[0];
    }
}
