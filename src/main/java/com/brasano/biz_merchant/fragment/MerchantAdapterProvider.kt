/*
 * Factory returning a new MerchantAdapter per call; the result is never null.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter

object MerchantAdapterProvider : Function0<MerchantAdapter?> {
    override fun invoke(): MerchantAdapter = MerchantAdapter()

}
