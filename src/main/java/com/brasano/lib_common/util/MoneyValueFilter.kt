/*
 * The base listener (unsigned, decimal) first strips characters it rejects. filter then builds the
 * text as it would be after the edit and counts the digits after the first dot.
 */
package com.brasano.lib_common.util

import android.text.Spanned
import android.text.method.DigitsKeyListener

/**
 * Input filter for amounts: digits with at most one decimal point and at most [setDigits] digits
 * after it; an edit that would break that is refused.
 */
@Suppress("DEPRECATION")
class MoneyValueFilter : DigitsKeyListener(false, true) {
    private var digits = 2

    fun setDigits(digits: Int): MoneyValueFilter {
        this.digits = digits
        return this
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val filtered = super.filter(source, start, end, dest, dstart, dend)
        val input = filtered ?: source.subSequence(start, end)
        val result = dest.substring(0, dstart) + input + dest.substring(dend)
        val dot = result.indexOf('.')
        // With 2 digits, typing 5 into 1.23 gives 1.235, three digits after the dot, so "" refuses
        // the edit; returning null keeps the input as typed.
        return if (dot >= 0 && result.length - dot - 1 > digits) "" else filtered
    }
}
