/*
 * Fades in the top bar's background as the view with id ll_face moves up. On each change of that
 * view, the absolute translationY divided by collapsedHeight gives a progress value. That value is
 * passed to ViewTools.setColorAlpha with the main color.
 */
package com.brasano.biz_redpacket.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brasano.biz_redpacket.R
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import kotlin.math.abs

/***
 * 用于红包详情页自定义的topbar，帮其动态设置alpha动画值
 */
class TopbarBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>() {
    /**
     * The status bar height plus 94dp in px, used as the divisor for the fade progress.
     */
    private val collapsedHeight = StatusBarUtil.getStatusBarHeight(context) + ViewTools.dpToPx(94f).toInt()
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency.id == R.id.ll_face
    }
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val trY = dependency.translationY
        val depB = dependency.bottom
        val childTop = child.top
        val depH = dependency.height
        // Example: collapsedHeight 300 and translationY -150 give a progress of 0.5. The value is
        // not clamped, so a translation beyond collapsedHeight gives more than 1.
        val progress = abs(dependency.translationY) / collapsedHeight
        val newAlpha = ViewTools.setColorAlpha(progress,Utils.getColor(R.color.color_main))
        child.setBackgroundColor(newAlpha)
        if (child.id == R.id.topbar){
            val titleSearch = child.findViewById<ImageView>(R.id.iv_search)
            val ivSign = child.findViewById<ImageView>(R.id.iv_sign)
            val title = child.findViewById<TextView>(R.id.tv_title)
            val loc = child.findViewById<TextView>(R.id.tv_location)
        }
        return true
    }

}
