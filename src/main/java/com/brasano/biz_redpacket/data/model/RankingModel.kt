/*
 * Holds a leaderboard response parsed by Gson, where the JSON "top" array becomes a list of user
 * entries with id, avatar, name, money text and a numeric role.
 */
package com.brasano.biz_redpacket.data.model

import com.google.gson.annotations.SerializedName

data class RankingModel (

    @SerializedName("top")
    var top10: List<UserModel>

) {


    inner class UserModel(
        @SerializedName("user_id")
        var uid: String,

        @SerializedName("user_img")
        var icon: String,

        @SerializedName("user_name")
        var name: String,

        @SerializedName("money")
        var amount: String,

        @SerializedName("role")
        var role: Int
    ) {

        /**
         * Only a role value of exactly 2 makes this true; every other value returns false.
         */
        fun isMerchant(): Boolean {
            return role == 2
        }

    }

}
