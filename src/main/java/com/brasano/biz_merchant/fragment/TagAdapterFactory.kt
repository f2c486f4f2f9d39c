/*
 * Returns a new SelectorVipTagAdapter each time it is invoked.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.adapter.SelectorVipTagAdapter

object TagAdapterFactory : Function0<Any?> {
    override fun invoke(): SelectorVipTagAdapter = SelectorVipTagAdapter()
}
