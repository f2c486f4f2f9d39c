/*
 * Passes the recommended-coupon response to the activity's bottom recommendation view, giving it
 * the list and the URL info.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend

class CouponRecommendObserver<T>(
	private val activity: CouponDetailForTypeFourFromPurchaseActivity
) : Observer<T> {
	@Suppress("UNCHECKED_CAST")
	override fun onChanged(t: T) {
		val resultModel = t as BaseModel<CouponListModelRecommend>
		
		HttpResultFilter<CouponListModelRecommend?>().apply {
			success {
				// A null payload leaves the view unchanged; this filter sets only a success
				// handler.
				it ?: return@success
				activity.binding.bottomRecommendView.setDatas(it.list, it.urlInfo)
			}
		}.filterResponse(resultModel)
	}
}
