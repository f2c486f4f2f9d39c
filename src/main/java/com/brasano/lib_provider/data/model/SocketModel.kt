/*
 * Maps a socket message with Gson; unlike the list form, its data field is one object with an id
 * list and a url.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class SocketModel(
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
    val data: DataModel? = null,
) {

    /**
     * The JSON key id maps to the property ids and is read as a list of strings.
     */
    inner class DataModel(
        @SerializedName("id")
        val ids: List<String>? = null,
        @SerializedName("url")
        val url: String? = null,
    )

    companion object {
        const val TYPE_INIT = "init"    //初始化
        const val TYPE_BIND_UID = "bindUid"    //绑定uid
        const val TYPE_HEXIAO = "hexiao"    //核销
        const val TYPE_AD = "ad"    //广告
    }

}
