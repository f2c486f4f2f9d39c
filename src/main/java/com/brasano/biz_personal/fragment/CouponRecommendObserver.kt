/*
 * Handles recommended-coupon responses. Each update builds a new HttpResultFilter and registers
 * the success block before filterResponse runs. A non-null payload passes its list and urlInfo to
 * the recommend view.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModelRecommend

internal class CouponRecommendObserver(private val fragment: PersonalIndexFragment) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Unchecked cast: generics are erased, so a wrong payload type fails only later, when the
        // data is read.
        val result = t as BaseModel<CouponListModelRecommend>
        val filter = HttpResultFilter<CouponListModelRecommend>()
        // A null success payload leaves the recommend view unchanged.
        filter.success {
            it?.run {
                fragment.mBind.recommendView.setDatas(list, urlInfo)
            }
        }
        filter.filterResponse(result)
    }
}
