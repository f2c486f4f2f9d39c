/*
 * A clickable text span for a user name: tapping it opens that user's profile through
 * ActivityHelper, and drawing uses the main text color with no underline.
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

class BlogUserClickSpan(private val user: Any, private val adapter:BlogAdapter, builder: SpannableStringBuilder?) : ClickableSpan() {

    /**
     * The user argument must be a User, or this cast throws ClassCastException; the adapter
     * supplies the context.
     */
    override fun onClick(widget: View) {
        (user as User).let {
            ActivityHelper.openUserInfo(adapter.context, it.uid, false)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Utils.getColor(R.color.color_text_main)
        ds.isUnderlineText = false  // 取消下划线
    }
}
