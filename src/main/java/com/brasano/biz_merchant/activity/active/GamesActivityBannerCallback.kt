/*
 * Runs on a successful banner reply. Data that is not an AdListModel, or that has a null list, is
 * shown as an empty list instead of being skipped.
 */
package com.brasano.biz_merchant.activity.active

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.AdListModel

/**
 * Shows the returned ads in the banner header; an empty list hides the header's ad view.
 */
class GamesActivityBannerCallback(
    private val model: BaseModel<*>,
    private val observer: GamesActivityBannerObserver<*>
) : () -> Unit {
    override fun invoke() {
        val list = (model.data as? AdListModel)?.list
        // If there is no header binding, nothing is set.
        observer.activity.headerBinding?.imageAds?.setDatas(1, list ?: emptyList())
    }
}
