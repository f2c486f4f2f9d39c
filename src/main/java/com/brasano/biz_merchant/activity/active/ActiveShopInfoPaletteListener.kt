/*
 * Chooses the title bar's contrast from the colours of the header image. From the generated
 * palette it keeps the swatch covering the most pixels. It then sets the status bar theme and both
 * title colours on the activity, which it reaches through the target, callback and observer chain.
 * It also records lightStatusBar so the scroll listener keeps adjusting the titles.
 */
package com.brasano.biz_merchant.activity.active

import androidx.palette.graphics.Palette
import androidx.core.graphics.ColorUtils
import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.Utils

class ActiveShopInfoPaletteListener (
    private val outer: ActiveShopInfoTarget
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        palette?.let {
            var lastSwatches: Palette.Swatch? = null
            for (swatch in it.swatches) {//获取到圖片的顔色飽和數组
                // Keeps the most populous swatch; on a tie the earlier swatch wins. An empty
                // palette leaves nothing to apply.
                if (lastSwatches == null || swatch.population > lastSwatches.population) {
                    lastSwatches = swatch
                }
            }
            lastSwatches?.let { swatch ->
                if (ColorUtils.calculateLuminance(swatch.rgb) < 0.5) {
                    outer.outer.observer.activity.setStatusBarDarkTheme(true)
                    outer.outer.observer.activity.binding.tvTitle1.setTextColor(Utils.getColor(R.color.white))
                    outer.outer.observer.activity.binding.tvTitle2.setTextColor(Utils.getColor(R.color.white))
                    outer.outer.observer.activity.lightStatusBar = true
                } else {
                    outer.outer.observer.activity.setStatusBarDarkTheme(false)
                    outer.outer.observer.activity.binding.tvTitle1.setTextColor(Utils.getColor(R.color.black))
                    outer.outer.observer.activity.binding.tvTitle2.setTextColor(Utils.getColor(R.color.black))
                    outer.outer.observer.activity.lightStatusBar = false
                }
            }
        }
    }
}
