/*
 * Holds one red packet message that Gson fills from JSON keys, with a nested content object
 * carrying money, counts, status, timing and article or ad details. Derived getters combine the
 * top-level status string with the content status to give a state code and matching label. They
 * also give the remaining packet count and the seconds until the start time.
 */
package com.brasano.lib_provider.data.model

import androidx.core.graphics.drawable.toIntValue
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RedPacketModel(
        @SerializedName("id") var id: String,
        @SerializedName("msg_type") var type: Int,
        @SerializedName("status") var received: String?,
        @SerializedName("user_id") var userId: String,
        @SerializedName("user_name") var name: String,
        @SerializedName("user_img") var icon: String,
        @SerializedName("role") var role: String,
        @SerializedName("content") var content: ContentModel) : MultiItemEntity, Serializable {

    /**
     * Returns msg_type so a multi-item list adapter can choose the layout for each message; the
     * expected values are the TYPE_ constants below.
     */
    override val itemType: Int get() {
        return type
    }

    /**
     * Receipt takes precedence over content status, so received "1" with content status 3 yields
     * 1. When not received, status 2 yields 2 and status 1 or any unlisted value yields 0.
     */
    val state: Int get() {
        return when {
            isReceived -> 1
            content.status == 2 -> 2
            content.status == 3 -> 3
            else -> 0
        }

    }

    /**
     * Uses the same precedence as state, so the label always agrees with the state code.
     */
    fun getStateStr(): String {
        return when {
            isReceived -> "已领取"
            content.status == 2 -> "涉嫌违规，审核中..."
            content.status == 3 -> "被抢完"
            else -> "点击抢红包"
        }

    }

    /**
     * Any non-empty status string counts as received, whatever its text; null and "" do not.
     */
    val isReceived: Boolean get() {
        return !received.isNullOrEmpty()
    }

    inner class ContentModel(
            @SerializedName("msg") val redPacketSlogan: String?,
            @SerializedName("money") val amount: String?,// 红包金额
            @SerializedName("point") val point: String?,
            @SerializedName("src_type") val adType: String?,
            @SerializedName("src") val adLink: List<String>?,
            /** status状态 1正常 2锁定 3已抢完 */
            @SerializedName("status") var status: Int = 1,
            @SerializedName("title") val articleTitle: String?,
            @SerializedName("content") val articleIntroduction: String?,
            @SerializedName("img") val articleCover: String?,
            @SerializedName("url") val link: String?,//链接
            @SerializedName("url_type") val linkType: String?,
            @SerializedName("num") var num: String?,
            @SerializedName("all_num") val allNum: String?,
            /** 答题开始时间(10位时间戳) */
            @SerializedName("btime") val startTime: Long? = 0,
            @SerializedName("form_type") val formType: Int? = 0,
            @SerializedName("form_mobile") val formMobile: String?

    ) : Serializable {

        val isEnd: Boolean get() {
            return status == 3
        }

        /**
         * Subtracts num from all_num, so num is the count already taken; for example, all_num "10"
         * and num "3" give "7".
         */
        val remainNum: String get() {
            return (allNum.toIntValue() - num.toIntValue()).toString()
        }

        /**
         * Pairs the computed remainder with the raw all_num, giving for example 红包7/10个.
         */
        val numberOfRp: String get() {
            return "红包${remainNum}/${allNum}个"
        }

        /**
         * A null point gives 0 integral.
         */
        fun getNeedIntegral(): Int {
            return point?.toIntValue() ?: 0
        }

        /*秒*/
        val timeLeft: Long get() {
            // Seconds to start, because btime is a 10-digit timestamp and current millis are
            // divided by 1000. A start 90 seconds ahead gives 90, and it turns negative after the
            // start; a null start counts as 0.
            return (startTime ?: 0) - System.currentTimeMillis() / 1000
        }
    }

    /**
     * Codes compared against msg_type and itemType.
     */
    companion object {
        const val TYPE_ORDINARY = 1 //普通红包
        const val TYPE_SUPER = 2 //超级红包
        const val TYPE_ARTICLE = 3
        const val TYPE_OFFICIAL_RED = 4 //官方红包
        const val TYPE_OFFICIAL_GOLD = 5 //官方金币
    }
}
