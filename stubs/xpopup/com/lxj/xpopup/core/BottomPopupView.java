// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // No slide-up or drag-to-close, unlike XPopup's bottom popup.
        params.gravity = Gravity.BOTTOM;
    }
}
