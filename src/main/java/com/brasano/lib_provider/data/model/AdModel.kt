/*
 * Holds one ad or banner entry that Gson fills from the JSON keys named in each SerializedName,
 * and it is Parcelable and Serializable so it can be passed between components. The img field may
 * carry several comma-separated links. getAdImageUrl picks the first of them, and getTrueSrcType
 * combines src_type with that link to choose one of the SrcType constants. rgb has no JSON key, so
 * it is only ever set in code.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("img")
    var img: String,
    @SerializedName("url_type") // 地址类型
    var urlType: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("type")
    var type: String?,
    @SerializedName("src_type")  //src_type 图片类型 1 图片  2 视频  img字段传的链接中以,隔开
    var srcType: String? = null,

    @SerializedName("title")
    var desc: String? = null,  //title  banner描述
    @SerializedName("user_id")  //uid 用户id
    var uid: String? = null,
    @SerializedName("user_name")  //userName 用户名称
    var userName: String? = null,
    @SerializedName("user_img")  //avatar 用户头像
    var avatar: String? = null,
    @SerializedName("status_guanzhu")  //followState 关注状态
    var followState: String? = null,

    @SerializedName("role")
    var role: String? = null,

    @SerializedName("btime")
    var time: String? = null,

    var rgb: Int? = null

) :
    Parcelable, Serializable {

    fun getAdImageUrl(): String {
        // split always returns at least one element, so "a.jpg,b.mp4" yields "a.jpg" and an empty
        // img yields "".
        val imgUrls = img.split(",")
        if (imgUrls.isNotEmpty()) {
            return imgUrls[0]
        } else {
            return ""
        }
    }

    /**
     * Only "1" can become GIF, when the first link contains ".gif" in any letter case (e.g.
     * "x.GIF,y.jpg"). "2" gives VIDEO, and null or any other value falls back to IMAGE.
     */
    fun getTrueSrcType(): Int {
        if (srcType == "1") {
            return if (getAdImageUrl().lowercase().contains(".gif")) {
                SrcType.GIF
            } else SrcType.IMAGE
        } else {
            return if (srcType == "2") {
                SrcType.VIDEO
            } else SrcType.IMAGE
        }
    }

    /**
     * Lint-checked set of values returned by getTrueSrcType; GIF has no src_type code of its own.
     */
    @IntDef(value = [SrcType.IMAGE, SrcType.VIDEO, SrcType.GIF])
    annotation class SrcType {
        companion object {
            // src_type 图片类型 1 图片  2 视频
            const val IMAGE = 1      // 图片类型
            const val VIDEO = 2      // 视频类型
            const val GIF = 3        // gif类型
        }
    }
}
