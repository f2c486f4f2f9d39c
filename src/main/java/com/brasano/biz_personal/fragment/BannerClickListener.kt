/*
 * Opens the destination of a tapped banner ad. The tapped position selects an entry from ads, and
 * ActivityHelper routes to it using that entry's urlType and url.
 */
package com.brasano.biz_personal.fragment

import com.brasano.biz_personal.ActivityHelper
import com.brasano.lib_provider.data.model.AdModel
import com.youth.banner.listener.OnBannerListener

class BannerClickListener(
    private val fragment: PersonalIndexFragment,
    private val ads: List<Any?>,
) : OnBannerListener<Any> {
    override fun OnBannerClick(data: Any, position: Int) {
        // The data argument is ignored, so ads must stay in the same order as the banner pages; an
        // entry that is not an AdModel throws ClassCastException here.
        val adModel = ads[position] as  AdModel
        ActivityHelper.jumpByCustomRouter(
                fragment.requireContext(),
                adModel.urlType,
                adModel.url
        )
    }
}
