/*
 * Handles the result of starting a bargain on a coupon. On success it refreshes the activity
 * through initData and opens the bargain progress screen with the returned progress id. The third
 * callback builds a popup saying the user lacks the points this coupon's bargain needs, stores it
 * on the activity as popupView and shows it.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.dialog.BargainNoPointPopup
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.lxj.xpopup.XPopup

class CouponKanjiaObserver<T>(
	private val activity: CouponDetailForTypeFourFromPurchaseActivity,
	private val coupon: CouponModelV2
) : Observer<T> {
	@Suppress("UNCHECKED_CAST")
	override fun onChanged(value_: T) {
		val value = value_ as BaseModel<BargainProgressModel>
		

		HttpCallbackManager.handleCallback<BargainProgressModel?>(
			value, {
				// The data is refreshed before the jump to the progress screen.
				activity.initData()
				// data is force-unwrapped, so a success response without a payload throws here.
				ActivityHelper.instance.jumpByPath(
					"/merchant/bargain_progress", 
					mutableMapOf(ActivityHelper.instance.id to value.data!!.id)
				)
			}, null, {
				// Not enough points to start the bargain: show the no-point popup
				val points = "发起该商品的砍价需要消耗${coupon.kanjia?.point}蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。"
				
				val popup = BargainNoPointPopup(
					activity, points, ShowNoPointPopupFirst, ShowNoPointPopupSecond
				)
				XPopup.Builder(activity).asCustom(popup)
				activity.popupView = popup
				// The show call runs only when the popup is not already visible.
				if (!popup.isShow) {
					
					activity.popupView?.show()
				}
			}
		)
	}
}
