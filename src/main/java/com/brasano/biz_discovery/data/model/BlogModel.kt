/*
 * A feed post that is read from JSON by Gson, passed between Android components as a Parcelable,
 * and shown as one entry in a multi-layout list. The itemType property turns the server's type,
 * its deletion flag and the post content into one of the Type constants, so the list can pick a
 * layout. The follow, like, collect and pin flags are true when the matching string field is
 * non-empty. shareLogoUrl uses the derived type to build a thumbnail URL.
 */
package com.brasano.biz_discovery.data.model

import android.os.Parcelable
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BlogModel(
    @SerializedName("id") val id: String,
    @SerializedName("user_id") var uid: String,
    @SerializedName("user_img") var avatar: String,
    @SerializedName("user_name") var name: String,
    @SerializedName("created_at") var time: String,
    @SerializedName("title")var desc: String,
    @SerializedName("type")var msgType: Int,
    @SerializedName("content") val content: ContentModel? = null,

    @SerializedName("url_type") var urlType: String?,
    @SerializedName("url") var url: String?,

    @SerializedName("num_look") var numberOfViews: Int,
    @SerializedName("num_zan") var numberOfLikes: Int,
    @SerializedName("num_talk")var numberOfComments: Int,
    @SerializedName("num_shoucang")var numberOfCollects: Int? = 0,

    @SerializedName("status_guanzhu")var followState: String? = null,
    @SerializedName("status_zan")var likeState: String? = null,
    @SerializedName("status_shoucang")var collectionState: String? = null,

    @SerializedName("red") val redPacket: RedPacketModel? = null,
    @SerializedName("coupon") val coupon: CouponModel? = null,

    var pinned: String? = null,
    @SerializedName("role")var role: String = "1",               // 用户=1;商家=2
    @SerializedName("is_del")var isDelete: Int = 1,
    @SerializedName("shop")var merchantInfo: MerchantModel? = null,
    @SerializedName("address")var address: String? = null,          // 地址
    @SerializedName("lat")var latitude: String? = null,             // 地址纬度
    @SerializedName("lng")var longitude: String? = null,            // 地址经度

    @SerializedName("quanzi_topic_id") var topicId: String? = null,      // 话题id
    @SerializedName("quanzi_topic") var topic: String? = null,           // 话题标题

    //评论相关
    @SerializedName("talk_one") var comment: CommentModel? = null,       // 拓展评论内容

    @SerializedName("htmlinfo") var htmlinfo: String? = null

) : Parcelable, MultiItemEntity {

    // These are the values that itemType returns. The server's raw type field uses other numbers
    // (1, 2 and 101), so the constants cannot be compared directly with msgType.
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val AD = 6
            const val ARTICLE = 3
            const val DELETED = 5
            const val NONE = 4      // 不支持的类型
            const val PICTURE = 1
            const val VIDEO = 2
        }
    }

    @Parcelize
    data class CommentModel(
        @SerializedName("id") var id: String? = null,
        @SerializedName("quanzi_id") var blogId: String? = null,
        @SerializedName("talk") var content: String? = null,
    ) : Parcelable

    // time holds seconds as text, and multiplying by 1000 gives milliseconds, so "1600" becomes
    // 1600000. If time is empty or not a number, toLong throws and the result falls back to 0.
    fun timeStamp() = try {
        time.toLong() * 1000
    } catch (e: Exception) {
        0L
    }

    // Picture and video posts use the first entry of linkList, and articles use the cover. A video
    // thumbnail asks for a first-frame JPG snapshot through the x-oss-process query. The result is
    // null for other types, for an empty list or for a null cover.
    val shareLogoUrl: String?
        get() = when(itemType) {
            Type.PICTURE -> content?.linkList?.takeIf { it.isNotEmpty() }?.run {
                "${this[0]}${BaseConstants().getBitmapSuffixByWidth(40)}"
            }
            Type.VIDEO -> content?.linkList?.takeIf { it.isNotEmpty() }?.run {
                "${this[0]}?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto"
            }
            Type.ARTICLE -> content?.cover?.run {
                "$this${BaseConstants().getBitmapSuffixByWidth(40)}"
            }
            else -> null
        }

    /**
     * 属于文章，富文本
     */
    val isArticle: Boolean
        get() = itemType == Type.ARTICLE

    /**
     * 商户动态
     */
    val isMerchant: Boolean
        get() = role == "2"

    val isFollowed: Boolean
        get() = !followState.isNullOrEmpty()

    val isLiked: Boolean
        get() = !likeState.isNullOrEmpty()

    val isCollected: Boolean
        get() = !collectionState.isNullOrEmpty()

    // A post counts as deleted only when is_del is 2. The default of 1, and any other value, count
    // as present.
    val isDeleted: Boolean
        get() = isDelete == 2

    val isPinned: Boolean
        get() = !pinned.isNullOrEmpty()


    // The order of these checks matters. An ad (101) is chosen even if the post is deleted, and
    // deletion is checked before content. For msgType 1 with a non-empty linkList, content.type 2
    // gives VIDEO, while an empty linkList gives NONE. msgType 2 with any non-null content gives
    // ARTICLE, whatever its links.
    override val itemType get() = when {
        msgType == 101 -> Type.AD
        isDeleted -> Type.DELETED
        content == null -> Type.NONE
        msgType == 1 && !content.linkList.isNullOrEmpty() -> {
            when (content.type) {
                1 -> Type.PICTURE
                2 -> Type.VIDEO
                else -> Type.NONE
            }
        }
        msgType == 2 -> Type.ARTICLE
        else -> Type.NONE
    }
}
