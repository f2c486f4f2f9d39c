package com.brasano.biz_merchant.activity.coupon.user

import androidx.core.graphics.drawable.业主敬
import androidx.lifecycle.Observer

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.dialog.CouponDetailTipPopup
import com.brasano.export_merchant.CacheDefineMerchant
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.util.SpHelper
import com.brasano.lib_state_view.ViewState
import com.lxj.xpopup.XPopup

import app.text.MerchantTextUtils

/**
 * Applies the coupon detail response to the activity. A 201 code instead opens the recommend page
 * for couponId and closes this screen.
 */
class CouponDetailObserver<T>(val activity: CouponDetailFromPurchaseActivity, val couponId: String) : Observer<T> {
    override fun onChanged(o: T) {
        val it = o as BaseModel<CouponInfoModel?>?
        val httpResultFilter = HttpResultFilter<CouponInfoModel?>()
        httpResultFilter.success({ data: CouponInfoModel? ->
            if (data != null) {
                // The detail is cached as JSON before any view is updated.
                SpHelper.of(CacheDefineMerchant::class.java).couponDetailForType5().put(JsonUtil.gson.toJson(data))
                activity.couponInfo = data
                val shougouDes = data.shougouDes
                if (shougouDes != null) {
                    val contentHtml = shougouDes.contentHtml
                    if (contentHtml != null) {
                        val title = (shougouDes.title).toString()
                        // The tip popup is built once per activity and reused for later responses.
                        if (activity.tipPopup == null) {
                            activity.tipPopup = XPopup.Builder(activity).asCustom(CouponDetailTipPopup(activity , title , contentHtml, {}, {}))
                        }
                        val popupView = activity.tipPopup
                        if (popupView != null) {
                            if (!popupView.isShow) {
                                val dataStoreUtils = DataStoreUtils.getInstance()
                                // Shown only while the privacy agreement for this login is not stored yet
                                if (!(dataStoreUtils.get(activity.cacheKeyPrefix + DataStoreKey.COUPON_AGREE_PRIVACY_VERSION + (DataStoreUtils.getInstance().get("LOGIN_TIME" , 0L) as Number).toLong() , false) as Boolean)) {
                                    activity.tipPopup?.show()
                                }
                            }
                        }
                    }
                }
                // activity.coupon is assigned even when null, which clears an earlier coupon.
                // bindCoupon runs only for a non-null coupon.
                val coupon = data.coupon
                activity.coupon = coupon
                if (coupon != null) {
                    activity.bindCoupon(coupon)
                }
                activity.mBind.nearbyBusinessesView.updateView(data.shops , 16.0f)
                activity.mBind.recommendCouponView.setDatas(data.shop_coupon)
                val adQrscan = data.adQrscan
                if (adQrscan != null) {
                    activity.mBind.marketingComponent.业主敬()
                    activity.mBind.marketingComponent.setMData(adQrscan)
                }
                // The price coupon row is shown only when the list is non-empty. Its text is
                // maxPrice followed by 元, so a maxPrice of 30 gives "30元".
                val couponInfo = activity.couponInfo
                if (couponInfo != null) {
                    val priceCouponList = couponInfo.priceCouponList
                    if (priceCouponList != null) {
                        if (priceCouponList.size > 0) {
                            activity.mBind.rlPriceCoupon.业主敬()
                            val tvMaxPriceCoupon = activity.mBind.tvMaxPriceCoupon
                            val builderForView = MerchantTextUtils.newBuilderForView(tvMaxPriceCoupon , "mBind.tvMaxPriceCoupon")
                            val couponInfo2 = activity.couponInfo
                            tvMaxPriceCoupon.text = builderForView.append(couponInfo2?.maxPrice).append('元').toString()
                        }
                    }
                }
            }
        })
        // This handler takes the response code, and only 201 is acted on here.
        httpResultFilter.success2({ code: Int, data2: String?, _: String? ->
            if (code == 201) {
                val map = LinkedHashMap<String?, Any?>()
                map.put(ActivityHelper.instance.getID(), couponId)
                ActivityHelper.instance.jumpByPath("/merchant/recommend_product" , map)
                activity.finish()
            }
        })
        // The state view is reset to None from finally_.
        httpResultFilter.finally_({ activity.stateView?.setState(ViewState.None) })
        // All handlers are registered before the response is passed to filterResponse.
        httpResultFilter.filterResponse(it)
    }
}
