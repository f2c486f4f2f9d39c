/*
 * Forwards a new user address, its ten form fields plus the session token, to
 * HttpService.addUserAddress inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

/**
 * 创建用户地址
 */
fun HttpViewModel.createAddress(
    name: String,        //姓名
    phone: String,        //手机号
    province: String,    //省
    city: String,        //市
    district: String,    //地区
    detailAddress: String,    //详细地址
    postalCode: String,    //邮编
    tag: String,        //标签
    latitude: String,    //纬度
    longitude: String    //经度
) = liveDataEx {
    // Arguments follow the parameter order exactly, latitude before longitude.
    HttpService.addUserAddress(
        getToken(),
        name,
        phone,
        province,
        city,
        district,
        detailAddress,
        postalCode,
        tag,
        latitude,
        longitude
    )
}
