/*
 * Banner click listener that opens the tapped ad through ActivityHelper's custom router, using
 * that ad's urlType and url.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.lib_provider.data.model.AdModel
import com.youth.banner.listener.OnBannerListener

internal class IndexFragment7SetBannerLambda1<T>(
    val fragment: IndexFragment7,
    val banners: List<AdModel?>,
    val index1: Int,
    val index2: Int
):OnBannerListener<Any?> {
    /**
     * The position indexes banners directly, so a null entry makes the click a no-op and an
     * out-of-range position throws.
     */
    override fun OnBannerClick(data: Any?, position: Int) {

        //跳转
        banners[position]?.run {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            ActivityHelper.instance.jumpByCustomRouter(fragment.requireContext(), urlType, url)
        }

    }
}
