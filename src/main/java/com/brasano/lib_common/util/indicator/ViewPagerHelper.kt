/*
 * Connects a ViewPager2 to a MagicIndicator by forwarding all three page-change callbacks, which
 * keeps the indicator in step with swipes.
 */
package com.brasano.lib_common.util.indicator

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPagerHelper {
    /**
     * Moves [magicIndicator] with the pages of [viewPager]; [onPageSelected] hears each selected page.
     */
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2, onPageSelected: ((Int) -> Unit)? = null) {
        // Nothing here unregisters the callback, so binding the same pager twice forwards every
        // event twice.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                // The caller's listener runs after the indicator has been told.
                onPageSelected?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
