/*
 * Keeps its child attached directly under the view with id app_bar and makes it follow that view's
 * translationY. onDependentViewChanged moves the child whenever app_bar moves and records the
 * translation. onLayoutChild reuses the recorded value, so a layout pass puts a MATCH_PARENT child
 * back at the same place instead of resetting it.
 */
package com.brasano.biz_merchant.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.dp
import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.ViewTools

/**
 * 内容行为
 */
class ContentBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    var statusBarHeight = 0
    /**
     * Last app_bar translationY seen; onLayoutChild reads it so relayouts keep the current offset.
     */
    var dependencyTranslationY = 0f

    init {
        statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
        val navigationHeight = ViewTools.dpToPx(310f)
    }

    /**
     * 要依赖的View
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.app_bar
    }

    /**
     * 要依赖的View发生了变化
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The offset is computed relative to the current top. For example, with app_bar bottom
        // 600, translationY -200 and child top 600, the child moves by -200 to a top of 400.
        child.offsetTopAndBottom((dependency.translationY + dependency.bottom - child.top).toInt())
        dependencyTranslationY = dependency.translationY

        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        val dependency = parent.findViewById<View>(R.id.app_bar)
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        // This runs on every layout pass and overwrites any bottom margin set in XML.
        lp.bottomMargin = 114.dp().toInt()
        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {

            // 根据依赖view(dependency)的位置layout child view的位置和尺寸
            child.layout(0, 0, parent.width, parent.height)
            // Uses app_bar's height rather than its bottom, so this matches the
            // onDependentViewChanged position only when app_bar's top is 0.
            child.offsetTopAndBottom(dependency.height + dependencyTranslationY.toInt() - child.top)
            return true
        }
        // Children whose height is not MATCH_PARENT fall back to default CoordinatorLayout
        // placement.
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    companion object {
        private val TAG = ContentBehavior::class.java.simpleName
    }
}
