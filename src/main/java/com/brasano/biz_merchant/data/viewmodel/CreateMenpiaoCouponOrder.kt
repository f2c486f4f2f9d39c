/*
 * Bundles a ticket order. createMenpiaoCouponOrder passes its seventeen arguments by position into
 * a CreateMenpiaoCouponOrder inside liveDataEx and invokes it. invoke then forwards the token, the
 * fixed code "6" and all fields to HttpService.createCouponOrderWithCoupon in declaration order.
 * Argument names and field names differ, so only position links them.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * ticketCount is the only Int field, so it takes areaId. Every other field is a String, and the
 * compiler cannot tell one of them from its neighbour.
 */
class CreateMenpiaoCouponOrder(
    private val viewModel: HttpViewModel,
    private val bizId: String,
    private val orderType: String,
    private val contactPhone: String,
    private val contactName: String,
    private val ticketDate: String,
    private val ticketCount: Int,
    private val cinemaId: String,
    private val cinemaName: String,
    private val showtime: String,
    private val hallName: String,
    private val seatInfo: String,
    private val movieName: String,
    private val sessionId: String,
    private val remark: String,
    private val payChannel: String,
    private val couponCode: String,
    private val extraInfo: String
)  {
    /**
     * Code "6" sits between the token and bizId. The service receives the remaining values
     * strictly by position, so this order decides which parameter each field reaches.
     */
    suspend operator fun invoke() =
        HttpService.createCouponOrderWithCoupon(
            viewModel.token,
            "6",
            bizId,
            orderType,
            contactPhone,
            contactName,
            ticketDate,
            ticketCount,
            cinemaId,
            cinemaName,
            showtime,
            hallName,
            seatInfo,
            movieName,
            sessionId,
            remark,
            payChannel,
            couponCode,
            extraInfo
        )
}

/**
 * Creates the ticket order for goodsId as observable data; the arguments follow the class above.
 */
fun HttpViewModel.createMenpiaoCouponOrder(
    goodsId: String,
    goodsNum: String,
    butie: String,
    priceCouponUserId: String,
    areaType: String,
    areaId: Int,
    piaoStartTime: String,
    piaoStartDue: String,
    piaoDate: String,
    piaoPrice: String,
    piaoMobile: String,
    piaoIDcard: String,
    piaoName: String,
    piaoCustomerMobile: String,
    piaoCustomerName: String,
    piaoCustomerIDcard: String,
    remark: String
) = liveDataEx {
    // By position, goodsId goes to bizId, goodsNum to orderType, butie to contactPhone,
    // priceCouponUserId to contactName, areaType to ticketDate, areaId to ticketCount and
    // piaoStartTime to cinemaId, and so on until remark fills extraInfo.
    CreateMenpiaoCouponOrder(
        this@createMenpiaoCouponOrder, goodsId, goodsNum, butie, priceCouponUserId, areaType, areaId,
        piaoStartTime, piaoStartDue, piaoDate, piaoPrice, piaoMobile, piaoIDcard, piaoName,
        piaoCustomerMobile, piaoCustomerName, piaoCustomerIDcard, remark
    )()
}
