/*
 * Describes one socket message for Gson mapping: a required type string, an optional client id and
 * token, and a list of shop entries, each with its own nullable fields.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class SocketMessageModel(
    /**
     * 消息类型
     */
    @SerializedName("type")
    val type: String,
    /**
     * 客户端唯一标识
     */
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("data")
    val data: List<DataModel>? = null,
) {

    /**
     * Holds one shop entry of the data list; every field is a nullable string, numbers and times
     * included.
     */
    inner class DataModel(
        @SerializedName("shop_id")
        val shop_id: String? = null,
        @SerializedName("shop_name")
        val shop_name: String? = null,
        @SerializedName("addtime")
        val addtime: String? = null,
        @SerializedName("shop_logo")
        val shop_logo: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("num")
        val num: String? = null,
    )

    companion object {
        const val TYPE_INIT = "init"    //初始化
        const val TYPE_MSG = "msg"    //消息
    }

}
