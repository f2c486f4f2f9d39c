/*
 * Forwards expand and collapse events of an ExpandableTextView to the blog adapter's onLikeClick
 * callback, with true on open, false on close, the view and the row position.
 */
package com.brasano.biz_discovery.adapter

import android.text.SpannableStringBuilder
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConvertExpandListener(
    private val textView: ExpandableTextView,
    private val blogAdapter: BlogAdapter,
    builder: SpannableStringBuilder,
    private val holder: BaseViewHolder
) : ExpandableTextView.OnSwitchClickListener {
    override fun onOpen() {
        // The position is read when the event fires, so it follows the row even after items above
        // it are added or removed.
        blogAdapter.onLikeClick?.invoke(true, textView, holder.absoluteAdapterPosition)
    }

    override fun onClose() {
        blogAdapter.onLikeClick?.invoke(false, textView, holder.absoluteAdapterPosition)
    }
}
