/*
 * Bundles a phone-credit request in the same way. createHuafeiOrder builds a CreateHuafeiOrder
 * inside liveDataEx and invokes it, and invoke sends the token, the fixed code "5" and the fields
 * to HttpService.createCouponOrder.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Arguments bind by position, so goodsId becomes rechargeAccount, areaId (the only Int) becomes
 * rechargeAmount and account becomes rechargeRemark.
 */
class CreateHuafeiOrder(
    private val viewModel: HttpViewModel,
    private val rechargeAccount: String,
    private val rechargeChannel: String,
    private val rechargeTarget: String,
    private val rechargeOperator: String,
    private val rechargeAmount: Int,
    private val rechargeRemark: String,
){
    /**
     * As with the other orders, the token is read each time invoke runs, and the fields follow the
     * code in declaration order.
     */
    suspend operator fun invoke() =
        HttpService.createCouponOrder(
            viewModel.token,
            "5",
            rechargeAccount,
            rechargeChannel,
            rechargeTarget,
            rechargeOperator,
            rechargeAmount,
            rechargeRemark
        )
}

/**
 * Creates the phone-credit order for goodsId as observable data.
 */
fun HttpViewModel.createHuafeiOrder(
    goodsId: String,
    goodsNum: String,
    butie: String,
    areaType: String,
    areaId: Int,
    account: String
) = liveDataEx { CreateHuafeiOrder(this@createHuafeiOrder, goodsId, goodsNum, butie, areaType, areaId, account)() }
