package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_discover.model.DeleteCommentModel

class DeleteCommentObserver(private val fragment: BlogFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val model = t as DeleteCommentModel?
        if (model != null) {
            // Only the item at scrollPosition is checked. Its comment state clears only when its
            // shown comment is the deleted one.
            val blog = fragment.adapter!!.getItem(fragment.scrollPosition) as BlogModel?
            if (blog != null && blog.getComment() != null
                    && blog.getComment().id == model.id) {
                fragment.adapter!!.updateCommentState(fragment.scrollPosition, false,
                        null, model.number)
            }
        }
    }
}
