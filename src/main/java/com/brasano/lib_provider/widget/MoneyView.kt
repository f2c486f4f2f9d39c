/*
 * Shows a money amount as text with a smaller currency sign in front, or a placeholder in place of
 * the whole text when there is no amount.
 */
package com.brasano.lib_provider.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 金额文本：前面带缩小的"￥"，金额为空时显示占位文字
 */
class MoneyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMoneyText(money: String?, empty: String = "-") {
        // Null and empty input both show the placeholder, which defaults to a dash, and no sign is
        // added.
        if (money.isNullOrEmpty()) {
            text = empty
            return
        }
        val str = SpannableString("￥$money")
        // The span covers only index 0, which is the sign, so "12.50" shows a sign at 70% size
        // followed by full-size digits.
        str.setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = str
    }
}
