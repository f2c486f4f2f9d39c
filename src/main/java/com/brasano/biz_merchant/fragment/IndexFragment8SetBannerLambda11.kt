/*
 * Receives the palette for a loaded banner image and stores the color of its most common swatch on
 * each banner entry that shows the same image.
 */
package com.brasano.biz_merchant.fragment

import androidx.palette.graphics.Palette

class IndexFragment8SetBannerLambda11(private val outer: IndexFragment8SetBannerLambda1) : Palette.PaletteAsyncListener {
        override fun onGenerated(palette: Palette?) {

            if (palette != null) {

                var mPrimaryColor: Palette.Swatch? = null

                for (swatch in palette.swatches) {

                    // Strict greater-than keeps the first of tied swatches: populations 40, 90, 90
                    // pick the second.
                    if (mPrimaryColor == null || swatch.population > mPrimaryColor.population) {

                        mPrimaryColor = swatch

                    }

                }

                if (mPrimaryColor != null) {

                    for ((index, data ) in outer.fragment.bannerList.withIndex()) {
                        //如果图片相等，就说明是这张图片是要修改颜色的

                        if (data.img == outer.adModel.img && outer.fragment.bannerList.size > outer.position) {
                            outer.fragment.bannerList[index].rgb = mPrimaryColor.rgb

                        }

                    }
                }

            }

    }

}
