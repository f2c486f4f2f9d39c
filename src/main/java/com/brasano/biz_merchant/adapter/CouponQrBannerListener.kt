/*
 * Implements the banner click callback for any item type T by throwing NullPointerException on
 * every click.
 */
package com.brasano.biz_merchant.adapter

import com.youth.banner.listener.OnBannerListener

class CouponQrBannerListener<T> :OnBannerListener<T>{
    override fun OnBannerClick(data: T, position: Int) {

            throw NullPointerException()

    }
}
