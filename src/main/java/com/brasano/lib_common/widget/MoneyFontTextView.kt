/*
 * Gives amount text views a shared typeface, held in companion fields that other code fills in.
 */
package com.brasano.lib_common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view for amounts, drawn with the money typeface that CusViewTask loads at start-up.
 */
class MoneyFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Checked only at construction. Views inflated before the typeface is set keep the default
        // font, and later changes to the fields do not reach views that already exist.
        if (isInit && moneyTypeface != null) {
            typeface = moneyTypeface
        }
    }

    companion object {
        /**
         * Process-wide and written from outside; the typeface is applied only when isInit is true
         * and moneyTypeface is non-null.
         */
        var isInit = false
        var moneyTypeface: Typeface? = null
    }
}
