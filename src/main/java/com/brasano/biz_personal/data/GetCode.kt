/*
 * Requests a login verification code for a mobile number. It signs the request parameters,
 * including a random value and the current timestamp, with ParamsCryptUtils and Constants.md5Key,
 * then sends them through HttpService.
 */
package com.brasano.biz_personal.data

import com.brasano.biz_personal.common.Constants
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.util.ParamsCryptUtils
import java.util.HashMap
import java.util.Locale
import java.util.Random

//获取手机验证码
fun HttpViewModel.getCode(mobile:String) = liveDataEx {
    val type = "login"
    // Random int as text, which can be negative, for example "-42".
    val str = "" + Random().nextInt()
    val time = TimeHelp.getCurrentTimestamp()
    val api = "customer.MobileCode.getCode"

    val map: MutableMap<String,String> = HashMap()
    map["type"] = type
    map["mobile"] = mobile
    map["str"] = str
    map["time"] = time
    map["api"] = api

    //获取签名
    val enDoc: String = ParamsCryptUtils.encryptByMd5(map, Constants.md5Key)
    //签名是大写
    val sign = enDoc.uppercase(Locale.ROOT)
    map["sign"] = sign

    HttpService.instance.getMobileCode(type, mobile, str, time, sign, api)
}
