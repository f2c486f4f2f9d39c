/*
 * Restyles the header on every scroll of the ConsecutiveScrollerLayout, based on which view is
 * currently stuck at the top.
 */
package com.brasano.biz_merchant.fragment

import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.makeInvisible
import androidx.core.graphics.drawable.makeVisible
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

/**
 * 吸顶视图为中部或底部区域时切换 ivEnd 状态并设置深色背景，否则清除背景
 */
class ScrollChangeListener(
    private val scrollerLayout: ConsecutiveScrollerLayout,
    private val fragment: VipVipFragment
) : ConsecutiveScrollerLayout.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollY: Int, oldScrollY: Int, scrollState: Int) {
        val curView = scrollerLayout.getCurrentStickyView()
        // When scrollerMiddle or scrollerBottom is sticky, ivEnd is shown and both scrollerMiddle
        // and llContainer get the #121212 background; any other sticky view hides ivEnd and clears
        // both backgrounds.
        if (curView == fragment.binding?.scrollerMiddle || curView == fragment.binding?.scrollerBottom) {
            fragment.binding?.ivEnd?.makeVisible()
            fragment.binding?.scrollerMiddle?.setBackgroundColor(Color.parseColor("#121212"))
            fragment.binding?.llContainer?.setBackgroundColor(Color.parseColor("#121212"))
        } else {
            fragment.binding?.ivEnd?.makeInvisible()
            fragment.binding?.scrollerMiddle?.background = null
            fragment.binding?.llContainer?.background = null
        }
    }
}
