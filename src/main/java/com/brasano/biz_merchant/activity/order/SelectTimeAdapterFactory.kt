/*
 * Returns a new SelectTimeAdapter2 on every call, so callers never share one instance.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.lib_provider.adapter.SelectTimeAdapter2

/** 选时间适配器工厂。 */
object SelectTimeAdapterFactory : () -> SelectTimeAdapter2 {
    override fun invoke(): SelectTimeAdapter2 {
        return SelectTimeAdapter2()
    }
}
