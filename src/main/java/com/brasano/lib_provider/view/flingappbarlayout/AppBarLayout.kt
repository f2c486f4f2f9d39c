package com.brasano.lib_provider.view.flingappbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout as MaterialAppBarLayout

/**
 * AppBarLayout whose Behavior stops the running fling as soon as the list is touched again, so a
 * quick drag after a fling does not make the header jump.
 */
class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialAppBarLayout(context, attrs) {

    override fun getBehavior(): CoordinatorLayout.Behavior<MaterialAppBarLayout> = Behavior()

    class Behavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
        MaterialAppBarLayout.Behavior(context, attrs) {

        override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: MaterialAppBarLayout, ev: MotionEvent): Boolean {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                // HeaderBehavior keeps its fling in a private OverScroller
                runCatching {
                    val field = HeaderBehaviorClass.getDeclaredField("scroller").apply { isAccessible = true }
                    (field.get(this) as? OverScroller)?.abortAnimation()
                }
            }
            return super.onInterceptTouchEvent(parent, child, ev)
        }

        private companion object {
            val HeaderBehaviorClass: Class<*> = MaterialAppBarLayout.Behavior::class.java.superclass.superclass
        }
    }
}
