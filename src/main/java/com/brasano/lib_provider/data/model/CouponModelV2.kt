/*
 * Holds one coupon as parsed from JSON, with each field mapped by its @SerializedName key, and
 * builds display values from its raw string fields: formatted prices, a discount figure, heat
 * text, tag lists, media lists, image heights, HTML pages and usage end timestamps. Nearly every
 * derived property is a getter that recomputes from the current var fields on each read, so
 * changing a field changes every dependent value at once and nothing needs refreshing.
 * productType, trueEndTime and needNotifiHexiaoEndTime read the system clock, so their results
 * depend on when they are called. The class is Parcelable, Serializable and a list MultiItemEntity
 * whose itemType comes from mItemType, which callers set. equals, hashCode and toString are
 * written out by hand over the constructor properties.
 */
package com.brasano.lib_provider.data.model

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils

import androidx.core.graphics.drawable.*

import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * 优惠券数据模型
 */
@Parcelize
data class CouponModelV2(
    // 卷ID
    @SerializedName("id")
    var id: String = "",
    // 卷类型
    @SerializedName("type")
    var type: String = "",
    // 卷标题
    @SerializedName("title")
    var title: String = "",
    // 卷短标题
    @SerializedName("title_short")
    var titleShort: String? = null,
    // 卷的简称
    @SerializedName("short_name")
    var shortName: String? = null,
    // 卷的原价
    @SerializedName("youhui")
    var originalPrice: String = "",
    // 卷的现价
    @SerializedName("min_price")
    var currPrice: String = "",
    @SerializedName("current_price")
    var current_price: String? = "",
    // 售卖标签
    @SerializedName("buy_tag")
    var buy_tag: String? = null,
    // 卷图片封面
    @SerializedName("img_w")
    var cover: String? = null,
    // 卷图片封面2
    @SerializedName("img")
    var cover2: String? = null,
    // 卷其他图片列表
    @SerializedName("imgs")
    var imgs: List<String>? = null,
    // 卷所属商家ID
    @SerializedName("shop_id")
    var shopId: String? = "",
    // 用户持有的卷ID
    @SerializedName("coupon_user_id")
    var userCouponId: String? = null,
    @SerializedName("ad")
    var ad: String? = null,
    // 积分返利
    @SerializedName("point")
    var point: String? = null,
    // 最高消费金额阈值
    @SerializedName("max_price")
    var maxThreshold: String? = null,
    // 卷使用描述详情
    @SerializedName("describe")
    var desc: String? = null,
    // 卷视频
    @SerializedName("video")
    var video: String? = null,
    // 卷使用开始时间
    @SerializedName("btime")
    var startTime: String? = null,
    // 卷使用截止时间
    @SerializedName("etime")
    var endTime: String? = null,
    // 卷使用剩余天数
    @SerializedName("have_day")
    var haveDay: String? = null,
    // 卷数量
    @SerializedName("num")
    var number: String? = null,
    // 积分返利的抵扣金额
    @SerializedName("point_price")
    var pointPrice: String? = null,
    // 卷使用须知
    @SerializedName("xuzhi")
    var xuzhi: String? = null,
    // 卷使用规则列表
    @SerializedName("guize")
    var guize: List<String>? = null,
    // 卷详情
    @SerializedName("content")
    var content: String? = null,
    // 卷是否可退标识
    @SerializedName("can_back")
    var canBack: String? = null,
    // 是否可同时使用价格券
    @SerializedName("can_use_price_coupon")
    var can_use_price_coupon: String? = null,
    // 商品列表
    @SerializedName("goods")
    var goods: List<GoodListModelV2>? = null,
    // 关联优惠券列表
    @SerializedName("coupons")
    var coupons: List<CouponGoodModel>? = null,
    // 砍价信息
    @SerializedName("kanjia")
    var kanjia: BargainKanjiaModel?,
    // 砍价进度信息
    @SerializedName("kanjia_user")
    var kanjia_user: BargainProgressModel?,
    // 门票信息
    @SerializedName("menpiao")
    var menpiao: MenpiaoModel?,
    // 卷的热度
    @SerializedName("paixu")
    var paixu: String? = null,
    //卷所在店铺名
    @SerializedName("shop_name")
    var shopName: String? = null,
    //距离
    @SerializedName("juli")
    var distance: String? = null,
    // 秒杀对象
    @SerializedName("miaosha")
    var seckill: SeckillModel? = null,
    // 补贴
    @SerializedName("num_butie")
    var numButie: String? = null,
    // 归属类型
    @SerializedName("owner_type")
    var ownerType: String? = null,
    // 标签
    @SerializedName("tag_des")
    var label: String? = null,
    // 使用说明
    @SerializedName("instructions")
    var instructions: String? = null
) : DistanceModel(), Parcelable, Serializable, MultiItemEntity {

    /**
     * 列表条目类型
     * */
    var mItemType = 0
    // Returns whatever mItemType holds, 0 unless the caller assigned another value before the
    // adapter reads it.
    override val itemType: Int
        get() = mItemType


    /**
     * 商品类型
     * */
    val productType: Int
        get() {
            // Current time in whole seconds; both activity end times below are compared to it
            // directly, so they are treated as seconds too.
            val time = System.currentTimeMillis() / 1000
            // Seckill is checked first, so it wins when both activities are still running.
            // Example: now 1000, seckill end 1500 and kanjia end 2000 gives SECKILL.
            if (this.seckill != null && seckill!!.endTime != null) {
                if (time < seckill?.endTime.toLongValue()) {
                    return ProductType.SECKILL
                }
            }
            // Reached only when there is no seckill, it has no end time, or it has ended (end time
            // at or before now).
            if (this.kanjia != null && kanjia!!.etime != null) {
                if (time < kanjia?.etime.toLongValue()) {
                    return ProductType.KANJIA
                }
            }
            // Used when neither activity exists or both have ended.
            return ProductType.NORMAL
        }

    // 商品类型常量
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProductType {
        /**
         * The three codes that productType returns.
         */
        companion object {
            // 普通类型
            const val NORMAL = 0
            // 砍价类型
            const val KANJIA = 1
            // 秒杀类型
            const val SECKILL = 2
        }
    }

    /**
     * 卷类型名称
     */
    fun couponTypeName(): String {
        // type is matched as an exact string, so any other value, including an empty one, gets the
        // third name.
        return when {
            "4" == type -> "代金券"
            "7" == type -> "现金券"
            else -> "套餐券"
        }
    }

    /**
     * 获取砍价最低价
     * @param format 格式化金额
     */
    fun getBargainMinPriceByFormat(format: String = "0.00"): String {
        // When kanjia exists, its min_price is returned unformatted, or "0" if that is null. Only
        // the no-kanjia branch applies the format pattern.
        return if (kanjia != null) {
            kanjia?.min_price ?: "0"
        } else {
            "0".formatPattern(format)
        }
    }

    /**
     * 获取原价标签
     * @param format 格式化金额
     */
    fun getOriginalPriceStr(format: String): String {
        val price = originalPrice.formatPattern(format)
        return when (type) {
            "4" -> {
                price + "元代金券"
            }
            "5" -> {
                "\uffe5$price"
            }
            else -> {
                "\uffe5$price"
            }
        }
    }
    fun getOriginalPriceStrX(format: String): String {
        // Always uses the fixed pattern "0.##"; the format parameter is never read.
        val price = originalPrice.formatPattern("0.##")
        return "\uffe5$price"
    }

    /**
     * 获取原价
     * @param format 格式化金额
     */
    fun getOriginalPriceByFormat(format: String = "0.00"): String {
        // Uses formatAmount rather than formatPattern, unlike getOriginalPriceStr and
        // getCurrPriceByFormat.
        return originalPrice.formatAmount(format)
    }


    /**
     * 获取原价标签
     */
    fun getOriginalPriceStr2(): String {
        // Same branching as getOriginalPriceStr, with the pattern fixed to "0.##".
        val price = originalPrice.formatPattern("0.##")
        return when (type) {
            "4" -> {
                price + "元代金券"
            }
            "5" -> {
                "\uffe5$price"
            }
            else -> {
                "\uffe5$price"
            }
        }
    }

    /**
     * 获取现价
     * @param format 格式化金额
     */
    fun getCurrPriceByFormat(format: String = "0.00"): String {
        // Formats currPrice, which comes from the min_price key. getCurrPriceByFormat2 reads the
        // separate current_price key instead.
        return currPrice.formatPattern(format)
    }

    /**
     * 获取现价
     * @param format 格式化金额
     */
    fun getCurrPriceByFormat2(format: String = "0.00"): String {
        // Works on the nullable current_price field, which is filled independently of currPrice.
        return current_price.formatPattern(format)
    }

    /**
     * 获取节省金额(原价-现价)
     * @param format 格式化金额
     */
    fun getSaveCurrPriceByFormat(format: String = "0.##"): String {
        // The difference is taken in Double and turned into a string before the pattern is
        // applied. Example: "30" and "20" pass "10.0" to formatPattern. There is no clamp, so a
        // current price above the original price gives a negative amount.
        return (originalPrice.toDoubleValue() - currPrice.toDoubleValue()).toString().formatPattern(format)
    }

    val currPriceDecimal: String
        get() {
            // Keeps the text after the decimal point of the two-decimal amount. If formatAmount
            // yields "12.50", this returns "50"; with no "." in the result, it returns an empty
            // string.
            val array = currPrice.formatAmount("0.00").split(".").toTypedArray()
            return if (array.size > 1) array[1] else ""
        }

    val currPriceDecimal2: String
        get() {
            // Same split, but with pattern "0.##" the fraction can be shorter or absent. If the
            // amount formats as "12", the result is an empty string.
            val array = currPrice.formatAmount("0.##").split(".").toTypedArray()
            return if (array.size > 1) array[1] else ""
        }

    /**
     * 现价小数点左边部分
     * */
    fun getCurrPriceInteger(): String {
        // Formats with pattern "0", which has no fraction digits; the decimal getters above supply
        // the part after the point.
        return currPrice.formatAmount("0")
    }

    /**
     * 折扣(现价/原价*10)
     */
    val rebate: String
        get() {
            // Starts at 1.0 and keeps that value if anything in the calculation throws, because
            // runCatching swallows the failure.
            var rebate = 1.0
            runCatching {
                // currPrice times 10, divided by originalPrice (1.0 when it cannot be parsed),
                // with 1 passed to divExact as its last argument. Example: current "8" and
                // original "20" give 80 / 20 = 4.
                rebate = (currPrice.toDoubleValue() * 10).divExact(originalPrice.parseDouble(1.0), 1)
            }.exceptionOrNull()?.fillInStackTrace()
            // Double.toString is used, so the text looks like "4.0" and is not pattern-formatted.
            return rebate.toString()
        }

    /**
     * 积分抵扣金额
     */
    val saveMoneyByPoint: String
        get() = if (point.parseDouble(0.0) > 0) pointPrice.formatAmount("0.00") else "0"

    // Same rule as saveMoneyByPoint with pattern "0.##": pointPrice is shown only when point
    // parses above 0, and the literal "0" is returned otherwise.
    val saveMoneyByPoint2: String
        get() = if (point.parseDouble(0.0) > 0) pointPrice.formatAmount("0.##") else "0"

    /**
     * 热度文案
     */
    val hot: String
        get() {
            // paixu is read as an Int. At 10000 or more it is shown in units of 10000 using
            // integer division, so 25800 gives "2万热度" and 9999 gives "9999热度".
            val hot = paixu.toIntValue()
            return if (hot >= 10000) "${hot / 10000}万热度" else "${hot}热度"
        }

    /**
     * 售卖标签列表
     */
    val tags: List<String>
        get() {
            // Splits buy_tag on commas with no trimming and no skipping of empty pieces. A null
            // value gives an empty list, "a,,b" gives three entries including "", and "" gives one
            // empty entry.
            val tags: MutableList<String> = ArrayList()
            buy_tag?.split(",")?.forEachIndexed { _, tag ->
                tags.add(tag)
            }
            return tags
        }

    // True only when kanjia exists and its coupon_kanjia_user_id is non-empty; a null kanjia makes
    // the id null, which TextUtils treats as empty.
    val kanjiaUserStatus: Boolean
        get() = !TextUtils.isEmpty(kanjia?.coupon_kanjia_user_id)


    /**
     * 获取动态图片高度
     * 注意：当前方法存在弊端，即：当集合中存在多个图片时，始终使用的为第一张图片作为参考图片
     * */
    fun getImageHeight(context: Context): Int {
        // Sizes the media area from images[0], which is the video whenever video is set, because
        // images lists the video first.
        var maxHeight = 0
        if (images.size > 0) {
            val url = images[0]
            // The result is read as [width, height]; any value that is not exactly two elements
            // falls back to the default height.
            val size = BaseConstants().getMediaSize(url)
            maxHeight = if (size != null && size.size == 2) {
                val width = size[0].toString().toIntValue()
                val height = size[1].toString().toIntValue()
                if (width > 0 && height > 0) {
                    // Scales the screen width by the media aspect ratio using integer math
                    // evaluated left to right. Example: screen 1080 and media 750x500 give
                    // 1080*500/750 = 720.
                    ViewTools.getScreenWidth(context) * height / width
                } else {
                    // Default height, used when the width or height does not parse to a positive
                    // number.
                    281.dp().toInt()
                }
            } else {
                281.dp().toInt()
            }
        } else {
            // The same default applies when there is no video, no imgs and no cover2.
            maxHeight = 281.dp().toInt()
        }
        return maxHeight
    }




    /**
     * 获取介绍数据
     * @return
     */
    fun getContentHtml(): String {
        // Wraps content in a complete page: a non-scalable viewport, zero margins, body text sized
        // in rem, and images forced to full width.
        val sb: MutableList<String?> = ArrayList()
        sb.add("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body{padding:0em;margin:0em;font-size:0.28rem}</style><style>img{padding:0em;margin:0em;width:100% !important}</style><style>ul{ padding:0em;margin:0em}</style><style>ol{ padding:0em;margin:0em}</style></head>")
        sb.add("<body>")
        sb.add("<div>")
        // content is inserted as-is, so its HTML markup is rendered rather than shown as text.
        sb.add(content)
        sb.add("</div>")
        // The script sets the root font size to 100px per 750px of viewport width, on page load
        // and on orientation change or resize, so rem sizes follow the screen width. Example:
        // width 375 gives a 50px root, so 0.28rem is 14px.
        sb.add(
            "<script>\n" +
                    "        (function (doc, win) {\n" +
                    "            var docEl = doc.documentElement,\n" +
                    "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                    "                recalc = function () {\n" +
                    "                    var clientWidth = docEl.clientWidth;\n" +
                    "                    if (!clientWidth) return;\n" +
                    "                    // if (clientWidth >= 640) {\n" +
                    "                    //     docEl.style.fontSize = '100px';\n" +
                    "                    // } else {\n" +
                    "                    //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                    "                    // }\n" +
                    "                    docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                    "                };\n" +
                    "            if (!doc.addEventListener) return;\n" +
                    "            win.addEventListener(resizeEvt, recalc, false);\n" +
                    "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                    "        })(document, window);\n" +
                    "    </script>"
        )
        sb.add("</body></html>")
        // Pieces are joined with no separator into a single string.
        return sb.joinToString(separator = "")
    }

    /**
     * 获取描述数据
     * @return
     */
    fun getDescContentHtml(): String {
        val sb: MutableList<String?> = ArrayList()
        // Same page shape as getContentHtml, but the body text is smaller and grey, and dd, dl and
        // dt also get zero margins. At width 375, 0.24rem is 12px.
        sb.add("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body{padding:0em;margin:0em;font-size:0.24rem;color:#999999}</style><style>img{padding:0em;margin:0em;width:100% !important}</style><style>ul{ padding:0em;margin:0em}</style><style>ol{ padding:0em;margin:0em}</style><style>dd{ padding:0em;margin:0em}</style><style>dl{ padding:0em;margin:0em}</style><style>dt{ padding:0em;margin:0em}</style></head>")
        sb.add("<body>")
        sb.add("<div>")
        // desc is inserted as-is, like content in getContentHtml.
        sb.add(desc)
        sb.add("</div>")
        sb.add(
            "<script>\n" +
                    "        (function (doc, win) {\n" +
                    "            var docEl = doc.documentElement,\n" +
                    "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                    "                recalc = function () {\n" +
                    "                    var clientWidth = docEl.clientWidth;\n" +
                    "                    if (!clientWidth) return;\n" +
                    "                    // if (clientWidth >= 640) {\n" +
                    "                    //     docEl.style.fontSize = '100px';\n" +
                    "                    // } else {\n" +
                    "                    //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                    "                    // }\n" +
                    "                    docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                    "                };\n" +
                    "            if (!doc.addEventListener) return;\n" +
                    "            win.addEventListener(resizeEvt, recalc, false);\n" +
                    "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                    "        })(document, window);\n" +
                    "    </script>"
        )
        sb.add("</body></html>")
        return sb.joinToString(separator = "")
    }

    /**
     * 获取使用说明数据
     * @return
     */
    fun getInstructionsHtml(): String {
        val sb: MutableList<String?> = ArrayList()
        // Head and script match getContentHtml exactly; only the body text differs, coming from
        // instructions.
        sb.add("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>body{padding:0em;margin:0em;font-size:0.28rem}</style><style>img{padding:0em;margin:0em;width:100% !important}</style><style>ul{ padding:0em;margin:0em}</style><style>ol{ padding:0em;margin:0em}</style></head>")
        sb.add("<body>")
        sb.add("<div>")
        sb.add(instructions)
        sb.add("</div>")
        sb.add(
            "<script>\n" +
                    "        (function (doc, win) {\n" +
                    "            var docEl = doc.documentElement,\n" +
                    "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                    "                recalc = function () {\n" +
                    "                    var clientWidth = docEl.clientWidth;\n" +
                    "                    if (!clientWidth) return;\n" +
                    "                    // if (clientWidth >= 640) {\n" +
                    "                    //     docEl.style.fontSize = '100px';\n" +
                    "                    // } else {\n" +
                    "                    //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                    "                    // }\n" +
                    "                    docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                    "                };\n" +
                    "            if (!doc.addEventListener) return;\n" +
                    "            win.addEventListener(resizeEvt, recalc, false);\n" +
                    "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                    "        })(document, window);\n" +
                    "    </script>"
        )
        sb.add("</body></html>")
        return sb.joinToString(separator = "")
    }

    /**
     * 是否有使用须知(包含 guize或者xuzhi字段)
     * @return
     */
    val hasUsageNotice: Boolean
        get() {
            // True as soon as guize has any entry, even if every entry is an empty string.
            // Otherwise the result depends only on xuzhi being non-empty.
            if (guize != null) {
                if (guize?.size!! > 0) {
                    return true
                }
            }
            return !TextUtils.isEmpty(xuzhi)
        }
    /**
     * 获取卷使用须知html数据
     * @return
     */
    fun getUsageNoticeHtml(): String {
        val sb = StringBuilder()
        // With no rules, xuzhi is returned as-is (empty when null) with no page around it. With
        // rules, a full page with a bulleted list is built and xuzhi is ignored.
        if (null == guize || guize!!.size <= 0) {
            sb.append(xuzhi ?: "")
        } else {
            // The li:before style draws a small round dot before each item, offset upward slightly
            // to line up with the text.
            sb.append("<html>")
                .append("<head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
                .append(" <style>body{padding:0em;margin:0em;font-size:0.28rem}</style>")
                .append("<style>img{padding:0em;margin:0em;width:100% !important}</style>")
                .append("<style>ul{ padding:0em;margin:0em}</style>")
                .append("<style>ol{ padding:0em;margin:0em}</style>")
                .append("<style>li{ padding:0em;margin-top:0.5em}</style>").append("<style>li:before {\n" +
                        "        content: \"\";\n" +
                        "        display: inline-block;\n" +
                        "        width: 3px;\n" +
                        "        height: 3px;\n" +
                        "        background-color: black;\n" +
                        "        border-radius: 50%;\n" +
                        "        margin-right:5px;\n" +
                        "        position:relative;\n" +
                        "        top:-0.2em;\n" +
                        "    }</style>")
                .append("</head>")
                .append("<body>")
                .append("<ul>")
            // The loop variable shadows the guize property. Each rule becomes one li element,
            // inserted without escaping.
            for (guize in guize!!) {
                sb.append("<li>")
                    .append(guize)
                    .append("</li>")
            }
            // This script divides by 630 instead of 750, so a 315px-wide view gets a 50px root
            // font.
            sb.append("</ul>")
                .append("<script>\n" +
                        "        (function (doc, win) {\n" +
                        "            var docEl = doc.documentElement,\n" +
                        "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                        "                recalc = function () {\n" +
                        "                    var clientWidth = docEl.clientWidth;\n" +
                        "                    if (!clientWidth) return;\n" +
                        "                    // if (clientWidth >= 640) {\n" +
                        "                    //     docEl.style.fontSize = '100px';\n" +
                        "                    // } else {\n" +
                        "                    //     docEl.style.fontSize = 100 * (clientWidth / 630) + 'px';\n" +
                        "                    // }\n" +
                        "                    docEl.style.fontSize = 100 * (clientWidth / 630) + 'px';\n" +
                        "                };\n" +
                        "            if (!doc.addEventListener) return;\n" +
                        "            win.addEventListener(resizeEvt, recalc, false);\n" +
                        "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                        "        })(document, window);\n" +
                        "    </script>")
                .append("</body>")
                .append("</html>")
        }
        return sb.toString()
    }
    /**
     * 获取使用须知html长度
     * @return
     */
    fun getUsageNoticeHtmlLenth(): Int {
        // Counts characters of the same content getUsageNoticeHtml picks: xuzhi alone, or only the
        // li items, without the page, styles, ul or script. Example: rules ["ab","c"] give
        // "<li>ab</li><li>c</li>", which is 11 + 10 = 21 characters.
        val sb = StringBuilder()
        if (null == guize || guize!!.size <= 0) {
            sb.append(xuzhi ?: "")
        } else {
            for (guize in guize!!) {
                sb.append("<li>")
                    .append(guize)
                    .append("</li>")
            }
        }
        return sb.toString().length
    }
    /**
     * 获取卷图片集合（包含视频）
     * @return
     */
    val images: List<String>
        get() {
            // Order matters: the video comes first, then all of imgs. cover2 is used only when
            // imgs is null or empty, and cover is never included.
            val images: MutableList<String> = ArrayList()
            if (!TextUtils.isEmpty(video)) {
                images.add(video!!)
            }
            if (imgs?.isNotEmpty() == true){
                images.addAll(imgs!!)
            }else if (!TextUtils.isEmpty(cover2)){
                images.add(cover2!!)
            }
            return images
        }

    // True unless the field is exactly "1", so a null or missing value counts as not allowed.
    fun isCantUsePriceCoupon(): Boolean {
        return "1" != can_use_price_coupon
    }

    // Only the exact string "1" counts as refundable; null or any other value gives false.
    fun isCouponCanBack(): Boolean {
        return canBack == "1"
    }

    /**
     * 是否有积分返利且有补贴
     */
    fun isHaveFavorableByPoint(): Boolean {
        // Both point and numButie must parse above 0.
        return point.toDoubleValue() > 0 && numButie.toDoubleValue() > 0
    }

    // Exact string match against two ownerType codes; null gives false.
    fun isTaobaoCoupon(): Boolean {
        return "3" == ownerType || "4" == ownerType
    }

    /**
     * 核销截止时间是否在7天之内
     */
    fun needNotifiHexiaoEndTime(): Boolean {
        // Remaining milliseconds become whole days by integer division, so 7 days and 23 hours
        // still counts as 7 and passes. An end time already in the past gives a negative count,
        // which also passes.
        return (trueEndTime() - System.currentTimeMillis()) / 1000 / 24 / 60 / 60 <= 7
    }

    /**
     * 实际使用截止时间(毫秒)，有剩余天数时从当天结束时刻起算
     */
    fun trueEndTime(): Long {
        // haveDay takes priority; endTime is consulted only when haveDay does not parse above 0.
        if (haveDay.toIntValue() > 0) {
            // 当天最后一秒的时间戳
            val todayEnd = TimeUtil.date2TimeStamp(
                TimeHelp.timeStamp2Date((System.currentTimeMillis() / 1000).toString(), "yyyy-MM-dd"),
                "yyyy-MM-dd"
            ) + 86400000 - 1000
            // Adds whole days to today's last second. Example: haveDay "3" adds 3 × 86,400,000 ms,
            // ending at the last second of the day three days from today.
            return haveDay.toLongValue() * 24 * 60 * 60 * 1000 + todayEnd
        }
        // endTime is treated as seconds and converted to milliseconds.
        if (endTime.toLongValue() > 0L) {
            return endTime.toLongValue() * 1000
        }
        // Returned when neither haveDay nor endTime gives a positive value.
        return 0L
    }

    // Prefers cover2 (the img key), then cover (img_w), and returns "" when both are null or
    // empty.
    val img: String
        get() = when {
            !cover2.isNullOrEmpty() -> cover2!!
            !cover.isNullOrEmpty() -> cover!!
            else -> ""
        }

    // Reverse preference to img: cover (img_w) first, then cover2.
    val imgW: String
        get() = when {
            !cover.isNullOrEmpty() -> cover!!
            !cover2.isNullOrEmpty() -> cover2!!
            else -> ""
        }

    // Compares every constructor property in declaration order, with Lists compared element by
    // element. mItemType and inherited DistanceModel state are not checked, so items that differ
    // only there are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponModelV2) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (titleShort != other.titleShort) return false
        if (shortName != other.shortName) return false
        if (originalPrice != other.originalPrice) return false
        if (currPrice != other.currPrice) return false
        if (current_price != other.current_price) return false
        if (buy_tag != other.buy_tag) return false
        if (cover != other.cover) return false
        if (cover2 != other.cover2) return false
        if (imgs != other.imgs) return false
        if (shopId != other.shopId) return false
        if (userCouponId != other.userCouponId) return false
        if (ad != other.ad) return false
        if (point != other.point) return false
        if (maxThreshold != other.maxThreshold) return false
        if (desc != other.desc) return false
        if (video != other.video) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (haveDay != other.haveDay) return false
        if (number != other.number) return false
        if (pointPrice != other.pointPrice) return false
        if (xuzhi != other.xuzhi) return false
        if (guize != other.guize) return false
        if (content != other.content) return false
        if (canBack != other.canBack) return false
        if (can_use_price_coupon != other.can_use_price_coupon) return false
        if (goods != other.goods) return false
        if (coupons != other.coupons) return false
        if (kanjia != other.kanjia) return false
        if (kanjia_user != other.kanjia_user) return false
        if (menpiao != other.menpiao) return false
        if (paixu != other.paixu) return false
        if (shopName != other.shopName) return false
        if (distance != other.distance) return false
        if (seckill != other.seckill) return false
        if (numButie != other.numButie) return false
        if (ownerType != other.ownerType) return false
        if (label != other.label) return false
        if (instructions != other.instructions) return false

        return true
    }

    // Mixes the same properties as equals, in the same order, with multiplier 31. When a field is
    // added, update equals, hashCode and toString together so equal objects still hash equally.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleShort?.hashCode() ?: 0)
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (originalPrice?.hashCode() ?: 0)
        result = 31 * result + (currPrice?.hashCode() ?: 0)
        result = 31 * result + (current_price?.hashCode() ?: 0)
        result = 31 * result + (buy_tag?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (cover2?.hashCode() ?: 0)
        result = 31 * result + (imgs?.hashCode() ?: 0)
        result = 31 * result + (shopId?.hashCode() ?: 0)
        result = 31 * result + (userCouponId?.hashCode() ?: 0)
        result = 31 * result + (ad?.hashCode() ?: 0)
        result = 31 * result + (point?.hashCode() ?: 0)
        result = 31 * result + (maxThreshold?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (haveDay?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (pointPrice?.hashCode() ?: 0)
        result = 31 * result + (xuzhi?.hashCode() ?: 0)
        result = 31 * result + (guize?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (canBack?.hashCode() ?: 0)
        result = 31 * result + (can_use_price_coupon?.hashCode() ?: 0)
        result = 31 * result + (goods?.hashCode() ?: 0)
        result = 31 * result + (coupons?.hashCode() ?: 0)
        result = 31 * result + (kanjia?.hashCode() ?: 0)
        result = 31 * result + (kanjia_user?.hashCode() ?: 0)
        result = 31 * result + (menpiao?.hashCode() ?: 0)
        result = 31 * result + (paixu?.hashCode() ?: 0)
        result = 31 * result + (shopName?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (seckill?.hashCode() ?: 0)
        result = 31 * result + (numButie?.hashCode() ?: 0)
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (instructions?.hashCode() ?: 0)
        return result
    }

    // Prints every constructor property, including full HTML fields such as content and desc, but
    // not mItemType or any derived value.
    override fun toString(): String {
        return "CouponModelV2(" +
                "id=$id, " +
                "type=$type, " +
                "title=$title, " +
                "titleShort=$titleShort, " +
                "shortName=$shortName, " +
                "originalPrice=$originalPrice, " +
                "currPrice=$currPrice, " +
                "current_price=$current_price, " +
                "buy_tag=$buy_tag, " +
                "cover=$cover, " +
                "cover2=$cover2, " +
                "imgs=$imgs, " +
                "shopId=$shopId, " +
                "userCouponId=$userCouponId, " +
                "ad=$ad, point=$point, " +
                "maxThreshold=$maxThreshold, " +
                "desc=$desc, " +
                "video=$video, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "haveDay=$haveDay, " +
                "number=$number, " +
                "pointPrice=$pointPrice, " +
                "xuzhi=$xuzhi, " +
                "guize=$guize, " +
                "content=$content, " +
                "canBack=$canBack, " +
                "can_use_price_coupon=$can_use_price_coupon, " +
                "goods=$goods, " +
                "coupons=$coupons, " +
                "kanjia=$kanjia, " +
                "kanjia_user=$kanjia_user, " +
                "menpiao=$menpiao, " +
                "paixu=$paixu, " +
                "shopName=$shopName, " +
                "distance=$distance, " +
                "seckill=$seckill, " +
                "numButie=$numButie, " +
                "ownerType=$ownerType, " +
                "label=$label, " +
                "instructions=$instructions" +
                ")"
    }

}
