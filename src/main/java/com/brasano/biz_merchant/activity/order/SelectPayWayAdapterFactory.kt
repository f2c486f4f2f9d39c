/*
 * Creates a fresh SelectPayWayAdapterV2 each time it is invoked.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.adapter.SelectPayWayAdapterV2

object SelectPayWayAdapterFactory : () -> SelectPayWayAdapterV2 {
    override fun invoke(): SelectPayWayAdapterV2 {
        return SelectPayWayAdapterV2()
    }
}
