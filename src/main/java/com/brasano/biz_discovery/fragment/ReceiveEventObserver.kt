/*
 * Applies red-packet results to the blog item at the fragment's scrollPosition. An event without a
 * nested event only updates that item's packet by state. Otherwise blogType 1 reloads the whole
 * list silently, and other types mark the packet received, lower its count and flag the sender's
 * blogs as followed.
 */
package com.brasano.biz_discovery.fragment

import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_redpacket.model.ReceiveEvent

class ReceiveEventObserver<T>(
    private val blogFragment: BlogFragment
): Observer<T> {
    override fun onChanged(value: T) {
        val event = value as ReceiveEvent
        if (event.event == null) {
            val adapter = blogFragment.adapter
            val position = blogFragment.scrollPosition
            // A position outside 0 until itemCount, such as -1 before any scroll, ends the call
            // without touching the list.
            if (position < 0 || position >= adapter.itemCount) return
            // State 1 marks the packet received and state 2 sets its content status to 3; any
            // other state changes nothing.
            when (event.state) {
                1 -> {
                    val blogModel = adapter.getItem(position)
                        as BlogModel
                    blogModel.redPacket?.received = "1"
                    // The payload lets the adapter bind only the changed red-packet part instead
                    // of rebinding the whole row.
                    adapter.notifyItemChanged(
                        position, "REDPACKET"
                    )
                }
                2 -> {
                    val blogModel = adapter.getItem(position)
                        as BlogModel
                    blogModel.redPacket?.content?.status = 3
                    adapter.notifyItemChanged(
                        position, "REDPACKET"
                    )
                }
            }
        }
        else {
            if (blogFragment.blogType == 1) {
                // The flag is set before reLoad so that this reload already sees it as silent.
                blogFragment.silentRefresh = true
                blogFragment.reLoad()
            } else {
                val adapter = blogFragment.adapter
                val position = blogFragment.scrollPosition
                if (position < 0 || position >= adapter.itemCount) return
                val blogModel = adapter.getItem(position) as BlogModel
                blogModel.redPacket?.let {
                    it.received = "1"
                    // For example, a count whose integer value is 5 is written back as the string
                    // "4"; a null count is left unchanged.
                    it.content.num?.let { _num ->
                        val num = _num.toIntValue() - 1
                        it.content.num = num.toString()
                    }
                }
                // mark every blog of the followed user as followed
                event.event?.let {
                    for ((index, temp) in adapter.data.withIndex()) {
                        temp as BlogModel
                        // Uids are trimmed on both sides, so ids that differ only by surrounding
                        // spaces still match; every matching row is notified.
                        when ((temp.uid as CharSequence).trim().toString()) {
                            (it.uid as CharSequence).trim().toString() -> {
                                val blog = adapter.getItem(index) as BlogModel
                                blog.followState = "1"
                                adapter.notifyItemChanged(
                                    index,
                                    "REDPACKET_AND_FOLLOW"
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
