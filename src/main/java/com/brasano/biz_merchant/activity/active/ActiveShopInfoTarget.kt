/*
 * When Glide delivers the header bitmap, this measures the screen width and the system status bar
 * height. It then runs Palette asynchronously over the strip from (0,0) to (width,
 * statusBarHeight), with at most five colours, and passes itself to ActiveShopInfoPaletteListener.
 */
package com.brasano.biz_merchant.activity.active

import android.graphics.Bitmap
import android.util.DisplayMetrics
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ActiveShopInfoTarget (
    val outer: ActiveShopInfoCallback
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        outer.observer.activity.let {
            val outMetrics = DisplayMetrics()
            outer.observer.activity.windowManager?.defaultDisplay?.getMetrics(outMetrics)
            val width = outMetrics.widthPixels // 屏幕宽度
            var statusBarHeight = 0
            val resourceId = outer.observer.activity.resources
                .getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the system has no such dimension, and the height then
            // stays 0.
            if (resourceId > 0) {
                statusBarHeight = outer.observer.activity.resources.getDimensionPixelSize(resourceId)
            }
            Palette.from(resource).maximumColorCount(5)
                .setRegion(0, 0, width, statusBarHeight).generate(ActiveShopInfoPaletteListener(this))
        }
    }
}
