/*
 * Holds share content parsed by Gson, with every field defaulting to an empty string so missing
 * JSON keys never yield null. Its two getters pick image URLs and fall back to a fixed poster URL
 * when the relevant fields are empty.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

data class ShareFriendModel(

    @SerializedName("url")
    var url: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("bg")
    var bg: String = "",

    @SerializedName("bg_save")
    var bg_save: String = "",

    @SerializedName("des")
    var des: String = "",

    @SerializedName("share_img")
    var share_img: String = "",

    @SerializedName("zh_share")
    var zh_share: String = ""

) {

    /**
     * Tries bg_save, then bg, then the fixed URL. For example, an empty bg_save with a non-empty
     * bg returns bg.
     */
    fun getBgSaveUrl(): String {
        return if (bg_save.isNotEmpty()) {
            bg_save
        } else if (bg.isNotEmpty()) {
            bg
        } else {
            "https://assets.example/img/icon/2V2/homepage/pic_poter.png"
        }
    }

    fun getShareImg(): String {
        return if (share_img.isNotEmpty()) {
            share_img
        } else {
            "https://assets.example/img/icon/2V2/homepage/pic_poter.png"
        }
    }

}
