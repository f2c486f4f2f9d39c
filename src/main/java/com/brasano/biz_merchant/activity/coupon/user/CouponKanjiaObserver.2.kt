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
		private val activity: CouponDetailFromPurchaseActivityV3,
		private val coupon: CouponModelV2
) :
		Observer<T> {

	override fun onChanged(value: T) {
		// Unchecked cast: T must be a BaseModel of BargainProgressModel, or null.
		val model = value as BaseModel<BargainProgressModel>?
		HttpCallbackManager.handleCallback(model, {
			activity.initData()
			val postcard = mutableMapOf<String, Any?>()
			// Assumes success carries a non-null model; the new bargain's id goes to the progress
			// page.
			postcard[ActivityHelper.ID] = (model!!.data as BargainProgressModel).id
			ActivityHelper.jumpByPath("/merchant/bargain_progress", postcard)
		}, fail = {
			// Not enough points to start the bargain: show the popup
			val message = "发起该商品的砍价需要消耗${coupon.kanjia?.point}蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。"
			val popup = BargainNoPointPopup(activity, message, {}, {})
			XPopup.Builder(activity).asCustom(popup)
			activity.noPointPopup = popup
			if (!popup.isShow) {
				// Shown only when not already showing.
				activity.noPointPopup?.show()
			}
		})
	}
}
