/*
 * Describes one message in a red-packet list as parsed from JSON with Gson: an ordinary red
 * packet, a super red packet or an article, together with the sender's identity and a nested
 * content block. The numeric msg_type doubles as the list adapter's item type, so the adapter can
 * pick a layout per kind with no extra mapping. Both the model and its content are Serializable,
 * so either can be passed around whole.
 */
package com.brasano.export_redpacket.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class  RedPacketModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("msg_type")
    var type: Int,//类型(1：普通红包，2：超级红包，3：文章)
    @SerializedName("status")
    var received: String?,//是否领取
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("user_name")
    var name: String,
    @SerializedName("user_img")
    var icon: String,
    @SerializedName("role")
    var role: String,//角色
    @SerializedName("content")
    var content: ContentModel
) : MultiItemEntity,Serializable {

    /**
     * The item type is the raw msg_type, so 1, 2 and 3 match TYPE_ORDINARY, TYPE_SUPER and
     * TYPE_ARTICLE, and any other value yields a type that no constant names.
     */
    override val itemType: Int get() = type

    /**
     * Any non-empty status string counts as received, whatever its text; only null or an empty
     * string counts as not received.
     */
    val isReceived: Boolean
        get() = received.isNullOrEmpty().not()

    inner class ContentModel(
        @SerializedName("msg")
        val redPacketSlogan: String?,
        @SerializedName("money")
        val amount: String?,
        @SerializedName("src_type")
        val adType: String?,
        @SerializedName("src")
        val adLink: List<String>?,
        @SerializedName("status")
        var status: Int = 1,//红包状态，3 表示已结束
        @SerializedName("num")
        val num: String?,
        @SerializedName("title")
        val articleTitle: String?,
        @SerializedName("content")
        val articleIntroduction: String?,
        @SerializedName("img")
        val articleCover: String?,
        @SerializedName("url")
        val link: String?,
        @SerializedName("url_type")
        val linkType: String?
    ) : Serializable {
        // Only status 3 counts as ended; every other value, including the default 1, reads as
        // still active.
        val isEnd: Boolean
            get() = status == 3
    }

    /**
     * 内容是否相等
     */
    override fun equals(other: Any?): Boolean {
        // Compares every constructor field in turn and returns at the first difference; hashCode
        // below mixes the same fields, so models that are equal here also hash alike.
        if (this === other) return true
        if (other !is RedPacketModel) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (received != other.received) return false
        if (userId != other.userId) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (role != other.role) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each step multiplies the running hash by 31 and adds the next field's hash, with a null
        // status contributing 0.
        result = 31 * result + type
        result = 31 * result + (received?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    companion object {
        const val TYPE_ARTICLE = 3
        const val TYPE_ORDINARY = 1
        const val TYPE_SUPER = 2
    }
}
