/*
 * Holds nullable profile fields, each defaulted (strings empty, sex zero, privilege null), so it
 * can be built with no arguments.
 */
package com.brasano.biz_login.data.model

data class WechatLoginFailureModel(
    var openid: String? = "",
    var unionid: String? = "",
    var nickname: String? = "",
    var sex: Int = 0,
    var language: String? = "",
    var city: String? = "",
    var province: String? = "",
    var country: String? = "",
    var headimgurl: String? = "",
    var privilege: Any? = null
)
