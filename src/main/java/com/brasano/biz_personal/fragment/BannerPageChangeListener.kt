/*
 * Relays the banner pager's scroll-state, scroll-offset and selection events unchanged to the
 * indicator in the fragment's binding, so the indicator follows the pager while it is dragged and
 * when it settles.
 */
package com.brasano.biz_personal.fragment

import com.youth.banner.listener.OnPageChangeListener

/**
 * Forwards each pager event to the indicator view.
 */
class BannerPageChangeListener(
    private val index: Int,
    private val fragment: PersonalIndexFragment,
    private val banners: List<Any?>,
) : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        fragment.mBind.indicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        fragment.mBind.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.mBind.indicator.onPageSelected(position)
        // Also passes this listener's index along with the new position, which lets the indicator
        // tell which banner the selection came from.
        fragment.mBind.indicator.onPageChanged(index, position)
    }
}
