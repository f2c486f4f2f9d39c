/*
 * Bundles a cinema order. createMovieCouponOrder passes eighteen arguments by position into a
 * CreateMovieCouponOrder inside liveDataEx and invokes it. invoke forwards the token and all
 * fields to HttpService.createMovieOrder with no fixed code in between.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * The two Int fields take the caller's two Int arguments: areaId fills cinemaId and
 * movieChangeSeat fills ticketCount. The String fields around them take the remaining Strings in
 * order.
 */
class CreateMovieCouponOrder(
    private val viewModel: HttpViewModel,
    private val bizId: String,
    private val orderType: String,
    private val contactPhone: String,
    private val contactName: String,
    private val ticketDate: String,
    private val showtimeDate: String,
    private val cinemaId: Int,
    private val cinemaName: String,
    private val ticketCount: Int,
    private val hallName: String,
    private val seatInfo: String,
    private val movieName: String,
    private val sessionId: String,
    private val remark: String,
    private val payChannel: String,
    private val couponCode: String,
    private val extraInfo: String,
    private val extraInfo2: String
)  {
    /**
     * No fixed code is sent here, so orderType from the caller is the only type value. Reordering
     * same-typed String arguments still compiles, so keep their order matched to
     * createMovieOrder.
     */
    suspend operator fun invoke() =
        HttpService.createMovieOrder(
            viewModel.token,
            bizId,
            orderType,
            contactPhone,
            contactName,
            ticketDate,
            showtimeDate,
            cinemaId,
            cinemaName,
            ticketCount,
            hallName,
            seatInfo,
            movieName,
            sessionId,
            remark,
            payChannel,
            couponCode,
            extraInfo,
            extraInfo2
        )
}

/**
 * Creates the cinema order as observable data; the arguments follow the class above.
 */
fun HttpViewModel.createMovieCouponOrder(
    type: String,
    goodsId: String,
    goodsNum: String,
    butie: String,
    priceCouponUserId: String,
    areaType: String,
    areaId: Int,
    movieMobile: String,
    movieChangeSeat: Int,
    movieShopName: String,
    movieTitle: String,
    movieImg: String,
    movieSeat: String,
    movieShowId: String,
    movieSeatId: String,
    movieArea: String,
    movieCinemaId: String,
    movieCcode: String
) = liveDataEx {
    // By position, type fills bizId and goodsId fills orderType. Then goodsNum, butie,
    // priceCouponUserId and areaType fill contactPhone through showtimeDate, and movieMobile fills
    // cinemaName between the two Ints. After that, movieShopName fills hallName, and movieCcode
    // ends up as extraInfo2.
    CreateMovieCouponOrder(
        this@createMovieCouponOrder, type, goodsId, goodsNum, butie, priceCouponUserId, areaType,
        areaId, movieMobile, movieChangeSeat, movieShopName, movieTitle, movieImg, movieSeat,
        movieShowId, movieSeatId, movieArea, movieCinemaId, movieCcode
    )()
}
