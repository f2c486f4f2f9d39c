/*
 * Keeps the comment view placed directly under the header with id ll_detail, following that
 * header's translationY. onDependentViewChanged moves the child whenever the header changes and
 * stores the translation, and onLayoutChild reuses the stored value so a relayout keeps the child
 * under the shifted header.
 */
package com.brasano.biz_discovery.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.brasano.biz_discovery.R

/**
 * 评论界面的behavior
 */
class CommentBehavior @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CoordinatorLayout.Behavior<View>(context, attrs) {
    /**
     * Last header translationY seen; 0 until the header first moves.
     */
    private var headerTranslationY = 0f
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.ll_detail
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Offset is the target top minus the current top, e.g. bottom 600, translation -200, top
        // 500 gives -100, moving the top to 400.
        child.offsetTopAndBottom((dependency.translationY + dependency.bottom - child.top).toInt())
        headerTranslationY = dependency.translationY
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // The child fills the parent first, so its height equals the parent's before it is shifted
        // down.
        child.layout(0, 0, parent.width, parent.height)
        // After filling the parent, the child's top is set to the header's bottom plus the last
        // recorded header translation.
        val headerBottom = parent.getDependencies(child).firstOrNull { it.id == R.id.ll_detail }?.bottom ?: 0
        child.offsetTopAndBottom((headerTranslationY + headerBottom).toInt() - child.top)
        return true
    }

}
