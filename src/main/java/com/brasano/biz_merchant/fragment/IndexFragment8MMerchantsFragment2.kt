/*
 * Lazily creates one shared merchant list fragment, flagged as index, with tag 1.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.discover.MerchantListFragmentV2

val mMerchantsFragment by lazy {
    MerchantListFragmentV2.newInstance(
        isIndex = true,
        tag = 1
    )
}
