/*
 * When invoked, sets the nearby selector's arrow unless binding is null.
 */
package com.brasano.biz_merchant.fragment

class NearbySelectorPopupArrow(private val fragment: MerchantListFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.cvNearby?.apply {
            setArrow(true)
        }
    }
}
