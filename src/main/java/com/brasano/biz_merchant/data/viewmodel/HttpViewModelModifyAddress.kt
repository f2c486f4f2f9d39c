/*
 * Edits a user address through editUserAddress inside liveDataEx, passing the token and then all
 * eleven parameters unchanged and in order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * Longitude and latitude arrive as Strings, and nothing here parses or range-checks them.
 */
fun HttpViewModel.modifyAddress(shopId:String,oid:String,oid1:String,address:String,address1:String,isDefault:String,longitude:String,latitude:String,mobile:String,name:String,sex:String) = liveDataEx {
    HttpService.editUserAddress(token, shopId,oid,oid1,address,address1,isDefault,longitude,latitude,mobile,name,sex)
}
