/*
 * Same construction as MerchantAdapterFactoryA: each call returns a new VipMerchantAdapter(false).
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.adapter.merchant.VipMerchantAdapter

object MerchantAdapterFactoryB : Function0<Any> {
    override fun invoke(): VipMerchantAdapter = VipMerchantAdapter(false)
}
