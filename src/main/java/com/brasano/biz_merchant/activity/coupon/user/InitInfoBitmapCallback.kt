package com.brasano.biz_merchant.activity.coupon.user

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView

import com.brasano.lib_provider.data.model.CouponModelV2

/**
 * Sets the bitmap on the view and scales the layout height so the image keeps its aspect ratio at
 * the given width.
 */
class InitInfoBitmapCallback(val view: ImageView, val layoutParams: ViewGroup.LayoutParams, coupon: CouponModelV2?, val width: Float) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        // Keep the bitmap's aspect ratio at the given width
        val ratio = (it.width * 1.0) / it.height
        // Example: a 400x200 bitmap has ratio 2.0, so a width of 300 gives height 150.
        layoutParams.height = (width / ratio).toInt()
        view.setImageBitmap(it);
    }
}
