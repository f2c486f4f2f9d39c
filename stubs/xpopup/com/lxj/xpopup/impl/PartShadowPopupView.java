// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a full-width popup that drops down from
// the bottom edge of its atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        int[] bounds = atViewBounds();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
        // The shadow covers the whole screen; XPopup shades only the area below atView.
        params.topMargin = bounds == null ? 0 : bounds[3];
    }
}
