/*
 * Provides helpers that let tests follow the app from screen to screen and act on each screen as a
 * user would. startedIntent waits for the next activity the app starts and checks its class, and
 * startedActivity builds that activity from the intent. pickCoupon uses both to drive a coupon
 * manager until it closes. tap refuses hidden or disabled views, and clickText, clickItem and
 * pickCoupon all go through it; describe names a view in failure messages.
 */
package host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The intent of the activity the app started last (ARouter starts it on the main thread after its interceptors). */
fun startedIntent(cls: Class<out Activity>): Intent {
    var intent: Intent? = null
    // Reading the next started activity removes it from the shadow's queue, so each call consumes
    // one start. If none arrives before waitUntil times out, `check` fails.
    check(AppHost.waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null })
    // A start of any other class fails here with both class names shown.
    assertEquals(cls.name, intent!!.component!!.className)
    return intent!!
}

/** The activity the app started last, created with its intent as the system would. */
fun <A : Activity> startedActivity(cls: Class<A>): A = Robolectric.buildActivity(cls, startedIntent(cls)).setup().get()

/** Lets the app's delayed posts (LiveEventBus postDelay) come due, and its click guard (SingleClickUtils, on the
 * wall clock) pass. */
fun passTime(ms: Long = 600) {
    // Both steps are needed: the looper's clock runs delayed posts, while the wall-clock sleep is
    // what lets a guard based on real time pass.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    Thread.sleep(ms)
}

/** The text of the app's last toast (ToastUtil shows a custom view). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { AppHost.texts(it).joinToString() }

/** The first view of a type in a window's tree (a popup XPopup attached to the activity, a list row…). */
fun <V : View> View.find(cls: Class<V>): V? {
    // The search is depth first with the parent before its children. It does not check visibility,
    // so hidden views are found too.
    if (cls.isInstance(this)) return cls.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(cls)?.let { return it }
    return null
}

/** Clicks the visible view showing [text] (a popup's button or list item) in a window's tree; fails if none. */
fun View.clickText(text: String) {
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is android.widget.TextView && v.text.toString().trim() == text) return v
        // Children are searched last first, so where two shown views match, the one drawn on top
        // is clicked.
        if (v is ViewGroup) for (i in (v.childCount - 1) downTo 0) find(v.getChildAt(i))?.let { return it }
        return null
    }
    // The failure message lists the visible texts, to show what was on screen instead.
    val view = checkNotNull(find(this)) { "no \"$text\" in " + AppHost.texts(this) }
    view.tap()
}

/** Taps row [position] of a list as the user would, once it is shown on screen. */
fun androidx.recyclerview.widget.RecyclerView.clickItem(position: Int) {
    // Only rows that are laid out have a view holder, so a row scrolled off screen fails here.
    checkNotNull(findViewHolderForAdapterPosition(position)) { "row $position is not shown" }.itemView.tap()
}

/** The texts of a list's rows that are on screen. */
fun androidx.recyclerview.widget.RecyclerView.rowTexts(): List<String> = AppHost.texts(this)

/** Taps the view as a finger would: it must be on screen (itself and every parent visible, in a window) and enabled. */
fun View.tap(): Boolean {
    // isShown is true only when the view and all its ancestors are visible and attached to a
    // window.
    check(isShown) { "tap on a view that is not shown: ${describe()}" }
    check(isEnabled) { "tap on a disabled view: ${describe()}" }
    // The result is performClick's own: true when a click listener was called.
    return performClick()
}

/**
 * The description uses the resource entry name, or "#id" when that lookup fails, then the class
 * name and any quoted text. For example, a TextView with id ok and text Pay gives ok TextView
 * "Pay".
 */
internal fun View.describe(): String =
    (if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrDefault("#$id") + " " else "") +
        javaClass.simpleName + ((this as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: "")

/** Taps the coupon titled [title], the first row of the first page of the coupon manager the app opened ([cls]), and
 * waits until the manager closes with it. */
fun <A : Activity> pickCoupon(cls: Class<A>, title: String) {
    val manager = startedActivity(cls)
    // The first RecyclerView in the window is taken as the pager, and its first child as the first
    // page.
    val pager = manager.window.decorView.find(androidx.recyclerview.widget.RecyclerView::class.java)!!
    check(AppHost.waitUntil { pager.childCount > 0 })
    // This finds the coupon list inside that first page.
    val coupons = pager.getChildAt(0).find(androidx.recyclerview.widget.RecyclerView::class.java)!!
    assertTrue(AppHost.waitUntil { title in coupons.rowTexts() })
    coupons.clickItem(0)
    // The manager must close itself after the tap, which is how it hands the chosen coupon back.
    assertTrue(AppHost.waitUntil { manager.isFinishing })
}
