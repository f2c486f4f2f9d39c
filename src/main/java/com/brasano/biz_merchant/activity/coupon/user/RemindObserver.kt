/*
 * Handles the result of a seckill reminder request. On success it shows the server message, or a
 * default text when that is null. It then marks the current coupon's reminder as set, passes the
 * coupon to the activity and posts the coupon id on the seckill remind event.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpCallbackManager

class RemindObserver<T>(
	private val activity: CouponDetailForTypeFourFromPurchaseActivity,
	private val couponId: String
) : Observer<T> {
	@Suppress("UNCHECKED_CAST")
	override fun onChanged(t: T) {
		val resultModel = t as BaseModel<Void>
		HttpCallbackManager.handleCallback(
			resultModel,
			{
				ToastUtil.show(resultModel.msg ?: "预约成功")

				val couponInfo = activity.couponInfo
				if (couponInfo != null) {
					// remindState becomes "1" only when the coupon has seckill data, but the
					// coupon is passed to updateCouponInfo either way.
					couponInfo.seckill?.remindState = "1"
					activity.updateCouponInfo(couponInfo)
				}

				// The event is posted even when the activity has no coupon info loaded.
				LiveEventBusHelper.instance
					.get(EventDefineMerchant::class.java).seckillRemind()
					.post(couponId)
			}
		)
	}
}
