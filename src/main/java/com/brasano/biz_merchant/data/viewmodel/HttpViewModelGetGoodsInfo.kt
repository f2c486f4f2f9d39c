/*
 * Wraps getPointGoodInfo in liveDataEx, forwarding the token with goodsId, cfgId, sex and
 * dateGoodsAdd unchanged.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getGoodsInfo(
    goodsId: String,
    cfgId: String,
    sex: String,
    dateGoodsAdd: String,
) = liveDataEx {
    HttpService.api.getPointGoodInfo(token, goodsId, cfgId, sex, dateGoodsAdd)
}
