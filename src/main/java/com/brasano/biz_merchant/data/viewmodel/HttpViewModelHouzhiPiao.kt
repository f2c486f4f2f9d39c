/*
 * Submits ticket info through submitTicketInfo inside liveDataEx, passing the token and then all
 * eleven parameters in declaration order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Every argument is a String, so a call with two arguments swapped still compiles.
 */
fun HttpViewModel.houzhiPiao(shopId:String,address:String,address1:String,price:String,price1:String,price2:String,price3:String,price4:String,price5:String,status:String,price6:String) = liveDataEx {
    HttpService.submitTicketInfo(token, shopId,address,address1,price,price1,price2,price3,price4,price5,status,price6)
}
