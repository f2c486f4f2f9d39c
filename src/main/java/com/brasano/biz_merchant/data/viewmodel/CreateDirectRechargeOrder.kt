/*
 * Bundles a direct-recharge request as a callable object. createDirectRechargeOrder builds one
 * inside liveDataEx and invokes it at once, and invoke sends the token, the fixed code "3" and the
 * six fields to HttpService.createAccountCouponOrder.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Fields bind by position from the extension below: goodsId fills rechargeAccount, goodsNum fills
 * rechargeChannel, butie fills rechargeTarget, areaType fills rechargeOperator, areaId fills
 * rechargeAmount and account fills rechargeRemark.
 */
class CreateDirectRechargeOrder(
    private val viewModel: HttpViewModel,
    private val rechargeAccount: String,
    private val rechargeChannel: String,
    private val rechargeTarget: String,
    private val rechargeOperator: String,
    private val rechargeAmount: Int,
    private val rechargeRemark: String,
) {
    /**
     * The token is read from viewModel when invoke runs, not when the object is built.
     */
    suspend operator fun invoke() =
        HttpService.createAccountCouponOrder(
            viewModel.token,
            "3",
            rechargeAccount,
            rechargeChannel,
            rechargeTarget,
            rechargeOperator,
            rechargeAmount,
            rechargeRemark
        )
}

/**
 * Creates the direct-recharge order for goodsId as observable data.
 */
fun HttpViewModel.createDirectRechargeOrder(
    goodsId: String,
    goodsNum: String,
    butie: String,
    areaType: String,
    areaId: Int,
    account: String
) = liveDataEx { CreateDirectRechargeOrder(this@createDirectRechargeOrder, goodsId, goodsNum, butie, areaType, areaId, account)() }
