/*
 * Declares mall event channels, each typed by what it sends. Address changes carry AddressModel or
 * a String, coupon selection and state changes carry coupon or bargain models, and refresh signals
 * carry a String or Boolean.
 */
package com.brasano.export_merchant

import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineMall {
    fun selectPriceCoupon(): Observable<CouponModel>


    fun selectAddress(): Observable<AddressModel>
    fun deleteAddress(): Observable<String>
    fun modifyAddress(): Observable<AddressModel>
    fun createAddress(): Observable<String>


    /**
     * These two state channels differ only in payload type, so a subscriber must listen on the one
     * its sender uses.
     */
    fun changeBargainCouponState(): Observable<CouponModelV2>
    fun changeBargainCouponState2(): Observable<BargainModel>





    fun refresh(): Observable<String>
    fun refreshOrderList():Observable<Boolean>
    fun requestRefundConfirm():Observable<Boolean>
}
