package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.biz_home.ActivityHelper
import com.brasano.lib_provider.ArouterHelper
import java.util.LinkedHashMap

internal object HomeActivityCouponPayObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val param = LinkedHashMap<String, Any>()
        // A null or non-String value makes this cast throw. An empty trade id opens no page.
        val tradeId = value as String
        if (tradeId.isNotEmpty()) {
            val helper: ArouterHelper = ActivityHelper
            param[helper.getID()] = tradeId
            helper.jumpByPath("/merchant/coupon_order_pay_success", param)
        }
    }
}
