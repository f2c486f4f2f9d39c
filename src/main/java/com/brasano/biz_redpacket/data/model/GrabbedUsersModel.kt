/*
 * Holds one grabbed red packet user record whose fields Gson maps from the snake_case JSON keys
 * shown; getValue returns the amount text and isMerchant tests the role code.
 */
package com.brasano.biz_redpacket.data.model

import com.google.gson.annotations.SerializedName

data class GrabbedUsersModel(
    @SerializedName("user_id")
    var uid: String, //用户id
    @SerializedName("index")
    var sort: String,
    @SerializedName("user_img")
    var cover: String, //头像
    @SerializedName("user_name")
    var name: String, //用户名称
    @SerializedName("updated_at")
    var time: String, //时间
    @SerializedName("point")
    var amount: String, //金额
    @SerializedName("role")
    var role: Int, //2:商户
    var tag: Int,
) {
    // get value
    fun getValue(): String {
        // Returns amount unchanged as text, so "1.50" stays "1.50".
        return "${amount}"
    }

    // is merchant
    fun isMerchant() = role == 2
}
