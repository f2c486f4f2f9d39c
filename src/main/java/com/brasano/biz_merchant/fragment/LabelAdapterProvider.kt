/*
 * Factory that returns a fresh MerchantLabelAdapter on each call; it never returns null here.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.adapter.MerchantLabelAdapter

object LabelAdapterProvider : Function0<MerchantLabelAdapter?> {
    override fun invoke(): MerchantLabelAdapter? {
        return MerchantLabelAdapter()
    }
}
