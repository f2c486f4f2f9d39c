/*
 * Handles the response to starting a bargain for the given coupon, routing it through
 * HttpCallbackManager.handleCallback. Its first callback reloads the activity's data and opens the
 * bargain progress screen with the returned progress id; its third callback warns, in a popup,
 * that the user lacks the points the coupon's bargain costs.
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

import app.text.MerchantTextUtils

class AddCouponKanjiaObserver<T>(val activity: CouponDetailFromPurchaseActivity, val coupon: CouponModelV2) : Observer<T> {
    override fun onChanged(o: T) {
        val it = o as BaseModel<BargainProgressModel?>?
        HttpCallbackManager.handleCallback(it , {
            activity.initData()
            val bundle = LinkedHashMap<String?, Any?>()
            val id = ActivityHelper.instance.getID()
            // Requires non-null data: the non-null cast throws when data is null.
            bundle.put(id, (it?.data as BargainProgressModel).id)
            ActivityHelper.instance.jumpByPath("/merchant/bargain_progress", bundle)
        }, null , {
            // A new popup replaces activity.noPointPopup on every call, with empty confirm and
            // cancel actions.
            activity.noPointPopup = XPopup.Builder(activity).asCustom(BargainNoPointPopup(activity , MerchantTextUtils.appendTwoStrings(MerchantTextUtils.newBuilderFrom("发起该商品的砍价需要消耗") , coupon.kanjia?.point , "蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。"), {} , {}))
            // "!= true" treats a null popup like one not shown.
            if (activity.noPointPopup?.isShow != true) {
                activity.noPointPopup?.show()
            }
        })
    }
}
