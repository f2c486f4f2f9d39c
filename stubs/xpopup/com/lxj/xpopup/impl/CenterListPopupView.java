// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the list popup of asCenterList; tapping
// an item reports its position and text and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data,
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
        popupContentView.addView(buildList(this, title, data, checkedPosition, selectListener));
    }

    static LinearLayout buildList(BasePopupView popup, CharSequence title, String[] data, int checkedPosition,
                                  OnSelectListener listener) {
        Context context = popup.getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) box.addView(ConfirmPopupView.text(context, title, 18, Gravity.CENTER));
        for (int i = 0; i < (data == null ? 0 : data.length); i++) {
            final int position = i;
            TextView item = ConfirmPopupView.text(context, data[i], 16, Gravity.CENTER);
            // On this plain TextView, with a fixed text colour and no background, setSelected
            // shows no mark; XPopup marks the checked item with a tick.
            item.setSelected(i == checkedPosition);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                popup.dismiss();
            });
            box.addView(item);
        }
        return box;
    }
}
