/*
 * Shared helpers for the red-packet tests. passTime advances the paused main looper's clock,
 * running what was posted within that time. The tap helpers first find or scroll to their target,
 * and lastToast and slogans read what the screen shows.
 */
package com.brasano.biz_redpacket

import host.tap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import com.brasano.biz_redpacket.adapter.RedPacketListAdapter_V2
import host.AppHost
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The default of 600 ms is long enough for the posted work the tests wait for after a tap.
 */
fun passTime(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * Joins the texts of the latest toast's view with joinToString's comma separator.
 */
fun lastToast(): String = AppHost.texts(ShadowToast.getLatestToast().view!!).joinToString()

/** Taps the visible view showing [text] (popups built in code have no ids). */
fun tapText(root: View, text: String) {
    fun find(v: View): View? = when {
        // Hidden views and everything under them are skipped, so a hidden copy of the same text is
        // never tapped.
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        // Depth-first: the first match in child order wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    (find(root) ?: error("no \"$text\" on screen")).tap()
}

/** The row at [position] of a list, scrolled into view and tapped. */
fun tapRow(rv: RecyclerView, position: Int, child: Int = 0) {
    rv.scrollToPosition(position)
    // scrollToPosition only asks for a layout; 50 ms of looper time lets it run, so the view
    // holder exists.
    passTime(50)
    val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById(child)).tap()
}

/** The slogans of the packets a group's list holds, oldest first as it shows them. */
fun slogans(list: RedPacketListActivity): List<String?> =
    (list.findViewById<RecyclerView>(R.id.rv_red_packet).adapter as RedPacketListAdapter_V2).data.map { it.content.redPacketSlogan }
