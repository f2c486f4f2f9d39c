/*
 * Keeps one view's slot in its parent so other views can be swapped into it and the original put
 * back. The constructor saves the source view's layout params and id. replace and restore both
 * remove currentView and add the new view at the saved index with the saved params, so a
 * swapped-in view takes the source id.
 */
package com.brasano.lib_state_view

import android.view.View
import android.view.ViewGroup

/**
 * 目标view替代，复原的管理类
 */
class ViewReplacer constructor(mSourceView: View) {
    /**
     * 之前的界面
     */
    val sourceView: View
    /**
     * 之前view的约束属性
     */
    val layoutParams: ViewGroup.LayoutParams
    /**
     * 之前view 的id
     */
    val sourceId: Int
    /**
     * 当前界面(可能是之前的sourceView也可能是目标页面targetView)
     */
    var currentView: View? = null
    /**
     * 目标界面
     */
    var targetView: View? = null
    var parentGroup: ViewGroup? = null
    var childIndex = 0

    fun replace(mTargetView: View) {
        if (currentView != mTargetView) {
            // The target is first detached from any earlier parent, because addView rejects a
            // child that already has a parent.
            val p = mTargetView.parent
            p?.let {
                (it as ViewGroup).removeView(mTargetView)
            }
            // The parent and child index are looked up only once, on the first replace, so the
            // source view must be attached at that point.
            if (parentGroup == null) {
                parentGroup = sourceView.parent as ViewGroup
                val count = parentGroup?.childCount
                for (i in 0..count!!) {
                    if (sourceView == parentGroup?.getChildAt(i)) {
                        childIndex = i
                        break
                    }
                }
            }
            targetView = mTargetView
            parentGroup?.removeView(currentView)
            targetView?.id = sourceId
            parentGroup?.addView(targetView, childIndex, layoutParams)
            currentView = targetView
        }
    }

    /**
     * This does nothing until replace has run once, because parentGroup is still null.
     */
    fun restore() {
        if (parentGroup != null) {
            val tempParentGroup: ViewGroup = parentGroup!!
            tempParentGroup.removeView(currentView)
            tempParentGroup.addView(sourceView, childIndex, layoutParams)
            currentView = sourceView
            targetView = null
        }
    }

    init {
        sourceView = mSourceView
        layoutParams = mSourceView.layoutParams
        sourceId = mSourceView.id
        currentView = sourceView
    }
}
