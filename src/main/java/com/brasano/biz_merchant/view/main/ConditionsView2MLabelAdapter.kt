/*
 * Zero-argument factory object; each invoke builds and returns a new MerchantLabelAdapter, keeping
 * no state itself.
 */
package com.brasano.biz_merchant.view.main

import com.brasano.biz_merchant.adapter.MerchantLabelAdapter
import kotlin.jvm.internal.Lambda

object ConditionsView2MLabelAdapter :
    Lambda<MerchantLabelAdapter>(0), () -> MerchantLabelAdapter {
    override fun invoke(): MerchantLabelAdapter {
        return MerchantLabelAdapter()
    }
}
