// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): an attached popup opened beside its
// atView, to the left of it, level with its top.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;


public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        int[] bounds = atViewBounds();
        if (bounds == null) {
            super.placeContent(params);
            return;
        }
        // Always to the left; XPopup opens it on the right when the left side lacks room.
        params.gravity = Gravity.TOP | Gravity.END;
        params.topMargin = bounds[1];
        params.rightMargin = Math.max(0, getResources().getDisplayMetrics().widthPixels - bounds[0]);
    }
}
