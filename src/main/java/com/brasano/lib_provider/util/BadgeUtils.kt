/*
 * Attaches a count badge to any view by inflating a badge layout into that view's parent and
 * centring it on the view's right edge. One badge view is cached per anchor in mBadgeViewMap and
 * reused on later calls. setBadge sizes the text through setCount, then builds layout params for a
 * ConstraintLayout or RelativeLayout parent, detaching the badge from any earlier parent first.
 * Positions come from the anchor's current left, top and measured width.
 */
package com.brasano.lib_provider.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.dp

import com.brasano.lib_provider.R

class BadgeUtils() {
    /**
     * Keyed by anchor view; entries are never removed, so a badge removed for a zero count is
     * reused when the count rises again.
     */
    private val mBadgeViewMap = mutableMapOf<View, View?>()

    @SuppressLint("SetTextI18n")
    private fun setCount(view: TextView?, size: Int, textSize: Int, count: Int) {
        if (view == null) return
        view.setTextSize(textSize.toFloat())

        val layoutParams = view.layoutParams
        layoutParams.height = dp(size).toInt()

        val dm = view.resources.displayMetrics
        view.visibility = View.VISIBLE
        // Counts 0..9 get a square of size dp; larger counts wrap their text with 4dp side
        // padding, and above 99 they show 99+. Height is always size dp.
        if (count in 0..9) {
            //圆点，设置默认宽高
            layoutParams.width = dp(size).toInt()
            view.text = "" + count.toString()
        } else if (count in 10..99) {
            layoutParams.width = -2
            view.setPadding((4 * dm.density).toInt(), 0, (4 * dm.density).toInt(), 0)
            view.text = "" + count.toString()
        } else {
            layoutParams.width = -2
            view.setPadding((4 * dm.density).toInt(), 0, (4 * dm.density).toInt(), 0)
            view.text = "99+"
        }

        view.layoutParams = layoutParams
    }

    @SuppressLint("RestrictedApi")
    fun setBadge(
        parentView: View,
        count: Int,
        offsetX: Int = 0,
        offsetY: Int = 0,
        size: Int = 15,
        textSize: Int = 10,
    ) {
        val itemView = parentView.parent as ViewGroup? ?: return
        // The constraints below reference the parent by id, so one is generated if it has none.
        if (itemView.id == View.NO_ID) {
            itemView.id = View.generateViewId()
        }
        var badgeView: View? = if (mBadgeViewMap[parentView] == null) {
            LayoutInflater.from(parentView.context)
                .inflate(R.layout.home_layout_badge, itemView, false).apply {
                    id = View.generateViewId()
                    mBadgeViewMap[parentView] = this
                }
        } else mBadgeViewMap[parentView]

        val mNumView: TextView? = badgeView?.findViewById(R.id.tv_badge_num)
        if (count <= 0) {
            itemView.removeView(badgeView)
        } else {
            setCount(mNumView, size, textSize, count)

            // After setCount this is size in pixels for single digits but -2 (wrap content) for
            // wider counts, which moves the badge by only one pixel.
            val badgeWidth = mNumView?.let {
                it.layoutParams?.width
            } ?: 0

            if (itemView is ConstraintLayout) {//通过约束角标到ItemView上 时使用的布局为 ConstraintLayout
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.startToStart = itemView.id
                // With left 100, measured width 48, badge width 30 and no offset or padding, the
                // margin is 100 + 48 - 15 = 133, centring the badge on the anchor's right edge.
                params.setMarginStart(parentView.left + offsetX + parentView.measuredWidth - badgeWidth / 2 - itemView.paddingStart)
                params.topToTop = itemView.id
                params.topMargin = parentView.top + offsetY - itemView.paddingTop

                badgeView?.parent?.let { (it as ViewGroup).removeView(badgeView) }
                itemView.addView(badgeView, params)
            } else if (itemView is RelativeLayout) {//约束角标在父ItemView的右上角
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // 设置角标的位置
                params.leftMargin =
                    parentView.left + offsetX + parentView.measuredWidth - badgeWidth / 2 - itemView.paddingStart
                params.bottomMargin = parentView.top + offsetY - itemView.paddingTop

                badgeView?.parent?.let { (it as ViewGroup).removeView(badgeView) }
                itemView.addView(badgeView, params)
            }
        }
    }
}
