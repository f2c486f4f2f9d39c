package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend

class RecommendCouponListObserver<T>(
		private val activity: CouponDetailFromPurchaseActivityV3
) :
		Observer<T> {

	override fun onChanged(value: T) {
		val model = value as BaseModel<CouponListModelRecommend>?
		val filter = HttpResultFilter<CouponListModelRecommend>()
		// Runs only for successful responses; a null payload leaves both recommendation views
		// unchanged.
		filter.success { recommend ->
			if (recommend != null) {
				// Both views receive the same list and url info.
				activity.binding?.bottomRecommendView?.setDatas(
						recommend.list,
						recommend.urlInfo
				)
				activity.binding?.secondBottomRecommendView?.setDatas(
						recommend.list,
						recommend.urlInfo
				)
			}
		}
		filter.filterResponse(model)
	}
}
