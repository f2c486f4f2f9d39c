/*
 * Contract for mention handling: prepare a text view and build a user's mention text.
 */
package com.brasano.lib_provider.at.method

import android.text.Spannable
import android.widget.TextView
import com.brasano.lib_provider.at.User

interface Method {

    fun init(editText: TextView)

    fun newSpannable(user: User): Spannable

}
