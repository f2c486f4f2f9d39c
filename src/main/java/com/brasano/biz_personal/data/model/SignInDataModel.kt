/*
 * Gson-parsed sign-in status: a count of consecutive days, a state flag where only 1 counts as
 * signed in, and the sign-in time.
 */
package com.brasano.biz_personal.data.model

import com.google.gson.annotations.SerializedName

data class SignInDataModel(
    @SerializedName("lianxu")
    var days: Int,
    @SerializedName("is_ok")
    var signState: Int, //是否签到
    @SerializedName("addtime")
    var time:String //签到时间
) {
    val isSignedIn get() = signState==1


}
