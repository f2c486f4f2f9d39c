/*
 * Declares six merchant cache entries, each exposed as Callback<String>. Only the String type is
 * fixed here, not the content format.
 */
package com.brasano.export_merchant

import com.brasano.lib_provider.util.Callback

interface CacheDefineMerchant {
    fun integralGoods(): Callback<String>
    fun merchantList(): Callback<String>
    fun integralGoodDetail(): Callback<String>
    fun couponList(): Callback<String>
    fun couponDetailForType4(): Callback<String>
    fun couponDetailForType5(): Callback<String>
}
