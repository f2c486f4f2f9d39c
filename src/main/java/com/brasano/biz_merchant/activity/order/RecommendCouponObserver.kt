/*
 * Feeds the recommended-coupon response into the activity's bottom recommend view. Each emitted
 * value is cast to BaseModel<CouponListModelRecommend?> and passed through HttpResultFilter. Only
 * non-null success data reaches setDatas, along with its list and urlInfo.
 */
package com.brasano.biz_merchant.activity.order

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend

class RecommendCouponObserver<T>(private val activity: OrderDetailForCouponActivity): Observer<T> {
    override fun onChanged(t: T) {
        // apply registers the success callback before filterResponse runs. Because T is erased, a
        // value that is not a BaseModel throws at the cast.
        HttpResultFilter<CouponListModelRecommend?>().apply {
            success { data ->
                data?.let {
                    activity.binding.bottomRecommend.setDatas(data.list, data.urlInfo)
                }
            }
        }.filterResponse(t as BaseModel<CouponListModelRecommend?>)
    }
}
