/*
 * Opens the ad behind a tapped banner slide by looking it up in adList at the slide's position and
 * passing its urlType and url to ActivityHelper's custom router; the data argument is not used.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_provider.data.model.AdModel
import com.youth.banner.listener.OnBannerListener

internal class BannerClickListener(
    private val fragment: IndexFragment6,
    private val adList: List<AdModel?>,
    savePicHeight: Int,
    defaultPicHeight: Int
) : OnBannerListener<Any> {

    /** 点击跳转  */
    override fun OnBannerClick(data: Any?, position: Int) {
        // A null entry at that position means the tap does nothing.
        val bannerModel = adList[position] ?: return
        ActivityHelper
            .jumpByCustomRouter(fragment.requireContext(), bannerModel.urlType, bannerModel.url)
    }
}
