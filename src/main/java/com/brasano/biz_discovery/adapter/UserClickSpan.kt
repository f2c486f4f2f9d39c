/*
 * Styles a mention in the main text color without underline and opens the mentioned user's profile
 * when it is tapped.
 */
package com.brasano.biz_discovery.adapter

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.at.User

class UserClickSpan(
    private val user: Any,
    private val adapter: BlogAdapter,
    builder: SpannableStringBuilder
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // user is declared Any, so a value that is not a User throws ClassCastException here on
        // click; the cast also smart-casts user for the line below.
        val (uid, name) = user as User
        ActivityHelper.openUserInfo(adapter.context, user.uid, false)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the link color and underline first, and both are then overridden.
        super.updateDrawState(ds)
        ds.color = Utils.getColor(R.color.color_text_main)
        ds.isUnderlineText = false
    }

}
