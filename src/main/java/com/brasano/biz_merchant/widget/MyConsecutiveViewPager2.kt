/*
 * A FrameLayout that builds a ViewPager2 in initViews and presents it to ConsecutiveScrollerLayout
 * through IConsecutiveScroller. Scrolling questions and the list of scrollable views go to the
 * pager's inner RecyclerView. Fragment page containers are unwrapped to their content.
 * onInterceptTouchEvent never intercepts itself. It only tells the parent, gesture by gesture,
 * whether it may take over: at the first or last page, or when the finger moves across the paging
 * axis. Every constructor calls initViews, so the !! accesses rely on that.
 */
package com.brasano.biz_merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.donkingliang.consecutivescroller.IConsecutiveScroller
import java.lang.ref.WeakReference
import kotlin.math.abs

class MyConsecutiveViewPager2 : FrameLayout, IConsecutiveScroller {

    companion object {
        /**
         * Starting value for AttachListener's index before it finds the pager's position.
         */
        const val defaultIndex = 0
    }

    /**
     * Set only on ACTION_DOWN, so each ACTION_MOVE delta is measured from the start of the
     * gesture.
     */
    private var lastTouchX: Int = 0
    private var lastTouchY: Int = 0

    /**
     * 该值默认为0， 可修改为正数来调整新ViewPager2的高度
     */
    @Deprecated("只有最后一个子布局生效")
    var adjustHeight = 0

        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    var viewPager2: ViewPager2? = null
    private var recyclerView: RecyclerView? = null

    /**
     * No code here changes it, so ACTION_DOWN tells the parent it may intercept.
     */
    private var allowParentIntercept: Boolean = true

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    /**
     * Tag -123 holds at most one AttachListener per view. A listener whose pager has been
     * collected is removed first. A new one is added only when this view's layout params are
     * ConsecutiveScrollerLayout.LayoutParams with isSticky set.
     */
    private fun setAttachListener(view: View) {
        // A listener whose weak pager reference is cleared is removed before the null check below
        // decides whether to add a new one.
        if (view.getTag(-123) != null) {
            // 监听器引用的ViewPager2已被回收时，注销该监听器
            val listener: AttachListener = view.getTag(-123) as AttachListener
            if (null == listener.pagerRef.get()) {
                view.removeOnAttachStateChangeListener(listener)
                view.setTag(-123, null)
            }
        }
        if (view.getTag(-123) == null) {
            // isSticky is read from this pager's own layout params, not from the page view's.
            val layoutParams: ViewGroup.LayoutParams? = this.layoutParams
            if (layoutParams is ConsecutiveScrollerLayout.LayoutParams
                && layoutParams.isSticky
            ) {
                val listener = AttachListener(this, view)
                view.addOnAttachStateChangeListener(listener)
                view.setTag(-123, listener)
            }
        }
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        return viewPager2!!.canScrollHorizontally(direction)
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return viewPager2!!.canScrollVertically(direction)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        viewPager2!!.adapter = adapter
    }

    fun getAdapter(): RecyclerView.Adapter<*>? {
        return viewPager2!!.adapter
    }

    fun getCurrentItem(): Int {
        return viewPager2!!.currentItem
    }

    fun setCurrentItem(item: Int) {
        viewPager2!!.setCurrentItem(item)
    }

    /**
     * With currentItem 2 and five items, the view at position 2 is returned, unwrapped, if it is
     * laid out. Otherwise the RecyclerView itself is returned.
     */
    override fun getCurrentScrollerView(): View {
        val item = getCurrentItem()
        val adapter = recyclerView!!.adapter
        val manager = recyclerView!!.layoutManager
        var scroller: View? = null
        if (adapter != null && manager != null && item >= 0 && item < adapter.itemCount) {
            scroller = manager.findViewByPosition(item)?.let { unwrapScrollerView(it) }
            if (scroller != null) {
                setAttachListener(scroller)
            }
        }
        return scroller ?: recyclerView!!
    }

    fun getOffscreenPageLimit(): Int {
        return viewPager2!!.offscreenPageLimit
    }

    fun setOffscreenPageLimit(limit: Int) {
        viewPager2!!.offscreenPageLimit = limit
    }

    fun setOrientation(orientation: Int) {
        viewPager2!!.orientation = orientation
    }

    fun getOrientation(): Int {
        return viewPager2!!.orientation
    }

