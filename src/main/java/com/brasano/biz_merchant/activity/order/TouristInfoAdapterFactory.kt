/*
 * Builds a new TouristInfoAdapter with its no-argument constructor on each call.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.lib_provider.adapter.TouristInfoAdapter

object TouristInfoAdapterFactory : () -> TouristInfoAdapter {
    override fun invoke(): TouristInfoAdapter {
        return TouristInfoAdapter()
    }
}
