/*
 * Checks a shown window for faults a user would meet, in one walk of the view tree from the root.
 * layoutFaults carries a flag down the walk that becomes true once any ancestor scrolls; this flag
 * excuses views that are merely out of sight. For each text, or each clickable and enabled
 * control, it tries the faults in a fixed order and reports only the first that applies. It then
 * separately checks a visible text against the texts collected so far, to find overlaps.
 * coveredAt, shows and behind serve the covered, empty and low-contrast checks.
 */
package host

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * What a user can't use on a shown window: a text or control that is 0 px, lies off the screen or outside its parent
 * (unless a scrolling parent can bring it in), is covered by another control where a finger would tap it, has no word
 * or picture, is drawn in the colour of what lies behind it, or lies over another text. One line a fault, naming the view.
 */
fun layoutFaults(root: View): List<String> {
    val faults = ArrayList<String>()
    // Each entry pairs a view with its on-screen rectangle, in walk order.
    val texts = ArrayList<Pair<View, Rect>>() // shown texts so far, to find one drawn over another
    fun walk(v: View, scrolled: Boolean) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.isNotBlank() == true
        // A control needs a listener and must be both clickable and enabled; a disabled button is
        // not checked as a control.
        val control = v.hasOnClickListeners() && v.isClickable && v.isEnabled
        if (text || control) {
            val seen = Rect()
            // The rectangle is filled with the clipped on-screen part of the view, and the result
            // is false when no part of it is shown.
            val visible = v.getGlobalVisibleRect(seen)
            // The cover check runs only for visible controls, because it hit-tests the middle of
            // the shown part.
            val cover = if (control && visible) coveredAt(root, v, seen) else null
            // `when` takes the first matching branch, so each view gets at most one of these
            // faults. The empty branch for a scrolled-away view also stops the later checks.
            when {
                v.width == 0 || v.height == 0 -> faults += "0 px: " + v.describe()
                !visible && scrolled -> {} // scrolled out of sight
                // Outside a scroller, clipping on any side counts as a fault: for example, a text
                // 100 px wide with only 60 px inside the window.
                !scrolled && (!visible || seen.width() < v.width || seen.height() < v.height) ->
                    faults += "off the screen: " + v.describe()
                cover != null -> faults += "covered: " + v.describe() + " by " + cover.describe()
                control && !shows(v) -> faults += "no word or picture: " + v.describe()
                // The text colour is made fully opaque before the comparison, and a ratio under
                // 1.5 is a fault. For example, grey 0xFF999999 on white gives about 2.8, which
                // passes.
                text && ColorUtils.calculateContrast((v as TextView).currentTextColor or 0xFF000000.toInt(), behind(v)) < 1.5 ->
                    faults += "text in its background's colour: " + v.describe()
            }
            if (text && visible) {
                // Only the first earlier text that overlaps is named. Rect.intersects ignores
                // rectangles that merely share an edge.
                texts.firstOrNull { Rect.intersects(it.second, seen) }?.let { faults += "on top of each other: " + it.first.describe() + ", " + v.describe() }
                texts += v to seen
            }
        }
        // Scrolling containers from libraries outside these types are matched by class name.
        val scroller = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is RecyclerView ||
            v is ViewPager || v is AbsListView || v.javaClass.name.let { "ConsecutiveScroller" in it || "SmartRefresh" in it }
        // Once set, the scrolled flag stays true for every view deeper in that subtree.
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolled || scroller)
    }
    walk(root, false)
    return faults
}

/** Whether the control under the finger at the middle of [v]'s shown part is another one (not [v], inside or around it). */
private fun coveredAt(root: View, v: View, seen: Rect): View? {
    // The hit test uses the middle of the shown part, not the middle of the whole view.
    val x = seen.centerX(); val y = seen.centerY()
    var hit: View? = null
    fun find(g: View) {
        if (g.visibility != View.VISIBLE) return
        val r = Rect()
        // A branch that does not contain the point is pruned together with all its children.
        if (!g.getGlobalVisibleRect(r) || !r.contains(x, y)) return
        // A deeper clickable view overwrites a shallower one, so the innermost clickable view
        // under the point wins.
        if (g.isClickable) hit = g
        // Children are searched last first, since a later child is drawn on top of an earlier one.
        if (g is ViewGroup) for (i in g.childCount - 1 downTo 0) {
            val before = hit
            find(g.getChildAt(i))
            // The search stops at the first child whose subtree yields a clickable view. A child
            // under the point with nothing clickable inside does not block the siblings below it.
            if (hit !== before) return
        }
    }
    find(root)
    val h = hit ?: return null
    fun View.chain() = generateSequence(this) { it.parent as? View }
    // A hit on v itself, on one of its ancestors or on one of its descendants does not count as a
    // cover.
    return h.takeIf { h.chain().none { it === v } && v.chain().none { it === h } }
}

/** Whether a control shows something a user can tell: a word, a picture or a background of its own. */
private fun shows(v: View): Boolean = v.background != null || when (v) {
    is TextView -> v.text.isNotBlank() || v.compoundDrawables.any { it != null }
    is ImageView -> v.drawable != null
    is ViewGroup -> (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE && shows(v.getChildAt(it)) }
    else -> true // a view that draws itself
}

/** The colour drawn behind [v]: the nearest plain background around it, white where none. */
private fun behind(v: View): Int {
    // The search starts with the view's own background, then moves up through its parents.
    for (p in generateSequence(v) { it.parent as? View }) {
        val c = when (val bg = p.background) {
            is ColorDrawable -> bg.color
            is GradientDrawable -> bg.color?.defaultColor
            is BitmapDrawable -> bg.bitmap?.run { getPixel(width / 2, height / 2) }
            else -> null
        }
        // Only a fully opaque colour (alpha 0xFF) counts; a translucent background is passed over
        // and the search goes on upward.
        if (c != null && c ushr 24 == 0xFF) return c
    }
    // If nothing opaque is found, the background is taken to be opaque white.
    return 0xFFFFFFFF.toInt()
}
