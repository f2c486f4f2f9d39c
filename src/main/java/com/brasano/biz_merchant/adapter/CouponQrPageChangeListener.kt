/*
 * Implements all three banner page-change callbacks, and each one throws NullPointerException as
 * soon as the banner calls it.
 */
package com.brasano.biz_merchant.adapter

import com.youth.banner.listener.OnPageChangeListener

class CouponQrPageChangeListener:OnPageChangeListener{
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            throw NullPointerException()

    }

    override fun onPageSelected(position: Int) {

            throw NullPointerException()

    }

    override fun onPageScrollStateChanged(state: Int) {

            throw NullPointerException()

    }
}
