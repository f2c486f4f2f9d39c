/*
 * Delegates init to the assignable method, doing nothing while it is null, but always builds the
 * mention itself via SpanFactory from the user's coloured name.
 */
package com.brasano.lib_provider.at.method

import android.text.Spannable
import android.widget.TextView
import com.brasano.lib_common.widget.at.SpanFactory
import com.brasano.lib_provider.at.User

class MethodContext : Method {

    var method: Method? = null

    override fun init(editText: TextView) {
        method?.init(editText)
    }

    override fun newSpannable(user: User): Spannable = SpanFactory.createSpannable(user.getSpannedName(), user)

}
