/*
 * Handles the recommended-coupon response for the purchase detail screen. It registers a success
 * callback on an HttpResultFilter, then passes the response to filterResponse. The callback fills
 * the activity's bottom recommend view with the returned list and URL info.
 */
package com.brasano.biz_merchant.activity.coupon.user

import androidx.lifecycle.Observer

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend

class RecommendCouponListObserver<T>(val activity: CouponDetailFromPurchaseActivity) : Observer<T> {
    override fun onChanged(o: T) {
        val it = o as BaseModel<CouponListModelRecommend?>?
        val httpResultFilter = HttpResultFilter<CouponListModelRecommend?>()
        httpResultFilter.success({ data: CouponListModelRecommend? ->
            if (data != null) {
                val bottomRecommendView = activity.mBind.bottomRecommendView
                bottomRecommendView.setDatas(data.list, data.urlInfo)
            }
        })
        // Must come after success(), so the callback is in place when filtering runs.
        httpResultFilter.filterResponse(it)
    }
}
