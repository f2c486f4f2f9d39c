/*
 * Gson-mapped inviter record; JSON keys such as "discribe" bind to differently named properties
 * like profile.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class InviterInfoModel(
    @SerializedName("id") var uid: String,
    @SerializedName("user_img") var avatar: String? = null,
    @SerializedName("user_name") var nickname: String? = null,
    @SerializedName("discribe") var profile: String? = null,
)
