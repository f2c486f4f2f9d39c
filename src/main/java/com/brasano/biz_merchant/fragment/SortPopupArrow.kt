/*
 * When invoked, sets the sort selector's arrow unless binding is null.
 */
package com.brasano.biz_merchant.fragment

class SortPopupArrow(private val fragment: MerchantListFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.cvSort?.apply {
            setArrow(true)
        }
    }
}
