/*
 * Handles banner item clicks; the callback ignores both the clicked data and position.
 */
package com.brasano.biz_merchant.fragment

import com.youth.banner.listener.OnBannerListener

internal class MallBannerClickListener<T> : OnBannerListener<T> {
    override fun OnBannerClick(data: T, position: Int) {
    }

}
