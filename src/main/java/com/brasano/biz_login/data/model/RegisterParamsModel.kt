/*
 * Gathers registration inputs in one Serializable object so it can be passed whole; only
 * isPhoneRegister takes part in equals and copy.
 */
package com.brasano.biz_login.data.model

import java.io.Serializable

/**
 * 注册的参数模型
 */
data class RegisterParamsModel(var isPhoneRegister: Boolean) : Serializable {
    var isMan: Boolean = true
    var birthday: String = ""
    var code: String = "" //手机号注册的验证码
    var labelIds: String = "" //标签id
    var provinceCode: String ="" // 省
    var cityCode: String = ""//市
    var districtCode: String = "" // 区
    var unionid: String = ""
    var openId: String = ""
    /**
     * Unlike the other strings, defaults to "0" rather than empty.
     */
    var referrerId: String = "0"
}
