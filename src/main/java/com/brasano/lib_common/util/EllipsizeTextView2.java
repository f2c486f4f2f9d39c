/*
 * Adds no behaviour: both constructors pass straight to EllipsizeTextView. Layout inflation calls
 * the two-argument one with the XML attributes.
 */
package com.brasano.lib_common.util;

import android.content.Context;
import android.util.AttributeSet;

import com.brasano.lib_common.widget.EllipsizeTextView;

/**
 * The ellipsizing text view under the name some layouts use.
 */
public class EllipsizeTextView2 extends EllipsizeTextView {
    public EllipsizeTextView2(Context context) {
        super(context);
    }

    public EllipsizeTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
