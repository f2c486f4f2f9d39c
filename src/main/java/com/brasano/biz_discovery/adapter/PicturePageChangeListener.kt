/*
 * Sends every banner page event to both indicators so they stay in step with the banner. On each
 * page selection it also reports the picture count with the new index, for example selecting page
 * 2 of 5 pictures calls onPageChanged(5, 2) on each indicator.
 */
package com.brasano.biz_discovery.adapter

import com.brasano.lib_provider.widget.NumberIndicator
import com.brasano.lib_provider.widget.XHSIndicator
import com.youth.banner.listener.OnPageChangeListener

class PicturePageChangeListener(
    private val numberIndicator: NumberIndicator,
    private val xhsIndicator: XHSIndicator,
    private val pictures: MutableList<String>
) : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        numberIndicator.onPageScrollStateChanged(state)
        xhsIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        numberIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        xhsIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        numberIndicator.onPageSelected(position)
        // pictures.size is read on every selection, so the count follows changes to the shared
        // list.
        numberIndicator.onPageChanged(pictures.size, position)
        xhsIndicator.onPageSelected(position)
        xhsIndicator.onPageChanged(pictures.size, position)
    }
}
