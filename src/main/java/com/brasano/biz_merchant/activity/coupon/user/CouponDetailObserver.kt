/*
 * Handles the coupon detail response for the activity. On success it shows the coupon info. On
 * code 201 it opens the recommended-product screen for the same coupon id and closes this screen.
 * The finally handler clears the state view back to ViewState.None.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_state_view.ViewState

class CouponDetailObserver<T>(
	private val activity: CouponDetailForTypeFourFromPurchaseActivity,
	private val couponId: String
) : Observer<T> {
	@Suppress("UNCHECKED_CAST")
	override fun onChanged(t: T) {
		// The cast is unchecked, so a value of another type fails only when the payload is used.
		val resultModel = t as BaseModel<CouponInfoModel>
		
		HttpResultFilter<CouponInfoModel?>().apply {
			success { 
				// A null payload shows nothing, but the finally handler still runs.
				it?.also { couponInfo -> activity.showCouponInfo(couponInfo, false) }
			}
			success2 { code, msg, secondCountdown ->
				if (code == 201) {
					ActivityHelper.instance.jumpByPath(
						"/merchant/recommend_product",
						mutableMapOf(ActivityHelper.instance.id to couponId)
					)
					// Finishing after the jump removes this detail screen from the back stack.
					activity.finish()
				}
			}
			finally {
				activity.stateView?.setState(ViewState.None)
			}
		}.filterResponse(resultModel)
	}
}
