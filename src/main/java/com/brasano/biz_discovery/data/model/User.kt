package com.brasano.biz_discovery.data.model

import com.google.gson.annotations.SerializedName

 /**
  * isMerchant is read from role each time, so it follows role.
  */
 data class User(
    var id: String,

    @SerializedName( "user_img")
    var avatar: String,

    @SerializedName( "user_name")
    var name:String,

    @SerializedName("role")
    var role: String) {

    // 角色 2 代表商家
    val isMerchant: Boolean
        get() = role == "2"

}
