/*
 * Shows the screening popup with the fragment's stored screenNodes and fetches nothing.
 */
package com.brasano.biz_merchant.fragment

internal class ScreenDatasAction(
    private val fragment: MerchantListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showScreenPopup(fragment.screenNodes)
    }
}
