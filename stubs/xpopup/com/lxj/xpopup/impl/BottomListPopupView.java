// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the list popup of asBottomList; tapping
// an item reports its position and text and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;


import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data,
                               int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Only the list; XPopup's bottom list also puts a cancel button under it.
        popupContentView.addView(CenterListPopupView.buildList(this, title, data, checkedPosition, selectListener));
    }
}
