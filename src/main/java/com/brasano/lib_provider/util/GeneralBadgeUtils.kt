/*
 * Attaches a text badge above a target view inside that view's own parent, and reuses one badge
 * per target on later calls. setBadge looks up or inflates the badge, styles it through
 * setContent, and adds it again with layout params for a ConstraintLayout or RelativeLayout
 * parent. Empty text removes the badge instead. Badges are cached per instance, so the same
 * GeneralBadgeUtils must be kept to update or clear a badge.
 */
package com.brasano.lib_provider.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.brasano.lib_provider.R

class GeneralBadgeUtils {
    /**
     * Maps each target to its inflated badge. Entries are never removed, even when the badge is
     * taken off screen, so a later call reuses the same view.
     */
    private val mBadgeViewMap = mutableMapOf<View, View>()

    /**
     * Truncates toward zero: density 2.75 and 4 dp give 11 px, and density 1.5 and 3 dp give 4 px.
     * Without resources the density stays 0, so every result is 0.
     */
    private fun dp2px(context: Context, value: Int): Int {
        val resources = context.resources
        val displayMetrics = resources?.displayMetrics
        var density = 0f
        if (resources != null && displayMetrics != null) {
            density = resources.displayMetrics.density
        }
        return (density * value).toInt()
    }

    @SuppressLint("SetTextI18n")
    private fun setContent(
        tvBadge: TextView, text: String?, textSize: Int = 10, width: Int, height: Int,
        paddingLeft: Int = 4, paddingRight: Int = 4, paddingTop: Int = 0, paddingBottom: Int = 0,
        @DrawableRes resource: Int = R.drawable.bg_badge
    ) {
        // textSize is in sp, and width and height are applied as raw pixels or the
        // WRAP_CONTENT/MATCH_PARENT constants. Only the paddings go through dp2px.
        tvBadge.textSize = textSize.toFloat()
        val params = tvBadge.layoutParams
        params.width = width
        params.height = height
        tvBadge.setPadding(
            dp2px(tvBadge.context, paddingLeft),
            dp2px(tvBadge.context, paddingTop),
            dp2px(tvBadge.context, paddingRight),
            dp2px(tvBadge.context, paddingBottom)
        )
        tvBadge.setBackgroundResource(resource)
        tvBadge.text = text
    }

    fun setBadge(
        target: View, text: String?,
        margin_left: Int = 0, margin_bottom: Int = 0,
        textSize: Int = 10, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        paddingLeft: Int = 4, paddingRight: Int = 4, paddingTop: Int = 0, paddingBottom: Int = 0,
        @DrawableRes resource: Int = R.drawable.bg_badge
    ) {
        // A target that is not attached to a parent gets no badge.
        val container: ViewGroup? = target.parent as ViewGroup?
        if (container == null) {
            return
        }
        if (container.id == View.NO_ID) {
            container.id = View.generateViewId()
        }

        var view: View? = null
        if (null == mBadgeViewMap[target]) {
            view = LayoutInflater.from(target.context)
                .inflate(R.layout.layout_general_badge, container, false)
            view!!.id = View.generateViewId()
            mBadgeViewMap[target] = view
        } else {
            view = mBadgeViewMap[target]
        }
        if (view == null) return
        val tvBadge: TextView = view.findViewById(R.id.tv_badge)
        // Null or empty text detaches the badge but keeps it cached.
        if (text.orEmpty().isEmpty()) {
            container.removeView(view)
        } else {
            setContent(
                tvBadge, text, textSize, width, height,
                paddingLeft, paddingRight, paddingTop, paddingBottom, resource
            )
            // Parents of any other type get no badge added.
            when (container) {
                is ConstraintLayout -> {
                    val lp =
                        ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    with(lp) {
                        // The badge's start edge is tied to the target's start and its bottom to
                        // the target's top, so margin_left moves it right and margin_bottom raises
                        // it higher.
                        startToStart = target.id
                        bottomToTop = target.id
                        setMargins(dp2px(target.context, margin_left), 0, 0, dp2px(target.context, margin_bottom))
                        // A view can have only one parent, and addView throws if the badge is
                        // still attached. Detaching it first also lets a repeated call replace its
                        // layout params.
                        val parent = view!!.parent
                        if (parent != null) {
                            (parent as ViewGroup).removeView(view)
                        }
                        container.addView(view, lp)
                    }
                }
                is RelativeLayout -> {
                    val lp =
                        RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    with(lp) {
                        // No alignment rules are added here, so the badge is placed from the
                        // parent's top-left corner, offset by these margins.
                        leftMargin = dp2px(target.context, margin_left)
                        bottomMargin = dp2px(target.context, margin_bottom)
                        val parent = view.parent
                        if (parent != null) {
                            (parent as ViewGroup).removeView(view)
                        }
                        container.addView(view, lp)
                    }
                }
            }
        }
    }
}
