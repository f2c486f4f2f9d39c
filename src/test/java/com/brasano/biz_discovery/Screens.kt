/*
 * Helpers that drive the app's screens from a test the way a user and the system would. open
 * records every controller it builds in opened, and closeAll tears them down, so closeAll runs
 * before the next test. viewWithText is the depth-first search that clickText and rowWith build
 * on. rowWith scrolls each list and uses passTime to let the main looper bind the rows. settle and
 * nextStarted poll through AppHost.waitUntil instead of sleeping.
 */
package com.brasano.biz_discovery

import host.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import host.AppHost
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Waits until the app has sent no request to the server stand-in for 400 ms (a list reloads on sign-in events too). */
fun settle() {
    // Starting at -1 makes the loop wait at least once. If the call count goes from 3 to 5 during
    // the first wait, a second wait follows, and 5 == 5 then ends it.
    var seen = -1
    while (seen != AppHost.server.calls.size) {
        seen = AppHost.server.calls.size
        AppHost.waitUntil(400) { false }
    }
}

/** The intent of the activity the app started last (ARouter starts it on the main thread: waits for it). */
fun nextStarted(): Intent {
    var intent: Intent? = null
    // check throws when waitUntil gives up. The lambda keeps the intent it read, because
    // nextStartedActivity removes it from the queue and a second read would return the next one.
    check(AppHost.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null })
    return intent!!
}

private val opened = mutableListOf<ActivityController<*>>()

/** Creates, starts and resumes an activity, as the system would. */
fun <A : Activity> open(cls: Class<A>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): A =
    Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

/** The activity the app started last, created with its intent. */
fun <A : Activity> startedActivity(cls: Class<A>): A {
    // Takes the intent off the queue and fails unless it names cls.
    val intent = nextStarted()
    assertEquals(cls.name, intent.component!!.className)
    return open(cls, intent)
}

/** Closes the activities a test opened, so none of them acts on the next test's events. */
fun closeAll() {
    // The newest activity is closed first. runCatching keeps one failing teardown from stopping
    // the rest, and clear keeps them from being closed twice.
    opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    opened.clear()
}

/** Lets the app's delayed posts and click guards (one tap a view in 500 ms) come due. */
fun passTime(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The text of the app's last toast (ToastUtil shows a custom view). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t -> t.view?.let { AppHost.texts(it).joinToString() } ?: ShadowToast.getTextOfLatestToast() }

/** The visible view under [root] showing [text]. */
fun viewWithText(root: View, text: String): View? = when {
    // A hidden view hides its whole subtree, so nothing under it matches.
    root.visibility != View.VISIBLE -> null
    // Only the view's text is trimmed, not the argument. The first match in depth-first child
    // order wins.
    root is TextView && root.text.toString().trim() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/** Taps the visible text [text] under [root] (a menu entry, a popup button) once it shows, as a user would. */
fun clickText(root: View, text: String) {
    // The wait's result is ignored; the check below fails, listing the texts on screen, when the
    // text never shows within 2000 ms.
    AppHost.waitUntil(2000) { viewWithText(root, text) != null }
    checkNotNull(viewWithText(root, text)) { "no \"$text\" in ${AppHost.texts(root)}" }.tap()
}

/** The list row (the item view of a RecyclerView) that shows [text], scrolling the lists to it as a user would. */
fun rowWith(root: View, text: String): View {
    // Collects every RecyclerView under root, nested ones too, but none inside a ViewGroup that is
    // not visible.
    fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList<RecyclerView>()) +
        (if (v is ViewGroup && v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
    for (list in lists(root)) {
        var found = viewWithText(list, text)
        var pos = 0
        // Scrolls to positions 0, 1, 2… up to itemCount - 1, passing 50 ms after each so the list
        // binds the new rows. With no adapter the count is 0 and the list is left after one
        // search.
        while (found == null && pos < (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(pos++)
            passTime(50)
            found = viewWithText(list, text)
        }
        if (found == null) continue
        var v: View = found
        // Climbs from the match to the list's direct child, the row. A TextView in a LinearLayout
        // held by the RecyclerView yields the LinearLayout.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
    error("no \"$text\" in a list of ${AppHost.texts(root)}")
}

/** The titles of the tab bars (MagicIndicator titles are drawn, not TextViews). */
fun tabTitles(root: View): List<String> = when (root) {
    is com.brasano.lib_common.util.indicator.ClipPagerTitleView -> listOfNotNull(root.text)
    is ViewGroup -> (0 until root.childCount).flatMap { tabTitles(root.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the tab titled [title] (a MagicIndicator title). */
fun clickTab(root: View, title: String) {
    // Matches the drawn title exactly, untrimmed and whatever its visibility, taking the first in
    // depth-first order.
    fun find(v: View): View? = when {
        v is com.brasano.lib_common.util.indicator.ClipPagerTitleView && v.text == title -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    checkNotNull(find(root)) { "no tab \"$title\" in ${tabTitles(root)}" }.tap()
}
