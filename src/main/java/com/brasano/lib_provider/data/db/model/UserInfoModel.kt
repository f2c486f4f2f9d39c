/*
 * Holds one user's profile as a Room table row that Gson also fills from server JSON, keeping most
 * server values as raw strings and counts. Its derived properties and two methods turn those raw
 * fields into display text, flags and formatted amounts. They have no cached state, so each read
 * reflects the current field values. The notice field is read and written as a binary bit string
 * through noticeValue.
 */
package com.brasano.lib_provider.data.db.model

import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brasano.lib_common.util.DecimalFormatUtil
import com.google.gson.annotations.SerializedName

/**
 * The id field is the primary key. The token field has no SerializedName, so Gson maps it by its
 * own name.
 */
@Entity
data class UserInfoModel(
    @PrimaryKey
    @SerializedName(value = "id")
    var id: String,

    @SerializedName(value = "user_name")
    var nickname: String = "",

    @SerializedName(value = "user_img")
    var avatar: String = "",

    @SerializedName(value = "sex")
    var sex: String = "1",   //用户性别：1=>男，2=>女

    @SerializedName(value = "birthday")
    var birthday: String? = "",

    @SerializedName(value = "mobile")
    var mobile: String = "",

    @SerializedName(value = "discribe")
    var profile: String = "",

    @SerializedName(value = "city")
    var place: String = "",

    @ColumnInfo
    @SerializedName(value = "pcode")
    var provinceId: String = "",//省id

    @ColumnInfo
    @SerializedName(value = "ccode")
    var cityId: String = "",//市id

    @ColumnInfo
    @SerializedName(value = "acode")
    var districtId: String = "",//区id

    @SerializedName(value = "cid")
    var cid: String = "",

    @SerializedName(value = "role")
    var role: String = "1",//用户身份：1=>普通用户，2=》管理员，3=》店员

    @SerializedName(value = "unionid")
    var unionid: String = "",

    @SerializedName(value = "openid_app")
    var openid_app: String? = "",//用户是否绑定微信：1=>绑定；0=>未

    @SerializedName(value = "notice")
    var notice: String? = "00000000",

    @SerializedName("yongjin")
    var commission: String = "0",//佣金

    @SerializedName("money")
    var amount: String = "0",//金额

    @SerializedName("point")
    var integral: Int = 0,//积分

    @SerializedName("num_guanzhu")
    var myFollowing: Int = 0,//我关注的人数

    @SerializedName("num_have_guanzhu")
    var numberOfFans: Int = 0,//粉丝数

    @SerializedName("num_zan")
    var numberOfLike: Int = 0,//获赞数

    @SerializedName("status_guanzhu")
    var followState: String? = null,//关注状态

    @SerializedName("num_like")
    var numberOfCollection: Int = 0,//收藏

    @SerializedName("num_coupon")
    var numberOfCoupon: Int = 0,//优惠券数

    @SerializedName("num_coupon_soon")
    var numberOfCouponSoon: Int = 0,//即将过期的优惠券数

    @SerializedName("num_price_coupon")
    var numberOfPriceCoupon: Int = 0,//满减券数

    @SerializedName("num_price_coupon_soon")
    var numberOfPriceCouponSoon: Int = 0,//即将过期的满减券数

    @SerializedName("num_gift_coupon")
    var numberOfGiftCoupon: Int = 0,//赠送券数

    @SerializedName("status_fans")
    var fansState: String? = null,//粉丝状态

    @SerializedName("regist")
    var regist: String? = null,  //注册状态

    @SerializedName(value = "shop_name_a")
    @ColumnInfo
    var shopName: String? = null,

    @SerializedName(value = "p_id")
    var inviterID: String? = null, //邀请人id

    @SerializedName(value = "created_at")
    var createTime: String? = null, //账号创建时间

    @SerializedName(value = "vip")
    var vip: String? = null, //账号vip

    @SerializedName(value = "vip_at")
    var vipTime: String? = null,//vip到期时间

    var token: String? = null,
) {
    // Counts up to 999 are shown as they are. From 1000 to 9999 the count is divided by 1000 and
    // given the 千 suffix, so 1500 becomes format(1.5)+"千". Anything higher is divided by 10000 and
    // given the 万 suffix, so 12000 becomes format(1.2)+"万".
    val fansStr: String
        get() {
            return when {
                numberOfFans < 1000 -> numberOfFans.toString()
                numberOfFans in 1000..9999 -> DecimalFormatUtil.format(numberOfFans / 1000.0) + "千"
                else -> DecimalFormatUtil.format(numberOfFans / 10000.0) + "万"
            }
        }

    // Returns 1 when only followState is set, 2 when only fansState is set, 3 when both are set,
    // and 0 when neither is. An empty string counts as unset only on the other side's check. So
    // followState="" with fansState="" gives 1, while "1" and "1" give 3.
    val friendsState: Int
        get() = when {
            followState != null && (fansState == null || fansState!!.isEmpty()) -> 1
            fansState != null && (followState == null || followState!!.isEmpty()) -> 2
            else -> {
                if (fansState != null && followState != null) {
                    3
                } else {
                    0
                }
            }
        }

    // Uses the same 千/万 thresholds as fansStr, applied to numberOfLike.
    val likesStr: String
        get() {
            return when {
                numberOfLike < 1000 -> numberOfLike.toString()
                numberOfLike in 1000..9999 -> DecimalFormatUtil.format(numberOfLike / 1000.0) + "千"
                else -> DecimalFormatUtil.format(numberOfLike / 10000.0) + "万"
            }
        }

    // Uses the same 千/万 thresholds as fansStr, applied to myFollowing.
    val myFollowingStr: String
        get() {
            return when {
                myFollowing < 1000 -> myFollowing.toString()
                myFollowing in 1000..9999 -> DecimalFormatUtil.format(myFollowing / 1000.0) + "千"
                else -> DecimalFormatUtil.format(myFollowing / 10000.0) + "万"
            }
        }

    // Reads notice as a base-2 integer, so "00000101" gives 5. A null or unparsable value gives 0.
    var noticeValue: Int
        get() = notice?.toIntOrNull(2) ?: 0
        set(value) {
            // toBinaryString drops leading zeros, so setting 5 stores "101" rather than the
            // eight-digit default form.
            notice = Integer.toBinaryString(value)
        }

    // Any role other than "2" or "3", including an empty one, shows as 普通用户.
    val roleStr: String
        get() {
            return when (role) {
                "2" -> "管理员"
                "3" -> "店员"
                else -> "普通用户"
            }
        }

    // Any value other than "1", including an empty string, shows as 女.
    val sexStr: String
        get() = if (sex == "1") {
            "男"
        } else {
            "女"
        }

    // Passes the caller's pattern to formatAmount on amount. earnedMoney instead fixes the pattern
    // at "0.00".
    fun getTopUpMoney(format: String = "0.00"): String {
        return amount.formatAmount(format)
    }

    //是否绑定微信 0 未绑定 1 绑定
    val isBoundWx: Boolean
        get() = openid_app != null&&openid_app!!.isNotEmpty() && openid_app?.trim() != "0"


    // Only null or "0" counts as unregistered, so an empty string counts as registered.
    val isRegister: Boolean
        get() = regist != null && regist != "0"

    // vipTime is compared with the current time in seconds, so it is treated as epoch seconds.
    val isVipStil: Boolean //会员是否还在有效期
        get() = vipTime.toLongValue() > System.currentTimeMillis() / 1000

    val isBoy: Boolean
        get() = sex == "1"
    val isClerk: Boolean
        get() = role == "3"

    val isMerchant: Boolean
        get() = role == "2"

    // 是否需要弹出输入邀请码的提示
    fun showInputInviterCodeTips(): Boolean {
        // True while fewer than 86400 seconds have passed since createTime.
        val sub = System.currentTimeMillis() / 1000 - createTime.toLongValue() < (1 * 24 * 60 * 60)
        // The tip shows only while no inviter is recorded (null or "0") and the account is within
        // that first day.
        return (inviterID == null || inviterID == "0") && sub
    }

    // Formats commission with the fixed "0.00" pattern.
    val earnedMoney: String
        get() {
            return commission.formatAmount("0.00")
        }
}
