/*
 * Turns an at-user event into a mention: it builds a User from the event's uid and name and
 * appends that user's mention span, then a space, to the end of the content editor's text.
 */
package com.brasano.biz_discovery.activity

import android.text.SpannableStringBuilder
import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.event.model.AtUserEvent
import com.brasano.lib_provider.at.User

/**
 * @用户监听
 */
class ReleaseNewsActivity_V2_AtUserObserver(private val activity: ReleaseNewsActivity_V2) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value is ignored, but a non-null value of any other type throws
        // ClassCastException here.
        val event = value as AtUserEvent?
        if (event != null) {
            val user = User(event.uid, event.name)
            (activity.mBind.etDynamicContent.text as SpannableStringBuilder).append(activity.mAtMethodContext.newSpannable(user)).append(" ")
        }
    }
}
