/*
 * Lists normal seckill entries through listNormalSeckill inside liveDataEx, forwarding the token,
 * shopId, type and the three data strings in that order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.listPutong(shopId:String,type:String,data:String,data1:String,data2:String) = liveDataEx {
    HttpService.listNormalSeckill(token, shopId,type,data,data1,data2)
}
