/*
 * Fades the top bar in step with the upward translation of the view with id app_bar. On each
 * app_bar change, alpha is |translationY| / topbarHeight, and the bar background is set to white
 * at that alpha. For the child with id topbar, the back, share and follow buttons are restyled
 * too: their dark backgrounds fade out, and their icon or text tint moves from white to black,
 * switching at alpha 0.5.
 */
package com.brasano.biz_merchant.behavior

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import kotlin.math.abs

class TopbarBehavior : CoordinatorLayout.Behavior<View> {

    private val tag = TopbarBehavior::class.java.simpleName

    /**
     * Status bar plus ViewTools.dpToPx(94f); alpha reaches 1 once app_bar has moved up by this
     * much.
     */
    private var topbarHeight = 0
    private var canTranslationHeight = 0

    constructor(context: Context, attributeSet: AttributeSet) : super() {
        topbarHeight = StatusBarUtil.getStatusBarHeight(context) + ViewTools.dpToPx(94f).toInt()
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.app_bar
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        val delta = (dependency.translationY + dependency.bottom - child.top)
        canTranslationHeight = dependency.height - topbarHeight
        // alpha is not clamped here. For example, with topbarHeight 300 and translationY -150 it
        // is 0.5, and at -450 it is 1.5, passed on unchanged.
        val alpha = abs(dependency.translationY) / topbarHeight.toFloat()
        Log.d(tag, "onDependentViewChanged -> alpha = $alpha，delta = $delta，mCanTranslationHeight = $canTranslationHeight")
        child.setBackgroundColor(
            ViewTools.setColorAlpha(
                alpha,
                Utils.getColor(R.color.color_white_100)
            )
        )

        // Only the topbar child has its buttons restyled; any other child gets just the background
        // change.
        if (child.id == R.id.topbar) {
            val backButton = child.findViewById<ImageView>(R.id.btn_back)
            val shareButton = child.findViewById<ImageView>(R.id.btn_share)
            val followButton = child.findViewById<TextView>(R.id.btn_follow)

            updateIconAlpha(backButton, alpha)
            updateIconAlpha(shareButton, alpha)

            // Above 0.9 the follow button switches from a fading black fill to a stroke drawable.
            if (alpha > 0.9) {
                // 设置描边背景
                followButton.setBackgroundResource(R.drawable.shape_stroke_line_25)
            } else {
                // 设置背景颜色
                followButton.setBackgroundColor(
                    ViewTools.setColorAlphaLimited(
                        1 - alpha,
                        Utils.getColor(R.color.color_black_100)
                    )
                )
            }

            // Text color example: alpha 0.2 gives white at 0.6, and alpha 0.8 gives black at 0.3.
            // At exactly 0.5 the black starts at 0, so the text is invisible at the switch.
            if (alpha < 0.5) {
                followButton.setTextColor(ColorStateList.valueOf(ViewTools.setColorAlpha(1 - alpha * 2, Utils.getColor(
                    R.color.color_text_white))))
            } else {
                followButton.setTextColor(ColorStateList.valueOf(ViewTools.setColorAlpha(alpha - 0.5f, Utils.getColor(
                    R.color.color_text_black))))
            }
        }

        return true
    }

    /**
     * alpha 计算 view.
     */
    fun updateIconAlpha(view: ImageView, alpha: Float) {
        // The dark background uses setColorAlphaLimited with 1 - alpha, so it fades as the bar
        // turns white.
        view.setBackgroundColor(ViewTools.setColorAlphaLimited(1 - alpha, Utils.getColor(R.color.color_black_100)))

        // Same white-to-black tint curve as the follow button text in onDependentViewChanged.
        val setAlpha = if (alpha < 0.5) 1 - alpha * 2 else alpha - 0.5f
        val colorId = if (alpha < 0.5) R.color.color_text_white else R.color.color_text_black
        view.imageTintList = ColorStateList.valueOf(ViewTools.setColorAlpha(setAlpha, Utils.getColor(colorId)))
    }
}
