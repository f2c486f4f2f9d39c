/*
 * Scroll listener that fades the top bar in as the page scrolls. It turns scrollY into a fraction
 * of a fade distance and drives four values from it: the bar's background alpha, the back button
 * tint, the title colour and the status bar mode.
 */
package com.brasano.biz_merchant.activity.mall

import android.content.res.ColorStateList
import android.view.View
import androidx.core.graphics.drawable.dp
import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.gyf.immersionbar.BarConfig
import kotlin.jvm.internal.Ref

class BarGainProgressDetailActivity2InitListenerScroll2(val activity: BarGainProgressDetailActivity2, val ref: Ref.FloatRef) :
    View.OnScrollChangeListener {
    override fun onScrollChange(
        view: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The shared FloatRef is overwritten on every scroll and then scaled, so it holds no state
        // between calls.
        ref.element = scrollY.toFloat()
        // Distance over which the top bar fades in, computed once
        if (activity.scrollY == 0F) activity.scrollY = 100.dp - BarConfig(activity).statusBarHeight.toFloat()
        // The fraction is not clamped. With a 200 px fade distance, scrollY 100 gives 0.5, and
        // scrolling past the distance gives values above 1.
        ref.element /= activity.scrollY
        activity.binding.longitude.apply {
            setBackgroundColor(ViewTools.setColorAlpha(ref.element, Utils.color(R.color.color_white_100)))
            // Below 0.5, white fades out with alpha 1 - 2f; from 0.5, black fades in with alpha f
            // - 0.5. For example, f = 0.25 gives white at 0.5, and f = 0.75 gives black at 0.25.
            btnLeft.backgroundTintList = ColorStateList.valueOf(
                ViewTools.setColorAlpha(
                    if (ref.element < .5f) 1 - ref.element * 2 else ref.element - .5f,
                    Utils.color(if (ref.element < .5f) R.color.color_text_white else R.color.color_text_black)
                )
            )
            // The title uses the same formula as the button, so both switch colour together.
            tvTitle.setTextColor(
                ColorStateList.valueOf(
                    ViewTools.setColorAlpha(
                        if (ref.element < .5f) 1 - ref.element * 2 else ref.element - .5f,
                        Utils.color(if (ref.element < .5f) R.color.color_text_white else R.color.color_text_black)
                    )
                )
            )
        }
        // Light status bar mode turns on only once the fraction passes 0.5, when the bar is mostly
        // white.
        StatusBarUtil.setStatusBarLightMode(
            activity,
            ref.element > .5f
        )
    }
}
