/*
 * Wraps listShopTaskUsers in liveDataEx, passing the token, order id, page number and page size
 * unchanged.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getDoTaskUserList(orderId: String,pageNum: String, pageSize: String) = liveDataEx {
    HttpService.api.listShopTaskUsers(token,orderId,pageNum,pageSize)
}
