/*
 * Exposes the parent's measuring width under another property name: widthLimit reads and writes
 * the same value as initWidth.
 */
package com.brasano.lib_common.widget.expandable;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The expandable text view under the name some layouts use; widthLimit is its line width.
 */
public class ExpandTextView extends ExpandableTextView {
    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getWidthLimit() {
        return getInitWidth();
    }

    /**
     * Like setInitWidth, this does not re-render; the new width takes effect at the next render.
     */
    public void setWidthLimit(int widthLimit) {
        setInitWidth(widthLimit);
    }
}
