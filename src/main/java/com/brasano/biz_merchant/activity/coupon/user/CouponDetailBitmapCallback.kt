/*
 * Shows a loaded bitmap in an ImageView at a fixed target width, setting the layout height so the
 * bitmap keeps its aspect ratio.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.brasano.lib_provider.data.model.CouponModelV2

class CouponDetailBitmapCallback(
	private val imageView: ImageView,
	private val params: ViewGroup.LayoutParams,
	coupon: CouponModelV2,
	private val targetWidth: Float
) : (Any) -> Unit {
	override fun invoke(resource: Any) {
		val bitmap = resource as Bitmap
		

		// The ratio is width over height, so an 800x400 bitmap with targetWidth 300 gives a ratio
		// of 2.0 and a height of 150.
		val showWidth = bitmap.width.toDouble() / bitmap.height
		params.height = (targetWidth / showWidth).toInt()
		imageView.setImageBitmap(bitmap)
	}
}
