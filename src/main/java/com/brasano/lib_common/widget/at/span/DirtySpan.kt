/*
 * Contract for spans that report, from the given Spannable, whether they are dirty.
 */
package com.brasano.lib_common.widget.at.span

import android.text.Spannable

interface DirtySpan {

    fun isDirty(text: Spannable): Boolean
}
