/*
 * Wraps a ViewPager2 so that a scrolling parent and the pager can share drags. It never consumes
 * events itself: it always returns RelativeLayout's interception result and only toggles the
 * parent's requestDisallowInterceptTouchEvent flag. onFinishInflate must run first to find the
 * pager. After that, each ACTION_DOWN stores the start point, and each ACTION_MOVE judges the drag
 * against the pager's orientation and current page. ACTION_UP or ACTION_CANCEL hands control back
 * to the parent.
 */
package com.brasano.lib_common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ViewPager2Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :

    RelativeLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null

    private var touchStartX = 0

    private var touchStartY = 0

    /**
     * Keeps the first ViewPager2 among the direct children and fails inflation if there is none,
     * so the later viewPager!! calls in onInterceptTouchEvent have a pager to use.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ViewPager2) {
                viewPager = child
                break
            }
        }

        if (viewPager == null) {
            throw IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // result stays true when user input is disabled, and otherwise becomes true when there is
        // no adapter or at most one item; in those cases the gesture gets default handling and the
        // parent flag is left as it is.
        var result = true
        if (viewPager!!.isUserInputEnabled) {
            result = viewPager != null
                    && viewPager!!.adapter != null && viewPager!!.adapter!!.itemCount <= 1
        }

        if (result) {
            return super.onInterceptTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x.toInt()
                touchStartY = ev.y.toInt()
                // Disallow the parent (the ViewPager's container) to intercept the touch event.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val touchEndX = ev.x.toInt()
                val touchEndY = ev.y.toInt()
                val dx = abs(touchEndX - touchStartX)
                val dy = abs(touchEndY - touchStartY)
                Log.d("cccc", "onInterceptTouchEvent $dx, $dy")
                if (viewPager!!.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                    if (viewPager?.adapter != null) {
                        val currentItem = viewPager?.currentItem
                        val totalCount = viewPager?.adapter?.itemCount
                        val isCanScrolling: Boolean
                        // A mostly vertical drag keeps the parent out unless it pulls past an end.
                        // For example, on page 0 of 5, moving down 30 px with dx 5 gives false, so
                        // the parent may scroll; on page 2 the same drag gives true. Mostly
                        // horizontal drags go to the parent, and equal dx and dy change nothing.
                        if (dy > dx) {
                            isCanScrolling =
                                if (currentItem == 0 && touchEndY - touchStartY > 0) {
                                    false
                                } else !(currentItem == totalCount!! - 1 && touchEndY - touchStartY < 0)
                            parent.requestDisallowInterceptTouchEvent(isCanScrolling)
                        } else if (dx > dy) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                } else if (viewPager!!.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    if (viewPager?.adapter != null) {
                        val currentItem = viewPager?.currentItem
                        val totalCount = viewPager?.adapter?.itemCount
                        val isCanScrolling: Boolean
                        // Same rule along X: on the last page, a leftward drag (touchEndX below
                        // touchStartX) lets the parent take the gesture.
                        if (dx > dy) {
                            isCanScrolling =
                                if (currentItem == 0 && touchEndX - touchStartX > 0) {
                                    false
                                } else !(currentItem == totalCount!! - 1 && touchEndX - touchStartX < 0)
                            parent.requestDisallowInterceptTouchEvent(isCanScrolling)
                        } else if (dy > dx) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Allow the parent to intercept the touch event again.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
