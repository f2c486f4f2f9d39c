/*
 * Declares merchant event channels, each typed by its payload. A publisher and its subscribers
 * must use the same method, because the return type is all that fixes the payload type.
 */
package com.brasano.export_merchant

import com.brasano.export_merchant.model.ModifyCouponEvent
import com.brasano.export_merchant.model.SelectedAddressEvent
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.SocketModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineMerchant {
    /**
     * Only this coupon channel wraps its data in ModifyCouponEvent, while createCoupon, addStock
     * and stopPublishCoupon send a bare CouponModel.
     */
    fun modifyCoupon(): Observable<ModifyCouponEvent>
    fun createCoupon(): Observable<CouponModel>
    fun addStock(): Observable<CouponModel>
    fun stopPublishCoupon(): Observable<CouponModel>

    fun selectShopName(): Observable<String>

    fun selectAddressByMap(): Observable<SelectedAddressEvent>


    fun switchIndexByDiscover():Observable<Int>

    fun seckillRemind(): Observable<String>
    fun bargainIndex(): Observable<Int>
    /**
     * Carries the nested SocketModel.DataModel rather than a CouponModel, unlike the coupon
     * channels around it.
     */
    fun hexiaoCoupon(): Observable<SocketModel.DataModel>
    fun checkedCoupon(): Observable<CouponModel>

    fun dapaiFahuo(): Observable<String>

    fun seckillCountdownByIndex(): Observable<Boolean>

    fun searchResult(): Observable<String>
}
