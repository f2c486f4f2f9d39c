/*
 * Glide target that, once a banner bitmap loads, samples up to five colors from a strip at the top
 * of the image, as wide as the screen and as tall as the status bar. It then hands the palette to
 * a listener that recolors matching banner entries.
 */
package com.brasano.biz_merchant.fragment

import android.graphics.Bitmap
import android.util.DisplayMetrics
import androidx.palette.graphics.Palette
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brasano.lib_provider.data.model.AdModel

class IndexFragment8SetBannerLambda1(val adModel: AdModel, val position: Int, val fragment: IndexFragment8) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {

            val dm = DisplayMetrics()

            fragment.activity?.windowManager?.defaultDisplay?.getMetrics(dm)

            val width = dm.widthPixels

            //状态栏高度

            var statusBarHeight = 0

            val resourceId: Int = fragment.resources.getIdentifier("status_bar_height", "dimen", "android")

            // A zero identifier means the system dimension was not found, so the strip height
            // stays 0.
            if (resourceId > 0) {
                statusBarHeight = fragment.resources.getDimensionPixelSize(resourceId)
            }

            //取图片顶部状态栏高度区域的颜色

            Palette.Builder(bitmap).maximumColorCount(5).setRegion(0, 0, width, statusBarHeight).generate(
                    IndexFragment8SetBannerLambda11(this))
    }

}
