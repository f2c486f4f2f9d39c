/*
 * Adds one to the comment count of the feed item at the pushed position and redraws that row,
 * skipping out-of-range positions or a missing adapter.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer

class CommentCountObserver(private val fragment: BlogFragment) : Observer<Int> {
    override fun onChanged(t: Int) {
        if (t is Int && fragment.adapter != null) {
            val position = t
            val adapter = fragment.adapter!!
            if (position >= 0 && position < adapter.itemCount) {
                val model = adapter.getItem(position)
                model.numberOfComments=(model.numberOfComments + 1)
                adapter.notifyItemChanged(position, "COMMENT")
            }
        }
    }
}
