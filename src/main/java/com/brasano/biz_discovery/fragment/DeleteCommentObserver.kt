/*
 * When a comment is deleted, only the blog at the fragment's scrollPosition is checked; if its
 * shown comment has the deleted id, that row's comment state is updated with false, null and the
 * event's number.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_discover.model.DeleteCommentModel

class DeleteCommentObserver(private val fragment: BlogFragment) : Observer<DeleteCommentModel> {
    override fun onChanged(t: DeleteCommentModel) {
        val model = t as DeleteCommentModel?
        if (model != null) {
            val blog = fragment.adapter!!.getItem(fragment.scrollPosition) as BlogModel?
            if (blog != null && blog.comment != null
                    && blog.comment?.id == model.id) {
                fragment.adapter!!.updateCommentState(fragment.scrollPosition, false,
                        null, model.number)
            }
        }
    }
}