    /**
     * Lists only the pages the RecyclerView currently holds as children, each unwrapped.
     */
    override fun getScrolledViews(): MutableList<View> {
        val views: MutableList<View> = ArrayList()
        val childCount = recyclerView!!.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val view = recyclerView!!.getChildAt(i)
                views.add(unwrapScrollerView(view))
            }
        }
        return views
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Paging counts as possible with user input enabled and either no adapter or more than one
        // item. Otherwise the parent flags are left untouched.
        val isScroll: Boolean = (viewPager2!!.isUserInputEnabled
                && (viewPager2?.adapter == null
                || viewPager2?.adapter!!.itemCount > 1))
        if (!isScroll) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x.toInt()
                lastTouchY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(!allowParentIntercept)
            }

            MotionEvent.ACTION_MOVE -> {
                val x: Int = ev.x.toInt()
                val y: Int = ev.y.toInt()
                val dx: Int = abs(x - lastTouchX)
                val dy: Int = abs(y - lastTouchY)
                // Orientation 1 is ViewPager2's vertical mode and 0 its horizontal mode. When dx
                // equals dy, neither branch changes the parent flag.
                if (viewPager2!!.orientation == 1
                    && viewPager2?.adapter != null
                ) {
                    val pageCount: Int? = viewPager2?.currentItem
                    val itemCount: Int = viewPager2?.adapter!!.itemCount
                    // Vertical paging: pulling down on page 0 or pushing up on the last page lets
                    // the parent intercept, and any other vertical drag blocks it.
                    if (dy > dx) {
                        if (pageCount == 0
                            && y - lastTouchY > 0
                        ) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // With three items, page 2 and a finger moved up 40 px, this passes
                            // false, so the parent may intercept.
                            parent.requestDisallowInterceptTouchEvent(!(pageCount == itemCount - 1 && y - lastTouchY < 0))
                        }
                    } else if (dx > dy) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else if (viewPager2!!.orientation == 0 && viewPager2?.adapter != null) {
                    // A horizontal drag on page 0 toward the right, or on the last page toward the
                    // left, frees the parent. A mostly vertical move always frees it.
                    if (dx > dy) {
                        val pageCount: Int? = viewPager2?.currentItem
                        val itemCount: Int = viewPager2?.adapter!!.itemCount
                        if (pageCount == 0
                            && x - lastTouchX > 0
                        ) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(!(pageCount == itemCount - 1 && x - lastTouchX < 0))
                        }
                    } else if (dy > dx) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * With an exact height of 1200 px and adjustHeight 150, the pager is measured at 1050 px in
     * the same mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentView: ViewParent? = parent
        val isLastView = (parentView is ConsecutiveScrollerLayout
                && parentView.indexOfChild(this) == parentView.childCount - 1)
        @Suppress("DEPRECATION")
        if (isLastView && adjustHeight > 0) {
            val specModel = MeasureSpec.getMode(heightMeasureSpec)
            val specSize = getDefaultSize(0, heightMeasureSpec) - adjustHeight
            val newHeight = MeasureSpec.makeMeasureSpec(specSize, specModel)
            super.onMeasure(widthMeasureSpec, newHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Only for a FragmentStateAdapter, whose pages are FrameLayouts holding the fragment view as
     * their first child.
     */
    fun unwrapScrollerView(view: View): View {
        return if (recyclerView!!.adapter is FragmentStateAdapter
            && view is FrameLayout
            && view.childCount > 0
        ) {
            // 解除 FragmentStateAdapter Fragment被包装在FrameLayout 带来的问题
            view.getChildAt(0)
        } else {
            view
        }
    }

    /**
     * The cast relies on ViewPager2 keeping its RecyclerView as child 0.
     */
    fun initViews(context: Context) {
        viewPager2 = ViewPager2(context)
        addView(viewPager2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerView = viewPager2!!.getChildAt(0) as RecyclerView
    }

    /**
     * The pager is held weakly so that a page view keeping this listener does not keep the pager
     * reachable.
     */
    class AttachListener(
        pager: MyConsecutiveViewPager2?,
        attachedView: View
    ) : View.OnAttachStateChangeListener {

        @JvmField
        var pagerRef: WeakReference<MyConsecutiveViewPager2> = WeakReference(pager)

        @JvmField
        var attachedView: View = attachedView

        override fun onViewAttachedToWindow(v: View) {
            if (pagerRef.get() != null) {
                val viewPager2: MyConsecutiveViewPager2 = pagerRef.get()!!
                val view: View = attachedView
                // The index is replaced by the pager's child index only when the pager sits
                // directly in a ConsecutiveScrollerLayout.
                var index: Int = defaultIndex
                if (view != null && viewPager2.parent is ConsecutiveScrollerLayout) {

                    val layout: ConsecutiveScrollerLayout =
                        viewPager2.parent as ConsecutiveScrollerLayout
                    index = layout.indexOfChild(viewPager2)
                    val tagView = layout.getCurrentStickyView()
                    if (tagView != null) {
                        layout.indexOfChild(tagView)
                    }
                }
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
        }

    }
}
