/*
 * Zero-argument factory object; each invoke creates and returns a new MerchantLabelTypeAdapter,
 * keeping no state of its own.
 */
package com.brasano.biz_merchant.view.main

import com.brasano.biz_merchant.adapter.MerchantLabelTypeAdapter
import kotlin.jvm.internal.Lambda

object ConditionsView2MLabelTypeAdapter :
    Lambda<MerchantLabelTypeAdapter>(0), () -> MerchantLabelTypeAdapter {
    override fun invoke(): MerchantLabelTypeAdapter {
        return MerchantLabelTypeAdapter()
    }
}
